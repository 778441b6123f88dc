/*
 * Keeps one Volley request queue, rebuilt when a different application context arrives. The
 * queue's HTTP stack sends every URL through route before connecting, and KnaAsyncTask calls route
 * too.
 */
package com.galmeren.business.Api;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.net.URI;

/**
 * One Volley queue per application. When the system property "galmeren.server" names a server
 * (such as http://127.0.0.1:8089), every request goes there instead, with its path and query kept.
 */
public class VolleyClient {
    private static VolleyClient instance;
    private final Context context;
    private final RequestQueue requestQueue;

    private VolleyClient(Context context) {
        this.context = context;
        requestQueue = Volley.newRequestQueue(context, new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                return route(originalUrl);
            }
        }));
    }

    public static synchronized VolleyClient getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new VolleyClient(app);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static String route(String url) {
        String server = System.getProperty("galmeren.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        // Only the path and query are kept; scheme, host, port and fragment are dropped. A URL
        // with path /api/balance and query token=abc becomes the server string plus
        // /api/balance?token=abc, so the property needs no trailing slash. URI.create throws on a
        // malformed URL.
        URI uri = URI.create(url);
        return server + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
