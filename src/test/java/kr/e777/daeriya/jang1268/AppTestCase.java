/*
 * Base for the Robolectric tests: each test gets a new StubServer before it runs, which is stopped
 * after it. startApp builds IntroActivity, waits for the intent it sends, then builds MainActivity
 * from that intent and keeps its controller. await, nextStarted, text and click hide the polling
 * and shadow calls that the tests repeat.
 */
package kr.e777.daeriya.jang1268;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonArray;

import java.util.function.Supplier;

import kr.e777.daeriya.jang1268.ui.IntroActivity;
import kr.e777.daeriya.jang1268.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the stub server for each test, and the app from its launcher against it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubServer server;

    /** The home screen that startApp opened last. */
    protected ActivityController<MainActivity> home;

    @Before
    public void startServer() throws Exception {
        // A new server for each test means that changes to its data never carry over into the next
        // test.
        server = new StubServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the value is there, for at most ten seconds. */
    protected static <T> T await(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        T result = value.get();
        // Both null and Boolean.FALSE mean "not ready", so one helper serves value suppliers and
        // condition suppliers alike. After the deadline, the last value is returned and the
        // caller's assertion fails on it.
        while ((result == null || Boolean.FALSE.equals(result)) && System.currentTimeMillis() < deadline) {
            // Running the paused main looper delivers the callbacks that background answers posted
            // to it.
            shadowOf(getMainLooper()).idle();
            try {
                // The short sleep gives other threads time to answer between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            result = value.get();
        }
        return result;
    }

    protected static Intent nextStarted() {
        // Each call takes the next recorded start off the queue and returns null when none is
        // left, so the checks consume intents in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The launcher, then the home screen it opens. */
    protected MainActivity startApp() {
        Robolectric.buildActivity(IntroActivity.class).setup();
        // Robolectric records the start of the home screen but does not run it, so the screen is
        // rebuilt here from the captured intent once INIT has answered.
        Intent home = await(AppTestCase::nextStarted);
        this.home = Robolectric.buildActivity(MainActivity.class, home).setup();
        return this.home.get();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The service entries INIT hands out, to change before a start. */
    protected JsonArray services() {
        // The live array from the stub's data is returned, so adding or removing entries changes
        // the INIT answers of later starts.
        return server.data.getAsJsonObject("INIT").getAsJsonArray("direct_list");
    }
}
