/*
 * Supplies a tab layout with a fixed title; getTabTitle returns the constructor's string
 * unchanged, including null.
 */
package com.evlenor.fhh.customer.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 标签页（只有标题，无图标）
 */
public class TabEntity implements CustomTabEntity {

    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
