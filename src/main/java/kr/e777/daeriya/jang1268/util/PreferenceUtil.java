/*
 * Wraps one private SharedPreferences file, named by Constants.PACKAGE_NAME, with a typed getter
 * and setter per key. Every setter writes through apply. Every getter supplies its own default for
 * a key that was never written, so a fresh install reads false, "", -1 or 0.0.
 */
package kr.e777.daeriya.jang1268.util;

import android.content.Context;
import android.content.SharedPreferences;

import kr.e777.daeriya.jang1268.Constants;

/**
 * The values the app keeps between launches. The area index is -1 until an area is chosen.
 */
public class PreferenceUtil {

    private final SharedPreferences pref;

    public PreferenceUtil(Context context) {
        pref = context.getSharedPreferences(Constants.PACKAGE_NAME, Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        pref.edit().putString(key, value).apply();
    }

    public boolean isNoticeState() {
        // notice_state reads false until setNoticeState writes it.
        return pref.getBoolean("notice_state", false);
    }

    public void setNoticeState(boolean state) {
        pref.edit().putBoolean("notice_state", state).apply();
    }

    public String getNoticeContent() {
        return pref.getString("notice_content", "");
    }

    public void setNoticeContent(String content) {
        put("notice_content", content);
    }

    public int getDaeriCall() {
        // -1 marks that no index has been stored yet; stored values are list positions such as 0
        // or 1.
        return pref.getInt("daeri_call", -1);
    }

    public void setDaeriCall(int index) {
        pref.edit().putInt("daeri_call", index).apply();
    }

    public void setDaeriCallId(String id) {
        put("daeri_call_id", id);
    }

    public void setDaeriCallNumber(String number) {
        put("daeri_call_number", number);
    }

    public String getUserToken() {
        return pref.getString("user_token", "");
    }

    public void setUserToken(String token) {
        put("user_token", token);
    }

    public String getBannerUrl() {
        return pref.getString("banner_url", "");
    }

    public void setBannerUrl(String url) {
        put("banner_url", url);
    }

    public String getKakaotalkMessage() {
        return pref.getString("kakaotalk_message", "");
    }

    public void setKakaotalkMessage(String message) {
        put("kakaotalk_message", message);
    }

    public double getLocationLat() {
        // Coordinates are kept as strings because SharedPreferences has no double type and
        // putFloat would lose digits. A key that was never set parses "0" into 0.0.
        return Double.parseDouble(pref.getString("location_lat", "0"));
    }

    public void setLocationLat(double lat) {
        // String.valueOf gives the shortest text that parses back to the same double, so 37.498 is
        // stored as "37.498" and reads back exactly.
        put("location_lat", String.valueOf(lat));
    }

    public double getLocationLon() {
        return Double.parseDouble(pref.getString("location_lon", "0"));
    }

    public void setLocationLon(double lon) {
        put("location_lon", String.valueOf(lon));
    }
}
