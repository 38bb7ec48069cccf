/*
 * Feeds a ViewPager one TextView page per banner map. Each page is built fresh in instantiateItem
 * and removed again in destroyItem. The page's own view serves as its key object, which is why
 * isViewFromObject compares by identity.
 */
package kr.e777.daeriya.jang1268.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One page per banner, showing its title; tapping it opens its link.
 */
public class BannerListAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<HashMap<String, String>> list;

    public BannerListAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Final so the click listener can still read this banner's link after the method has
        // returned.
        final HashMap<String, String> banner = list.get(position);
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(banner.get("title"));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read from the same map at tap time, so a change made to the map
                // before the tap changes where the intent points.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.get("link"))));
            }
        });
        // PagerAdapter expects the page to be added to the container here; returning it without
        // adding it would leave the page empty on screen.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
