/*
 * Opens each screen that the home screen can start, built straight from an intent with the same
 * extras, and checks what it shows, loads, dials or sends to the stub server. Screens that wait
 * for the server are read through rows or await, and PushPopupActivity is checked for both of its
 * buttons.
 */
package kr.e777.daeriya.jang1268;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import kr.e777.daeriya.jang1268.ui.BaseStoreActivity;
import kr.e777.daeriya.jang1268.ui.BaseWithdrawActivity;
import kr.e777.daeriya.jang1268.ui.DepositActivity;
import kr.e777.daeriya.jang1268.ui.FlowerActivity;
import kr.e777.daeriya.jang1268.ui.InquireActivity;
import kr.e777.daeriya.jang1268.ui.IntroActivity;
import kr.e777.daeriya.jang1268.ui.LocationActivity;
import kr.e777.daeriya.jang1268.ui.ProfitActivity;
import kr.e777.daeriya.jang1268.ui.PushPopupActivity;
import kr.e777.daeriya.jang1268.ui.SettingActivity;
import kr.e777.daeriya.jang1268.ui.WebViewActivity;
import kr.e777.daeriya.jang1268.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens the home screen opens, each from the intent the home screen sends.
 */
public class ScreensTest extends AppTestCase {

    /**
     * Extras come as key, value pairs, so an odd count would read past the end of the array. setup
     * takes the screen through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String loaded(Activity activity) {
        // The WebView shadow remembers the last address passed to loadUrl without fetching it.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** The rows of a screen whose content is a list, once the server's answer is there. */
    private static ListView rows(Activity activity) {
        // A screen that passes a bare view to setContentView has that view as the first child of
        // the android.R.id.content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The adapter stays null until the server's answer is set, so await polls for it.
        await(() -> list.getAdapter());
        return list;
    }

    @Test
    public void webViewShowsTitleAndPage() {
        WebViewActivity screen = open(WebViewActivity.class, "title", "추천인 등록", "webUrl", Constants.NOTICE_URL);
        assertEquals("추천인 등록", text(screen, R.id.webview_title));
        assertEquals(Constants.NOTICE_URL, loaded(screen));
    }

