/*
 * Each public call creates its own MutableLiveData, hands a parsing listener to get, and returns
 * the LiveData at once, before any answer arrives. get builds the URL and queues the request on
 * the shared VolleyClient queue. The listener parses the body and posts the result when Volley
 * answers. Profile and support answers pass through successBody, which checks the status. Balance
 * answers are not checked and are also posted to the shared userModelUpdated. init must run before
 * any call, because get needs the stored context to reach the queue.
 */
package com.galmeren.business.Api;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.Models.ProfileModel;
import com.galmeren.business.Models.SupportModel;
import com.galmeren.business.Models.UserModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the distributor's balance and totals, profile and support contacts from the server and
 * hands each answer out as LiveData.
 */
public class ViewModelClient extends ViewModel {
    /**
     * Stays null until init runs, and get passes it to VolleyClient.getInstance, so any request
     * made before init fails there.
     */
    private Context context;
    /**
     * Shared by every balance request made through this view model, unlike the per-call LiveData
     * each method returns.
     */
    private final MutableLiveData<UserModel> userModelUpdated = new MutableLiveData<>();

    public void init(Context context) {
        // Keeps the application context, so the view model holds no reference to the activity or
        // fragment that passed its context in.
        this.context = context.getApplicationContext();
    }

    /**
     * Receives every balance model that callFetchBalance or callSyncBalance parses.
     */
    public LiveData<UserModel> isUserModelDataUpdated() {
        return userModelUpdated;
    }

    public LiveData<UserModel> callFetchBalance() {
        return fetchBalance();
    }

    public LiveData<UserModel> callSyncBalance() {
        // Sends the same GET as callFetchBalance; each call sends a new request and returns a new
        // LiveData.
        return fetchBalance();
    }

    /**
     * A network error or an unreadable body posts nothing, so observers only ever see a model.
     */
    private LiveData<UserModel> fetchBalance() {
        // A fresh LiveData per call, so an observer of it sees only the answer to this one
        // request.
        final MutableLiveData<UserModel> result = new MutableLiveData<>();
        get(API_CONST.BALANCE, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Only this constructor can throw here; the status code is not read, so a
                    // failure body still yields a model with the server's message in response_msg.
                    JSONObject jsonObject = new JSONObject(response);
                    UserModel userModel = new UserModel();
                    // optString returns an empty string for a missing key, so absent fields become
                    // "" rather than null.
                    userModel.setBalance(jsonObject.optString(API_CONST.BALANCE_AMOUNT));
                    userModel.setFirm_name(jsonObject.optString(API_CONST.FIRM_NAME));
                    userModel.setResponse_msg(jsonObject.optString(API_CONST.STATUS_RESPONSE_MESSAGE));
                    userModel.setTdvalue(jsonObject.optString(API_CONST.TODAY_EVALUE));
                    userModel.setTddmt(jsonObject.optString(API_CONST.TODAY_DMT));
                    userModel.setTdaeps(jsonObject.optString(API_CONST.TODAY_AEPS));
                    userModel.setMtvalue(jsonObject.optString(API_CONST.MONTH_EVALUE));
                    userModel.setMtdmt(jsonObject.optString(API_CONST.MONTH_DMT));
                    userModel.setMtaeps(jsonObject.optString(API_CONST.MONTH_AEPS));
                    userModel.setSlide_news(jsonObject.optString(API_CONST.SLIDE_NEWS));
                    result.postValue(userModel);
                    // Posting to both lets screens that observe the shared LiveData refresh
                    // without holding the per-call one.
                    userModelUpdated.postValue(userModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, null);
        // Returned empty; its value arrives later through postValue on the queue's answer.
        return result;
    }

    /**
     * Posts null when the request fails or the status is not success.
     */
    public LiveData<ProfileModel> callProfileDetail() {
        final MutableLiveData<ProfileModel> result = new MutableLiveData<>();
        get(API_CONST.PROFILE, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = successBody(response);
                // Stays null when successBody rejects the body, so the observer gets null for a
                // bad status or bad JSON as well as for a network error.
                ProfileModel profileModel = null;
                if (jsonObject != null) {
                    profileModel = new ProfileModel();
                    profileModel.setFirm_name(jsonObject.optString(API_CONST.FIRM_NAME));
                    profileModel.setMerchant_id(jsonObject.optString(API_CONST.PROFILE_MERCHANT_ID));
                    profileModel.setName(jsonObject.optString(API_CONST.PROFILE_NAME));
                    profileModel.setMobile(jsonObject.optString(API_CONST.PROFILE_MOBILE));
                    profileModel.setEmail(jsonObject.optString(API_CONST.PROFILE_EMAIL));
                    profileModel.setPan(jsonObject.optString(API_CONST.PROFILE_PAN));
                    profileModel.setGst(jsonObject.optString(API_CONST.PROFILE_GST));
                    profileModel.setAddress(jsonObject.optString(API_CONST.PROFILE_ADDRESS));
                    profileModel.setRegistrationDate(jsonObject.optString(API_CONST.PROFILE_REGISTRATION_DATE));
                }
                result.postValue(profileModel);
            }
        }, result);
        return result;
    }

    /**
     * Posts null when the request fails or the status is not success.
     */
    public LiveData<SupportModel> callSupport() {
        final MutableLiveData<SupportModel> result = new MutableLiveData<>();
        get(API_CONST.SUPPORT, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = successBody(response);
                SupportModel supportModel = null;
                if (jsonObject != null) {
                    supportModel = new SupportModel();
                    supportModel.setVoice_support(jsonObject.optString(API_CONST.VOICE_SUPPORT));
                    supportModel.setEmail_support(jsonObject.optString(API_CONST.EMAIL_SUPPORT));
                    supportModel.setChat_support(jsonObject.optString(API_CONST.CHAT_SUPPORT));
                }
                result.postValue(supportModel);
            }
        }, result);
        return result;
    }

    /**
     * The parsed body when its status is success, else null.
     */
    private static JSONObject successBody(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws when response_code is missing, which the catch turns into null;
            // with "200" the whole object is returned for field reads.
            return jsonObject.getString(API_CONST.STATUS_CODE).equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE) ? jsonObject : null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * GETs BASE_URL + path + TOKENKEY; on a network error posts null to failed, when given.
     */
    private void get(String path, Response.Listener<String> listener, final MutableLiveData<?> failed) {
        // For BALANCE this gives BASE_URL, then "balance?token=", then TOKENKEY, so the token
        // lands as the token query value.
        String url = API_CONST.BASE_URL + path + API_CONST.TOKENKEY;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // The wildcard type accepts only null, which is all this needs to post.
                if (failed != null) {
                    failed.postValue(null);
                }
            }
        });
        // The request goes through the application-wide queue, so its URL passes through
        // VolleyClient.route before it is sent.
        VolleyClient.getInstance(context).getRequestQueue().add(stringRequest);
    }
}
