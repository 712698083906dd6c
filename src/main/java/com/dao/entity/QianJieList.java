package com.dao.entity;

import com.evlenor.fhh.common.base.BaseApplication;

/**
 * 前介计划表，存储下载的验房计划
 */
public class QianJieList {
        /**
         * 本地主键，由 init 生成
         */
        private long id;
        /**
         * 计划id
         */
        private String planId;
        /**
         * 计划名称
         */
        private String name;
        /**
         * 0 承接查验，1 模拟验房计划，2 入伙验房
         */
        private int type;
        /**
         * 下载状态 0-未下载 1,2-下载中 其他-已下载
         */
        private int state;
        /**
         * 下载进度(百分比)
         */
        private float progress;
        private String project_user;

        /**
         * Stores every value as given without calling init.
         */
        public QianJieList(long id, String planId, String name, int type, int state,
                float progress, String project_user) {
                this.id = id;
                this.planId = planId;
                this.name = name;
                this.type = type;
                this.state = state;
                this.progress = progress;
                this.project_user = project_user;
        }

        public QianJieList() {
        }

        /**
         * Builds the local key by joining project_user, planId and type as decimal text, so planId
         * and type must be set first. project_user is first overwritten with the current user's
         * project. A null or non-numeric part, or a joined value beyond the long range, makes
         * Long.valueOf throw NumberFormatException.
         */
        public QianJieList init() {
                project_user = BaseApplication.getIns().getUserProject();
                this.id = Long.valueOf(project_user + planId + type);
                return this;
        }

        public long getId() {
                return id;
        }

        public void setId(long id) {
                this.id = id;
        }

        public String getPlanId() {
                return planId;
        }

        public void setPlanId(String planId) {
                this.planId = planId;
        }

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public int getType() {
                return type;
        }

        public void setType(int type) {
                this.type = type;
        }

        public int getState() {
                return state;
        }

        public void setState(int state) {
                this.state = state;
        }

        public float getProgress() {
                return progress;
        }

        public void setProgress(float progress) {
                this.progress = progress;
        }

        public String getProject_user() {
                return project_user;
        }

        public void setProject_user(String project_user) {
                this.project_user = project_user;
        }
}