    @Test
    public void profitShowsPageAndCloses() {
        ProfitActivity screen = open(ProfitActivity.class, "profitPage", "https://web.company.example/app/profit.php");
        assertEquals("https://web.company.example/app/profit.php", loaded(screen));
        ((ViewGroup) screen.findViewById(R.id.web_view).getParent()).getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void flowerShowsPageAndDials() {
        FlowerActivity screen = open(FlowerActivity.class, "flowerCall", "0311234567");
        // FlowerActivity loads a fixed page, and the extra only supplies the number to dial.
        assertEquals(Constants.FLOWER_URL, loaded(screen));
        click(screen, R.id.flower_call_btn);
        assertEquals("tel:0311234567", nextStarted().getDataString());
    }

    @Test
    public void inquireShowsNumberAndDials() {
        InquireActivity screen = open(InquireActivity.class, "inquireCall", "18770334");
        // The number is shown hyphenated, 18770334 as 1877-0334, while the call uses it raw.
        assertEquals("1877-0334", text(screen, R.id.inquire_number));
        click(screen, R.id.inquire_call_btn);
        assertEquals("tel:18770334", nextStarted().getDataString());
    }

    @Test
    @Config(shadows = HomeScreenTest.KoreanGeocoder.class)
    public void locationShowsStoredPlaceAndAddress() {
        PreferenceUtil pref = new PreferenceUtil(RuntimeEnvironment.getApplication());
        pref.setLocationLat(37.498);
        pref.setLocationLon(127.0276);
        LocationActivity screen = open(LocationActivity.class);
        String text = ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        // The coordinates print as Java doubles, and the full geocoded line follows after a
        // newline.
        assertEquals("37.498, 127.0276\n대한민국 서울특별시 강남구 테헤란로 1", text);
    }

    @Test
    public void settingOpensEachPage() {
        ListView menu = rows(open(SettingActivity.class));
        assertEquals(5, menu.getAdapter().getCount());
        // Position 4 selects the fifth menu title and the fifth URL together.
        menu.performItemClick(null, 4, 4);
        Intent intent = nextStarted();
        assertEquals("개인위치정보 약관", intent.getStringExtra("title"));
        assertEquals(Constants.PRIVACY_URL, intent.getStringExtra("webUrl"));
    }

    @Test
    public void depositListsHistory() {
        ListView history = rows(open(DepositActivity.class));
        assertEquals(2, history.getAdapter().getCount());
        // Each history row joins the fields from the stub's answer with two spaces between them.
        assertEquals("2026-12-01  예치금 충전  50000", history.getAdapter().getItem(0));
    }

    @Test
    public void storeListsThoseNearTheStoredLocation() {
        PreferenceUtil pref = new PreferenceUtil(RuntimeEnvironment.getApplication());
        pref.setLocationLat(37.5);
        pref.setLocationLon(127.036);
        ListView stores = rows(open(BaseStoreActivity.class));
        assertEquals(2, stores.getAdapter().getCount());
        // The nearer store is listed first, with its distance to the stored point in km to one
        // decimal place.
        assertEquals("역삼 카페  서울 강남구 역삼로 2  0.0km", stores.getAdapter().getItem(0));
        assertEquals("강남 한우집  서울 강남구 테헤란로 1  0.8km", stores.getAdapter().getItem(1));
    }

    @Test
    public void withdrawChecksAmountSendsItAndReloads() {
        BaseWithdrawActivity screen = open(BaseWithdrawActivity.class);
        // The balance is the stub's deposit, formatted with Utils.moneyFormatToWon.
        assertEquals("35,000원", await(() -> text(screen, R.id.withdraw_balance).isEmpty() ? null : text(screen, R.id.withdraw_balance)));
        click(screen, R.id.withdraw_request);
        // An empty amount is rejected at once with a toast.
        assertEquals("출금 금액을 입력해 주세요.", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.withdraw_amount)).setText("5000");
        click(screen, R.id.withdraw_request);
        // Matching on the start of the text skips older toasts until the answer arrives.
        assertEquals("출금 신청이 완료되었습니다.", await(() -> ShadowToast.getTextOfLatestToast().startsWith("출금 신청") ? ShadowToast.getTextOfLatestToast() : null));
        // After a withdrawal the balance reloads: 35,000 − 5,000 = 30,000.
        assertEquals("30,000원", await(() -> text(screen, R.id.withdraw_balance).equals("30,000원") ? "30,000원" : null));

        ((EditText) screen.findViewById(R.id.withdraw_amount)).setText("40000");
        click(screen, R.id.withdraw_request);
        // 40,000 is more than the 30,000 left, so the request is refused.
        assertEquals("출금 가능 금액을 넘었습니다.", await(() -> ShadowToast.getTextOfLatestToast().startsWith("출금 가능") ? ShadowToast.getTextOfLatestToast() : null));
    }

    @Test
    public void pushPopupShowsPushAndOpensOrCloses() {
        PushPopupActivity popup = open(PushPopupActivity.class, "title", "배차 알림", "content", "새 콜이 있습니다.");
        assertEquals("배차 알림", text(popup, R.id.push_popup_title));
        assertEquals("새 콜이 있습니다.", text(popup, R.id.push_popup_content));
        // OK starts IntroActivity and then finishes the popup.
        click(popup, R.id.push_popup_ok);
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(popup.isFinishing());

        popup = open(PushPopupActivity.class, "title", "배차 알림", "content", "새 콜이 있습니다.");
        // Cancel finishes the popup without starting anything.
        click(popup, R.id.push_popup_cancel);
        assertNull(nextStarted());
        assertTrue(popup.isFinishing());
    }
}
