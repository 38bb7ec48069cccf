/*
 * Lists the contact entries of one service type with their names and hyphenated phone numbers. The
 * caller supplies the title and the service_type code as intent extras. init sets the title and a
 * divider, then getData filters directArrayList by that code and hands the items to
 * MainCallListAdapter.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.adapter.MainCallListAdapter;
import kr.e777.daeriya.jang1268.databinding.ActivityMainCallListBinding;
import kr.e777.daeriya.jang1268.util.Utils;
import kr.e777.daeriya.jang1268.vo.MainCallListVO;

public class MainCallListActivity extends BaseActivity {

    private ActivityMainCallListBinding binding;

    private String title, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_call_list);
        binding.setActivity(this);

        init();
    }

    private void init() {
        // Both extras are read without defaults; MainActivity passes "2" for the quick-call list.
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");

        binding.mainCallListTitle.setText(title);

        // The divider follows a new LinearLayoutManager's orientation, which is vertical by
        // default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        binding.mainCallList.addItemDecoration(dividerItemDecoration);

        getData();
    }

    private void getData() {
        ArrayList<HashMap<String, String>> list = directArrayList;

        MainCallListVO vo = new MainCallListVO();

        // Entries keep their list order. Each phone gets a string-resource prefix and
        // Utils.phoneNumberHyphenAdd formatting, and the adapter also receives the type code.
        for(int i = 0; i < list.size(); i++) {
            if(list.get(i).get("service_type").equals(type)) {
                MainCallListVO.ListVO itemVO = new MainCallListVO.ListVO();
                itemVO.name = list.get(i).get("name");
                itemVO.phone = getString(R.string.main_call_list_item_number) + Utils.phoneNumberHyphenAdd(list.get(i).get("phone"));

                vo.list.add(itemVO);
            }
        }

        MainCallListAdapter adapter = new MainCallListAdapter(mCtx, vo.list, type);
        binding.mainCallList.setAdapter(adapter);
    }
}
