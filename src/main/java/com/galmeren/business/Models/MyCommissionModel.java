/*
 * Mutable pair of a commission type and its rate. Both are kept as text and shown unchanged by
 * MyCommissionAdapter, and a field that is never set stays null.
 */
package com.galmeren.business.Models;

/**
 * Commission rate of one commission type.
 */
public class MyCommissionModel {
    private String type;
    private String commission;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
