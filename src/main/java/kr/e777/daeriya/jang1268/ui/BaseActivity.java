/*
 * Every screen calls this onCreate first, and it sets up the context, preferences, REST client and
 * back-press handler that subclasses use. Two helpers build on that state. versionCheck compares
 * the shared initVO against the installed version code. showList replaces the screen with a
 * ListView that is filled asynchronously from a list request, one text row per returned map.
 */
package kr.e777.daeriya.jang1268.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.network.DefaultRestClient;
import kr.e777.daeriya.jang1268.network.RetrofitService;
import kr.e777.daeriya.jang1268.util.BackPressCloseHandler;
import kr.e777.daeriya.jang1268.util.PreferenceUtil;
import kr.e777.daeriya.jang1268.util.Utils;
import kr.e777.daeriya.jang1268.vo.InitVO;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What every screen shares. directArrayList and initVO are filled once by the INIT answer at the
 * start and read by every screen after it.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so they outlive any single activity; they are null until IntroActivity's answer
     * assigns them.
     */
    protected static ArrayList<HashMap<String, String>> directArrayList;
    protected static InitVO initVO;

    protected Context mCtx;
    protected PreferenceUtil pref;
    protected LocationManager locationManager;
    protected AlertDialog dialog;
    protected DefaultRestClient defaultRestClient;
    protected BackPressCloseHandler backPressCloseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = this;
        pref = new PreferenceUtil(this);
        defaultRestClient = new DefaultRestClient();
        backPressCloseHandler = new BackPressCloseHandler(this);
    }

    /**
     * Both parts come from Constants and are joined as keyword/code to form the User-Agent header
     * of every request.
     */
    protected String getUserAgent() {
        return Constants.COMPANY_KEYWORD + "/" + Constants.COMPANY_CODE;
    }

    /**
     * A server version above the app's version code asks to update in the market.
     */
    protected void versionCheck() {
        try {
            // initVO must already be set. A null initVO, a version that is not a number or a
            // missing package all land in the catch, and no dialog is shown. For example, a server
            // version of "15" against version code 14 shows the dialog, while "14" does not.
            if (Integer.parseInt(initVO.version) > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                new AlertDialog.Builder(mCtx)
                        .setMessage(R.string.version_update)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MARKET_URL)));
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the rows the server returns for tos as a list, each row the values of keys.
     */
    protected void showList(String tos, String data, final String... keys) {
        final ListView listView = new ListView(this);
        // The content is replaced before the request is sent, so an empty list shows until the
        // answer arrives.
        setContentView(listView);
        RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), tos);
        service.list(data).enqueue(new Callback<ArrayList<HashMap<String, String>>>() {
            @Override
            public void onResponse(Call<ArrayList<HashMap<String, String>>> call, Response<ArrayList<HashMap<String, String>>> response) {
                try {
                    ArrayList<String> rows = new ArrayList<>();
                    // Retrofit gives a null body for a non-2xx reply; iterating it throws, and the
                    // catch shows the error toast.
                    for (HashMap<String, String> item : response.body()) {
                        StringBuilder row = new StringBuilder();
                        for (String key : keys) {
                            // A missing key appends the text "null", because StringBuilder.append
                            // writes a null that way. Two spaces separate the columns, and trim
                            // drops the trailing pair, so keys date and memo with values a and b
                            // give "a  b".
                            row.append(item.get(key)).append("  ");
                        }
                        rows.add(row.toString().trim());
                    }
                    listView.setAdapter(new ArrayAdapter<>(mCtx, android.R.layout.simple_list_item_1, rows));
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<HashMap<String, String>>> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            }
        });
    }
}
