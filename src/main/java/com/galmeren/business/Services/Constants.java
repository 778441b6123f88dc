package com.galmeren.business.Services;

/**
 * The retailer's session values: credentials, name, balance and the startup notice ("NA" for none).
 */
public class Constants {
    public static String userID = "";
    public static String password = "";
    public static String UserName = "";
    public static String Balance = "";
    public static String strRegmobile = "";
    public static String remainingBalance = "";
    public static String stringDialog = "NA";
}
