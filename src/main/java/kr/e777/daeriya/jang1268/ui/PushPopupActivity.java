/*
 * Displays a pushed title and content taken from the extras in a data-bound layout. The OK button
 * starts IntroActivity before closing, and any other button routed to onClick only closes.
 */
package kr.e777.daeriya.jang1268.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.databinding.ActivityPushPopupBinding;

/**
 * Shows a pushed "title" and "content"; OK opens the app from its start, cancel closes the popup.
 */
public class PushPopupActivity extends BaseActivity {

    private ActivityPushPopupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_popup);
        binding.setActivity(this);

        // If an extra is missing, it reads as null, which the TextView shows as empty.
        binding.pushPopupTitle.setText(getIntent().getStringExtra("title"));
        binding.pushPopupContent.setText(getIntent().getStringExtra("content"));
    }

    public void onClick(View v) {
        // Only the OK id starts the intro screen, and every path reaches finish, so the popup
        // never stays open after a click.
        if (v.getId() == R.id.push_popup_ok) {
            startActivity(new Intent(mCtx, IntroActivity.class));
        }
        finish();
    }
}
