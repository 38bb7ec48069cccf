/*
 * Binds each ListVO to a two-line platform row, with the name in text1 and the number in text2. A
 * ViewHolder looks both views up once per row. Tapping a row strips the number to its digits and
 * hands them to Utils.callTel.
 */
package kr.e777.daeriya.jang1268.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1268.util.Utils;
import kr.e777.daeriya.jang1268.vo.MainCallListVO;

/**
 * One row per entry, its name over its number; tapping a row dials the number's digits.
 */
public class MainCallListAdapter extends RecyclerView.Adapter<MainCallListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<MainCallListVO.ListVO> list;

    public MainCallListAdapter(Context context, ArrayList<MainCallListVO.ListVO> list, String type) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MainCallListVO.ListVO item = list.get(position);
        holder.name.setText(item.name);
        holder.phone.setText(item.phone);
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row always dials the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The regex removes every non-digit, so "02-123-4567" becomes "021234567" and
                // spaces or brackets are dropped the same way.
                Utils.callTel(context, item.phone.replaceAll("[^0-9]", ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps both text views so onBindViewHolder does not search the row's view tree again on every
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, phone;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            phone = itemView.findViewById(android.R.id.text2);
        }
    }
}
