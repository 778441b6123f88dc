/*
 * Holds one retailer row of the retailer list, with all eight values as text, and builds itself
 * from a JSON object through fromJson. fromJson reads each value by its API_CONST key with
 * JSONObject.getString. A single absent key aborts the whole row with a JSONException, which
 * passes to the caller; it never leaves that one field null.
 */
package com.galmeren.business.Models;

import com.galmeren.business.CommonUtils.API_CONST;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One retailer of the full retailer list.
 */
public class RetailerListModel {
    private String firmname;
    private String name;
    private String mobile;
    /**
     * The balance stays a string, so any reader that needs arithmetic must parse it first.
     */
    private String balance;
    /**
     * The activity and KYC states are kept as raw text; no boolean or enum conversion is done
     * here.
     */
    private String isactive;
    private String kycstatus;
    private String loadeddate;
    private String merid;

    /**
     * Reads one row of the retailer list answer; a missing key throws.
     */
    public static RetailerListModel fromJson(JSONObject retailer) throws JSONException {
        // The model is built empty and then filled through the setters, so a throw from any
        // getString leaves the half-filled instance unreachable and no partial row escapes.
        RetailerListModel retailerListModel = new RetailerListModel();
        retailerListModel.setFirmname(retailer.getString(API_CONST.RETAILER_LISTS_FIRMNAME));
        retailerListModel.setBalance(retailer.getString(API_CONST.RETAILER_LISTS_BALANCE));
        retailerListModel.setIsactive(retailer.getString(API_CONST.RETAILER_LIST_ISACTIVE));
        retailerListModel.setKycstatus(retailer.getString(API_CONST.RETAILER_KYCSTATUS));
        retailerListModel.setLoadeddate(retailer.getString(API_CONST.RETAILER_LIST_LOADED_DATE));
        retailerListModel.setMerid(retailer.getString(API_CONST.RETAILER_LISTS_MERCHANT_ID));
        retailerListModel.setMobile(retailer.getString(API_CONST.RETAILER_LIST_MOBILE));
        retailerListModel.setName(retailer.getString(API_CONST.RETAILER_LIST_NAME));
        return retailerListModel;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public String getKycstatus() {
        return kycstatus;
    }

    public void setKycstatus(String kycstatus) {
        this.kycstatus = kycstatus;
    }

    public void setLoadeddate(String loadeddate) {
        this.loadeddate = loadeddate;
    }

    public String getMerid() {
        return merid;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }
}
