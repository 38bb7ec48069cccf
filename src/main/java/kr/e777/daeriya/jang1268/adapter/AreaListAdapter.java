/*
 * Supplies a grid or list with one centred text cell per string. Recycled cells are reused, and
 * the cell whose position equals the selected index gets the yellow background while every other
 * cell gets white.
 */
package kr.e777.daeriya.jang1268.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1268.R;

/**
 * The area grid's cells. The stored area is marked yellow; padding cells stay empty.
 */
public class AreaListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> list;
    /**
     * A position in list, not an area name; a value outside 0..size-1, such as -1, leaves every
     * cell white.
     */
    private final int selected;

    public AreaListAdapter(Context context, ArrayList<String> list, int selected) {
        this.context = context;
        this.list = list;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, so gravity, padding, text and background are all set
        // again each time, or the cell would keep the previous row's background.
        TextView view = convertView == null ? new TextView(context) : (TextView) convertView;
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setText(list.get(position));
        view.setBackgroundResource(position == selected ? R.drawable.con_bt_b_yellow : R.drawable.con_bt_b_white);
        return view;
    }
}
