/*
 * Decides on each back press whether to warn with a toast or to finish every activity of the task,
 * going by the time of the last warning.
 */
package kr.e777.daeriya.jang1268.util;

import android.app.Activity;
import android.os.SystemClock;

import kr.e777.daeriya.jang1268.R;

/**
 * The first back press warns; a second one within two seconds closes the app.
 */
public class BackPressCloseHandler {

    private final Activity activity;
    // Far enough back that the first press always warns.
    private long backKeyPressedTime = -2000;

    public BackPressCloseHandler(Activity activity) {
        this.activity = activity;
    }

    public void onAllBackPressed() {
        // For example, a warning at 10000 ms sets the mark. A press at 11500 is not past 12000, so
        // the app closes, while a press at 12500 warns again and moves the mark.
        if (SystemClock.elapsedRealtime() > backKeyPressedTime + 2000) {
            // Only a warning updates the mark, so closing always depends on the most recent
            // warning.
            backKeyPressedTime = SystemClock.elapsedRealtime();
            Utils.toastShowing(activity, activity.getString(R.string.back_press_close));
        } else {
            activity.finishAffinity();
        }
    }
}
