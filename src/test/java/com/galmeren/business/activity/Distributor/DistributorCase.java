package com.galmeren.business.activity.Distributor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.BackendCase;
import com.galmeren.business.CommonUtils.API_CONST;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared steps of the distributor screen tests: starting screens, waiting until every Volley call
 * has answered and the screen has laid out, reading and tapping views. The screen is tall enough for
 * every seeded row to show.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class DistributorCase extends BackendCase {
    private final AtomicInteger pending = new AtomicInteger();
    private final List<ActivityController<?>> running = new ArrayList<>();

    @Before
    public void countCalls() {
        VolleyClient.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue()
                .addRequestEventListener((request, event) -> {
                    if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                        pending.incrementAndGet();
                    } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                        pending.decrementAndGet();
                    }
                });
    }

    /**
     * Runs frames and the main looper until no Volley call is in flight; screens that finished are
     * destroyed on the way, as the system would.
     */
    protected void settle() {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            running.removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
            return pending.get() == 0;
        });
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        running.add(controller);
        settle();
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    protected static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    /** The texts of every TextView under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Calls the distributor API of the stand-in directly, as another client of the server would. */
    protected String api(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(VolleyClient.route(API_CONST.BASE_URL + path)).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }
}
