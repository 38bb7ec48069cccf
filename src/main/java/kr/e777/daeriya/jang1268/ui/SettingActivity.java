/*
 * Lists the titles of the setting_menu string array and, on a tap, opens WebViewActivity with that
 * title and the URLS entry at the same position. The list is built in code and becomes the whole
 * content view.
 */
package kr.e777.daeriya.jang1268.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.R;

/**
 * Notice, guide, FAQ, agreement and privacy, each opening its page.
 */
public class SettingActivity extends BaseActivity {

    /**
     * The order must match R.array.setting_menu, because one tap position indexes both arrays; a
     * menu with more than these five rows would throw on its extra rows.
     */
    private static final String[] URLS = {Constants.NOTICE_URL, Constants.GUIDE_URL, Constants.FAQ_URL,
            Constants.AGREEMENT_URL, Constants.PRIVACY_URL};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] titles = getResources().getStringArray(R.array.setting_menu);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mCtx, WebViewActivity.class);
                // The title becomes the WebViewActivity header and webUrl becomes its page. For
                // example, position 4 sends the fifth title together with PRIVACY_URL.
                intent.putExtra("title", titles[position]);
                intent.putExtra("webUrl", URLS[position]);
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}
