/*
 * Starts the main activity, waits until profit_txt02 has text, then builds one report of several
 * home-screen fields, the badge's visibility, each banner page and each dialog shown so far, and
 * prints it.
 */
package kr.e777.daeriya.jang1268;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import kr.e777.daeriya.jang1268.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): launches the app from its launcher against the stub server and
 * prints what the home screen shows. Not part of the test run.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        MainActivity main = startApp();
        await(() -> text(main, R.id.profit_txt02).length() > 0);
        StringBuilder out = new StringBuilder("\n== Home screen ==\n");
        for (int id : new int[] {R.id.money_info, R.id.total_money, R.id.profit_txt01, R.id.profit_txt02, R.id.my_area, R.id.my_location}) {
            // Each line is labelled with the view's resource entry name, for example
            // "profit_txt02: " followed by that view's text.
            out.append(main.getResources().getResourceEntryName(id)).append(": ").append(text(main, id)).append('\n');
        }
        out.append("badge shown: ").append(main.findViewById(R.id.main_badge).getVisibility() == View.VISIBLE).append('\n');
        ViewPager banners = main.findViewById(R.id.banner_list);
        // Every banner child is cast to TextView, so a page of any other view type throws
        // ClassCastException.
        for (int i = 0; i < banners.getChildCount(); i++) {
            out.append("banner: ").append(((TextView) banners.getChildAt(i)).getText()).append('\n');
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView notice = dialog.findViewById(R.id.notice_content);
            // A dialog without a notice_content view is reported by its class name instead.
            out.append("popup: ").append(notice != null ? notice.getText() : dialog.getClass().getSimpleName()).append('\n');
        }
        System.out.println(out);
    }
}
