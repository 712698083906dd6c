package com.evlenor.fhh.common.model;

/**
 * Result of completing an order's tasks (so/order/task/score): whether every task of the order is
 * now complete, and the score the order got.
 */
public class CompleteAllTask {

    private boolean complete;
    private String score;

    public boolean isComplete() {
        return complete;
    }

    public String getScore() {
        return score;
    }
}
