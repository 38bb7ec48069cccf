/*
 * Reads the number from the opening intent once, shows it with hyphens for reading and dials it
 * when the button is tapped.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.util.Utils;

/**
 * Shows the "inquireCall" number, with a button that dials it.
 */
public class InquireActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquire);
        final String inquireCall = getIntent().getStringExtra("inquireCall");
        ((TextView) findViewById(R.id.inquire_number)).setText(Utils.phoneNumberHyphenAdd(inquireCall));
        findViewById(R.id.inquire_call_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the raw extra as it was passed in, not the hyphenated text on screen.
                Utils.callTel(mCtx, inquireCall);
            }
        });
    }
}
