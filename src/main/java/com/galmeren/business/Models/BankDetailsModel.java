/*
 * Plain mutable holder for one bank account, with a getter and setter per text field and no
 * checks, so a field stays null until it is set. BankDetailAdapter reads all five fields to fill
 * one card and adds its own labels to the account, IFSC and branch.
 */
package com.galmeren.business.Models;

/**
 * One bank account of the distributor's bank details list.
 */
public class BankDetailsModel {
    private String name;
    private String bank;
    private String account;
    private String ifsc;
    private String branch;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
}
