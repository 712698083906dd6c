/*
 * Paging fields that are package-private, starting at dataId 0 and pageSize 10.
 */
package google.architecture.coremodel.model;

public class Pager {
     long dataId = 0;
     int pageSize = 10;
}
