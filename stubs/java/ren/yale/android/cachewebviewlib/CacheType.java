/*
 * Stand-in for CacheWebView's ren.yale.android.cachewebviewlib.CacheType (not served): NORMAL
 * serves a cached copy only while it is fresh (max-age from its response), FORCE serves any cached
 * copy.
 */
package ren.yale.android.cachewebviewlib;

public enum CacheType {
    NORMAL, FORCE
}
