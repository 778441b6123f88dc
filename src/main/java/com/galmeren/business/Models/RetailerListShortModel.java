/*
 * Mutable holder of one retailer entry of the short list: merchant id, name, last loaded date and
 * last amount. All four are kept as text with no parsing, so they show exactly as they were set,
 * and unset fields stay null.
 */
package com.galmeren.business.Models;

/**
 * One retailer of the short list the e-value transfer screen offers.
 */
public class RetailerListShortModel {
    private String merid;
    private String name;
    private String loadeddate;
    private String lastamount;

    public String getMerid() {
        return merid;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoadeddate() {
        return loadeddate;
    }

    public void setLoadeddate(String loadeddate) {
        this.loadeddate = loadeddate;
    }

    public String getLastamount() {
        return lastamount;
    }

    public void setLastamount(String lastamount) {
        this.lastamount = lastamount;
    }
}
