/*
 * Static helpers shared by the screens: won formatting, short toasts, a GPS check that points the
 * user to the settings, direct calls, a text share through a chooser, and hyphenation of Korean
 * phone numbers. None of them keeps state; each acts on the Context it is given.
 */
package kr.e777.daeriya.jang1268.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.text.DecimalFormat;

import kr.e777.daeriya.jang1268.R;

public class Utils {

    //12000 -> "12,000원"
    public static String moneyFormatToWon(Context context, int money) {
        // The pattern groups thousands with commas, so 12000 becomes "12,000", which the money_won
        // string then wraps.
        return context.getString(R.string.money_won, new DecimalFormat("#,###").format(money));
    }

    public static void toastShowing(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * With GPS off it asks to turn it on, offering the location settings, and returns false.
     */
    public static boolean chkGpsService(final Context context, LocationManager locationManager) {
        // Only the GPS provider counts, so network location alone still leads to the prompt.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.gps_off)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        // The dialog is shown without waiting, so false is returned at once; its cancel button
        // only dismisses it.
        return false;
    }

    public static void callTel(Context context, String number) {
        // ACTION_CALL places the call straight away instead of opening the dialer, which the
        // platform allows only when CALL_PHONE is granted.
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    public static void shareRecommend(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // The send intent is wrapped in a chooser, so the intent that is started carries the share
        // under Intent.EXTRA_INTENT.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.recommend)));
    }

    /**
     * Korean numbers: 01012345678 -> 010-1234-5678, 021234567 -> 02-123-4567,
     * 15881234 -> 1588-1234. Anything else is returned as it is.
     */
    public static String phoneNumberHyphenAdd(String number) {
        // The prefix alternatives are tried in order, and then a middle of 0 to 4 digits and a
        // 4-digit tail must end the string. 021234567 gives 02, 123 and 4567. 15881234 gives 1588,
        // an empty middle and 1234, so "1588--1234" is collapsed to a single hyphen. 12345 leaves
        // no four digits after 1234, so nothing matches and it comes back unchanged.
        return number.replaceFirst("^(02|0505|0[0-9]{2}|1[0-9]{3})([0-9]{0,4})([0-9]{4})$", "$1-$2-$3").replace("--", "-");
    }
}
