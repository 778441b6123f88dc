/*
 * The request code builds every GET address as BASE_URL plus a path plus TOKENKEY. Every POST goes
 * to BASE_URL plus a path, with the token added as a form field. The JSON key constants are passed
 * to JSONObject reads in the response handlers. Several constants share a key string, such as
 * "name", "balance" or "merchant_id", because different responses reuse the same key.
 */
package com.galmeren.business.CommonUtils;

/**
 * Addresses, form keys and JSON keys of the distributor API. GET paths end in "?token=" so that
 * TOKENKEY follows them; POST paths carry the token under AUTH_TOKEN_AKEY.
 */
public class API_CONST {
    /**
     * Ends with a slash, so paths are appended with no separator of their own.
     */
    public static final String BASE_URL = "https://distributor.service.example/api/";

    /**
     * Each ends with an empty token query, so whatever is appended next becomes the token value.
     */
    public static final String BALANCE = "balance?token=";
    public static final String PROFILE = "profile?token=";
    public static final String SUPPORT = "support_details?token=";
    public static final String BASE_URL_BANKDETAIL = "bank_details?token=";
    public static final String COMMISSION = "commission?token=";
    public static final String RETAILER_LIST = "retailer_list?token=";
    public static final String RETAILER_LIST_Short = "retailer_list_short?token=";
    public static final String RETAILER_CHANGE_STATUS = "retailer_change_status?token=";

    /**
     * Form POST paths with no query; Utils.postForm appends them to BASE_URL and adds the token to
     * the form body.
     */
    public static final String EVALUE_TRANSFER = "evalue_transfer";
    public static final String EVALUE_REQUEST = "evalue_request";
    public static final String UPDATE_PROFILE = "update_profile";
    public static final String CHANGE_PASSWORD = "change_password";

    /**
     * Used in two ways: appended to GET paths and put in POST forms under AUTH_TOKEN_AKEY.
     */
    public static final String TOKENKEY = "YOUR_API_TOKEN";
    public static final String AUTH_TOKEN_AKEY = "token";

    /**
     * Read with getString and compared to STATUS_CODE_VALUE ignoring case, so the server's status
     * is handled as text.
     */
    public static final String STATUS_CODE = "response_code";
    public static final String STATUS_RESPONSE_MESSAGE = "response_msg";
    public static final String STATUS_CODE_VALUE = "200";
    public static final String FAILED_VAL = "failed";

    /**
     * Keys of the balance response; each value is read with optString, so a missing one becomes an
     * empty string.
     */
    public static final String BALANCE_AMOUNT = "balance";
    public static final String FIRM_NAME = "firm_name";
    public static final String TODAY_EVALUE = "td_evalue";
    public static final String TODAY_DMT = "td_dmt";
    public static final String TODAY_AEPS = "td_aeps";
    public static final String MONTH_EVALUE = "mt_evalue";
    public static final String MONTH_DMT = "mt_dmt";
    public static final String MONTH_AEPS = "mt_aeps";
    public static final String SLIDE_NEWS = "slide_news";

    /**
     * Keys of the profile response, read only after the status check passes.
     */
    public static final String PROFILE_MERCHANT_ID = "merchant_id";
    public static final String PROFILE_NAME = "name";
    public static final String PROFILE_MOBILE = "mobile";
    public static final String PROFILE_EMAIL = "email";
    public static final String PROFILE_PAN = "pan";
    public static final String PROFILE_GST = "gst";
    public static final String PROFILE_ADDRESS = "address";
    public static final String PROFILE_REGISTRATION_DATE = "registration_date";

    /**
     * Keys of the support contacts response.
     */
    public static final String VOICE_SUPPORT = "voice_support";
    public static final String EMAIL_SUPPORT = "email_support";
    public static final String CHAT_SUPPORT = "chat_support";

    /**
     * Keys of the bank details response.
     */
    public static final String Bank = "bank";
    public static final String Name = "name";
    public static final String BankName = "bank_name";
    public static final String Account = "account_no";
    public static final String IFSC = "ifsc";
    public static final String BranchName = "branch";

    /**
     * Keys of the commission response.
     */
    public static final String COMMISSIONARRAY = "data";
    public static final String COMMISSIONTYPE = "type";
    public static final String COMMISSIONCHARGE = "commission";

    /**
     * Same key string as STATUS_CODE, so the retailer list reports its status under the same key
     * as the other responses.
     */
    public static final String RETAILER_LIST_RESPONSE_CODE = "response_code";
    public static final String RETAILER_ACTIVE = "active_count";
    public static final String RETAILER_INACTIVE = "blocked_count";
    public static final String RETAILER_LIST_ARRAY = "retailers";
    public static final String RETAILER_LISTS_MERCHANT_ID = "merchant_id";
    public static final String RETAILER_LISTS_FIRMNAME = "firm_name";
    public static final String RETAILER_LIST_NAME = "name";
    public static final String RETAILER_LIST_MOBILE = "mobile";
    public static final String RETAILER_LISTS_BALANCE = "balance";
    public static final String RETAILER_LIST_ISACTIVE = "is_active";
    public static final String RETAILER_KYCSTATUS = "kyc";
    public static final String RETAILER_LIST_LOADED_DATE = "last_loaded";

    /**
     * The short retailer list answers under res_code and res_msg, not response_code and
     * response_msg, so its status must be read with these keys.
     */
    public static final String SHORT_RESPONSE_CODE = "res_code";
    public static final String SHORT_RESPONSE_MESSAGE = "res_msg";
    public static final String SHORT_BALANCE = "balance";
    public static final String SHORT_RETAILER = "retailers";
    public static final String SHORT_MERCHANT_ID = "merchant_id";
    public static final String SHORT_NAME = "name";
    public static final String SHORT_LAST_AMOUNT = "last_amount";
    public static final String SHORT_LOADED_DATE = "loaded_date";

    /**
     * Form field names for the e-value transfer POST.
     */
    public static final String EVALUETRANSFER_USERID = "userid";
    public static final String EVALUETRANSFER_AMOUNT = "amount";
    public static final String EVALUETRANSFR_REMARKS = "remarks";

    /**
     * Form field names for the e-value request and the password change POSTs.
     */
    public static final String REQUEST_AMOUNT = "amount";
    public static final String REQUEST_REMARKS = "remarks";
    public static final String OLD_PASSWORD = "old_password";
    public static final String NEW_PASSWORD = "new_password";

    /**
     * Social page addresses, used as whole links and never joined to BASE_URL.
     */
    public static final String FACEBOOK_URL = "https://www.facebook.example/galmeren";
    public static final String INSTAGRAM_URL = "https://www.instagram.example/galmeren";
    public static final String LINKDIN_URL = "https://www.linkedin.example/company/galmeren";
    public static final String YOUTUBE_URL = "https://www.youtube.example/galmeren";
}
