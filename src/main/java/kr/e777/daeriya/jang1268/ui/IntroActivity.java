/*
 * Sends INIT with an empty body. On an answer it fills the static state in BaseActivity, writes
 * the notice, banner, message and token to preferences, and then replaces itself with
 * MainActivity. Any failure shows a toast and leaves this screen open with no retry.
 */
package kr.e777.daeriya.jang1268.ui;

import android.content.Intent;
import android.os.Bundle;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.network.RetrofitService;
import kr.e777.daeriya.jang1268.util.Utils;
import kr.e777.daeriya.jang1268.vo.InitVO;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: asks the server for INIT, hands the answer on to the shared lists and the stored
 * values the home screen reads, then opens it. A notice shows again only once its text changes.
 */
public class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), Constants.INIT_TOS);
        service.init("{}").enqueue(new Callback<InitVO>() {
            @Override
            public void onResponse(Call<InitVO> call, Response<InitVO> response) {
                try {
                    InitVO vo = response.body();
                    directArrayList = vo.direct_list;
                    initVO = vo;
                    // Only a changed notice resets the state; unchanged text keeps whatever choice
                    // is stored. For example, with "A" stored, a new "B" is shown and a new ""
                    // sets the state to false. A null notice throws here and ends in the toast.
                    if (!vo.notice.equals(pref.getNoticeContent())) {
                        pref.setNoticeContent(vo.notice);
                        pref.setNoticeState(vo.notice.length() > 0);
                    }
                    pref.setBannerUrl(vo.banner_url);
                    pref.setKakaotalkMessage(vo.kakaotalk_message);
                    pref.setUserToken(vo.token);
                    startActivity(new Intent(mCtx, MainActivity.class));
                    // finish removes this screen, so going back from the home screen does not
                    // return here.
                    finish();
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }

            @Override
            public void onFailure(Call<InitVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            }
        });
    }
}
