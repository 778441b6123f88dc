/*
 * Mutable holder of the distributor's profile, with every value kept as text, including the
 * registration date, so no date or number parsing happens here. Fields that are never set stay
 * null. UpdateProfileActivity observes one of these from ViewModelClient.callProfileDetail() and
 * uses only the email and address to prefill its form.
 */
package com.galmeren.business.Models;

/**
 * The distributor's profile as the profile endpoint returns it.
 */
public class ProfileModel {
    private String firm_name;
    private String merchant_id;
    private String name;
    private String mobile;
    private String email;
    private String pan;
    private String gst;
    private String address;
    /**
     * Unlike firm_name and merchant_id this name is camel case. It is kept as text with no
     * parsing, so its format is whatever the setter was given.
     */
    private String registrationDate;

    public String getFirm_name() {
        return firm_name;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }
}
