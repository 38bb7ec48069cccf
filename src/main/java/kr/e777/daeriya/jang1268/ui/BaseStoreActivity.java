/*
 * Sends the stored latitude and longitude as JSON with the store list tos, and showList renders
 * each returned row as name, address and distance.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;

import org.json.JSONObject;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.util.Utils;

/**
 * The stores near the stored location, nearest first.
 */
public class BaseStoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // JSONObject.put declares JSONException, which is why the whole body is built inside a
            // try.
            JSONObject post = new JSONObject();
            post.put("lat", pref.getLocationLat());
            post.put("lon", pref.getLocationLon());
            showList(Constants.STORE_LIST_TOS, post.toString(), "name", "address", "distance");
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }
}
