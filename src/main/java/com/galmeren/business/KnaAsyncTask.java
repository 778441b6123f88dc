/*
 * A background thread builds the SOAP request, calls the service and turns any exception into a
 * message string. A main-thread handler then dismisses the progress dialog and saves the access
 * time in both KnaConstant and the default preferences. It finally calls the caller's
 * send<method>Response by reflection. startService must run on the main thread, because it creates
 * and shows the dialog there.
 */
package com.galmeren.business;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.Services.KnaConstant;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Runs one SOAP 1.1 call off the main thread, then hands the reply body (a SoapObject), or a
 * String message when the call failed, to the caller's send&lt;method&gt;Response(Object).
 */
public class KnaAsyncTask {
    /**
     * Used both as the request element's namespace and as the prefix of the SOAPAction.
     */
    private static final String NAMESPACE = "http://tempuri.org/";

    public void startService(final Context context, final String url, final HashMap<String, String> inputs,
                             final Object caller, final String method) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        KnaDialogs.progressBarShow(context, progressDialog);
        // Bound to the main looper, so dismissal and delivery run on the UI thread whatever thread
        // finishes the call.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Object result = call(url, inputs, method);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        KnaDialogs.progressBarDismiss(progressDialog);
                        // Written after every call, failed ones included, and kept in memory and
                        // in preferences alike.
                        KnaConstant.lastAccessed = new Date();
                        PreferenceManager.getDefaultSharedPreferences(context).edit()
                                .putLong("lastAccessed", KnaConstant.lastAccessed.getTime()).apply();
                        deliver(caller, method, result);
                    }
                });
            }
        }).start();
    }

    private static Object call(String url, HashMap<String, String> inputs, String method) {
        SoapObject request = new SoapObject(NAMESPACE, method);
        // Each input becomes a child element of the request; HashMap gives no set order for them.
        for (Map.Entry<String, String> input : inputs.entrySet()) {
            request.addProperty(input.getKey(), input.getValue());
        }
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 write the request in the form that .NET services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        try {
            // The endpoint passes through the same route override as Volley requests; the
            // SOAPAction is NAMESPACE followed by the method name.
            new HttpTransportSE(VolleyClient.route(url)).call(NAMESPACE + method, envelope);
            return envelope.bodyIn;
        } catch (Exception e) {
            // Any failure becomes a String, so the callback must check whether it got a SoapObject
            // or a message.
            return e.getMessage() != null ? e.getMessage() : "Unable to reach the server. Please try again.";
        }
    }

    private static void deliver(Object caller, String method, Object result) {
        try {
            // For method "GetBalance" the caller needs a public sendGetBalanceResponse(Object);
            // getMethod finds only public methods, inherited ones included.
            caller.getClass().getMethod("send" + method + "Response", Object.class).invoke(caller, result);
        } catch (InvocationTargetException e) {
            // Rethrows what the callback itself threw, wrapped only once, on the main thread.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible callback also ends as a RuntimeException on the main
            // thread.
            throw new RuntimeException(e);
        }
    }
}
