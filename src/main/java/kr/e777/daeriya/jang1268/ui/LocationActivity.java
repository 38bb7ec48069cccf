/*
 * Shows the coordinates saved in preferences and, under them, the first address line that the
 * platform Geocoder finds for that point, all in one TextView built in code.
 */
package kr.e777.daeriya.jang1268.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

/**
 * The stored location and, when the geocoder finds one, its address.
 */
public class LocationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        setContentView(view);
        double lat = pref.getLocationLat(), lon = pref.getLocationLon();
        // With nothing stored, both getters return 0, so the text starts as "0.0, 0.0".
        String text = lat + ", " + lon;
        try {
            // Asking for at most one result means that a null or empty list adds nothing to the
            // text.
            List<Address> list = new Geocoder(this).getFromLocation(lat, lon, 1);
            if (list != null && list.size() > 0) {
                text += "\n" + list.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            // Any failure, such as an IOException when no geocoding service answers, is only
            // logged, so the coordinates still show.
            e.printStackTrace();
        }
        view.setText(text);
    }
}
