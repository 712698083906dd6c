/*
 * Holds one person's order statistics for a project, area and day: counts of dispatched, received,
 * completed and visited orders, the matching rates, the project and area names, and a showStatus
 * value.
 */
package google.architecture.coremodel.model;

public class PersonOrders {

    /**
     * projectId : 130586230030284810
     * areaId :
     * orgId : system-org
     * timeDimensionId : 000000000000000001
     * day : 0
     * orderCount : 0
     * completedCount : 0
     * completedRate : 0.0000
     * visitCount : 0
     * visitSatisfyCount : 0
     * visitSatisfyRate : 0.0000
     */

    public String userId;
    public String userName;
    public String userAccount;
    public String projectId;
    public String areaId;
    public String orgId;
    public String timeDimensionId;
    public String day;
    /**
     * The dispatched and received counts are Strings while completedCount and the visit counts are
     * ints, so callers handle the two kinds differently.
     */
    public String orderCount;//派单个数
    public String reciveCount;//接单个数
    public int completedCount;//完成个数
    public double completedRate;
    public double reciveOrderRate;
    public int visitCount;
    public int visitSatisfyCount;
    public double visitSatisfyRate;
    public String areaName;
    public String projectName;

    public int showStatus;

    /**
     * Turns the int count into text by concatenation, so 7 becomes 7, and a count missing from the
     * JSON reads 0.
     */
    public String getCompletedCountStr() {
        return completedCount + "";
    }
}
