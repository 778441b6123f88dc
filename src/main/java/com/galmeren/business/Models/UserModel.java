/*
 * Mutable holder of the dashboard figures, all kept as text. Unlike the other models, every field
 * starts as an empty string. A getter therefore returns "" rather than null for any value that was
 * never set, so a screen can show it directly. A setter given null still stores null.
 */
package com.galmeren.business.Models;

/**
 * Dashboard data of the balance endpoint: balance, firm, today's and this month's totals and
 * the news line. Every field starts empty.
 */
public class UserModel {
    private String balance = "";
    private String firm_name = "";
    /**
     * The server message travels with the figures; nothing in this class ties it to success or
     * failure.
     */
    private String response_msg = "";
    /**
     * tdvalue, tddmt and tdaeps form the today group. They mirror mtvalue, mtdmt and mtaeps below
     * one to one, so each figure has a matching field in the other group.
     */
    private String tdvalue = "";
    private String tddmt = "";
    private String tdaeps = "";
    private String mtvalue = "";
    private String mtdmt = "";
    private String mtaeps = "";
    private String slide_news = "";

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFirm_name() {
        return firm_name;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    public String getTdvalue() {
        return tdvalue;
    }

    public void setTdvalue(String tdvalue) {
        this.tdvalue = tdvalue;
    }

    public String getTddmt() {
        return tddmt;
    }

    public void setTddmt(String tddmt) {
        this.tddmt = tddmt;
    }

    public String getTdaeps() {
        return tdaeps;
    }

    public void setTdaeps(String tdaeps) {
        this.tdaeps = tdaeps;
    }

    public String getMtvalue() {
        return mtvalue;
    }

    public void setMtvalue(String mtvalue) {
        this.mtvalue = mtvalue;
    }

    public String getMtdmt() {
        return mtdmt;
    }

    public void setMtdmt(String mtdmt) {
        this.mtdmt = mtdmt;
    }

    public String getMtaeps() {
        return mtaeps;
    }

    public void setMtaeps(String mtaeps) {
        this.mtaeps = mtaeps;
    }

    public String getSlide_news() {
        return slide_news;
    }

    public void setSlide_news(String slide_news) {
        this.slide_news = slide_news;
    }
}
