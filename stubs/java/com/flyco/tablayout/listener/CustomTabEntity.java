// Stand-in for FlycoTabLayout com.flyco.tablayout.listener.CustomTabEntity
// (library not served; written from the app's callers).
package com.flyco.tablayout.listener;

/**
 * One tab of a CommonTabLayout.
 */
public interface CustomTabEntity {
    String getTabTitle();
}
