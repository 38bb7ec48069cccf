/*
 * Requests the deposit list with an empty JSON body and shows the date, memo and amount of each
 * entry through showList.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;

import kr.e777.daeriya.jang1268.Constants;

/**
 * The deposit history, one row per entry.
 */
public class DepositActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(Constants.DEPOSIT_LIST_TOS, "{}", "date", "memo", "amount");
    }
}
