/*
 * onCreate wires the request button and loads the balance once. withdraw checks the typed amount,
 * posts it as JSON, toasts the message from the answer and then calls getData again, so the
 * balance text follows the change. Each request uses its own tos header, and every failure ends in
 * the same error toast without changing the screen.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.HashMap;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.network.RetrofitService;
import kr.e777.daeriya.jang1268.util.Utils;
import kr.e777.daeriya.jang1268.vo.WithdrawInfoVO;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The balance, and a withdrawal request for the amount typed. The server's answer is shown and the
 * balance reloaded.
 */
public class BaseWithdrawActivity extends BaseActivity {

    private TextView balance;
    private EditText amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        balance = findViewById(R.id.withdraw_balance);
        amount = findViewById(R.id.withdraw_amount);
        findViewById(R.id.withdraw_request).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdraw();
            }
        });
        getData();
    }

    private void getData() {
        // The body is an empty JSON object; the tos header alone decides what the server answers.
        RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), Constants.WITHDRAW_INFO_TOS);
        service.withdrawInfo("{}").enqueue(new Callback<WithdrawInfoVO>() {
            @Override
            public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                try {
                    // total_deposit arrives as a string and is parsed here. A non-number, a null
                    // body or a null field all end in the toast and leave the old text in place.
                    // For example, "50000" is parsed to 50000 and then formatted by
                    // moneyFormatToWon.
                    balance.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(response.body().total_deposit)));
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }

            @Override
            public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            }
        });
    }

    private void withdraw() {
        // Only an empty field is stopped here; any other text is sent as typed.
        if (TextUtils.isEmpty(amount.getText())) {
            Utils.toastShowing(mCtx, getString(R.string.withdraw_amount_empty));
            return;
        }
        try {
            JSONObject post = new JSONObject();
            // The amount is sent as the raw text, a string rather than a number: typing 1000 posts
            // {"amount":"1000"}.
            post.put("amount", amount.getText().toString());
            RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), Constants.WITHDRAW_TOS);
            service.withdraw(post.toString()).enqueue(new Callback<HashMap<String, String>>() {
                @Override
                public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                    try {
                        // Whatever the server puts under message is toasted. A null body throws
                        // here, so getData is skipped and the error toast shows instead.
                        Utils.toastShowing(mCtx, response.body().get("message"));
                        // The balance is reloaded only after an answer has parsed, so the text
                        // follows the server's figure after the request.
                        getData();
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<HashMap<String, String>> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }
}
