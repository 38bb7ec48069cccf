/*
 * Drives the home screen end to end against the stub server: the INIT, DEPOSIT_INFO and EDIT_AREA
 * answers, the notice and update dialogs, the area grid, each button's intent or toast, the
 * recommend blink, location updates, banners and the double back press. Most tests edit
 * server.data or preferences before startApp, then read views, toasts, dialogs and started intents
 * through Robolectric shadows. Anything that depends on time is driven by advancing the paused
 * main looper rather than by sleeping.
 */
package kr.e777.daeriya.jang1268;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kr.e777.daeriya.jang1268.dialog.DialogNotice;
import kr.e777.daeriya.jang1268.ui.BaseStoreActivity;
import kr.e777.daeriya.jang1268.ui.BaseWithdrawActivity;
import kr.e777.daeriya.jang1268.ui.DepositActivity;
import kr.e777.daeriya.jang1268.ui.FlowerActivity;
import kr.e777.daeriya.jang1268.ui.InquireActivity;
import kr.e777.daeriya.jang1268.ui.IntroActivity;
import kr.e777.daeriya.jang1268.ui.LocationActivity;
import kr.e777.daeriya.jang1268.ui.MainActivity;
import kr.e777.daeriya.jang1268.ui.MainCallListActivity;
import kr.e777.daeriya.jang1268.ui.ProfitActivity;
import kr.e777.daeriya.jang1268.ui.SettingActivity;
import kr.e777.daeriya.jang1268.ui.WebViewActivity;
import kr.e777.daeriya.jang1268.util.PreferenceUtil;
import kr.e777.daeriya.jang1268.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeScreenTest extends AppTestCase {

    /**
     * The toast text expected whenever a button's service has no entry or its page address is
     * empty.
     */
    private static final String NOT_AVAILABLE = "준비 중인 서비스입니다.";

    /**
     * Advances the paused main looper's clock and runs every task due within that time; 0 runs
     * only what is already queued.
     */
    private static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds one direct_list entry shaped like those in the stub's INIT answer, with lat_lon left
     * empty.
     */
    private static JsonObject service(String type, String name, String phone, String id) {
        JsonObject entry = new JsonObject();
        entry.addProperty("service_type", type);
        entry.addProperty("name", name);
        entry.addProperty("phone", phone);
        entry.addProperty("id", id);
        entry.addProperty("lat_lon", "");
        return entry;
    }

    @Test
    public void startFillsHomeScreenFromServer() {
        MainActivity main = startApp();
        // The amount view starts empty, so mapping empty to null makes await keep polling until
        // DEPOSIT_INFO has been shown; the stub's deposit formats to 35,000원.
        assertEquals("35,000원", await(() -> text(main, R.id.total_money).isEmpty() ? null : text(main, R.id.total_money)));
        assertEquals("서울 강남", text(main, R.id.my_area));
        assertEquals("신규", text(main, R.id.profit_txt02));
        // With the default level the badge is visible; depositInfoLevelAndBadAnswer checks the
        // opposite case.
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_badge).getVisibility());
        // The stub records the area_id it receives, so this waits until the start has sent the
        // stored area to EDIT_AREA.
        assertTrue(await(() -> server.data.getAsJsonObject("EDIT_AREA").get("area_id").getAsString().equals("11")));
        // The pager has one page for each banner_list entry in the stub's answer.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.banner_list)).getAdapter().getCount());
    }

    @Test
    public void failedInitShowsErrorToast() {
        // With no INIT entry the stub answers with a failure, and the intro screen shows the error
        // toast instead of opening the home screen.
        server.data.remove("INIT");
        Robolectric.buildActivity(IntroActivity.class).setup();
        assertEquals("일시적인 오류가 발생했습니다. 잠시 후 다시 시도해 주세요.", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void noticeShowsUntilDismissedForGood() {
        PreferenceUtil pref = new PreferenceUtil(RuntimeEnvironment.getApplication());
        startApp();
        // On start the latest dialog is the notice, so the cast holds.
        DialogNotice notice = (DialogNotice) ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.notice_close).performClick();
        // Lets the click's queued work run before the preference is read.
        idleFor(0);
        // After the close button, notice_state is true, and the notice still shows on the next
        // start.
        assertTrue(pref.isNoticeState());

        startApp();
        notice = (DialogNotice) ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.notice_never).performClick();
        idleFor(0);
        // The never button leaves notice_state false, and the third start below shows no dialog at
        // all.
        assertFalse(pref.isNoticeState());

        // The count of shown dialogs is compared because getLatestDialog would still return the
        // earlier notice.
        int shown = ShadowDialog.getShownDialogs().size();
        startApp();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void newerServerVersionAsksToUpdate() {
        // A server version of "2" is newer than the app's, so an update dialog appears, and its
        // positive button opens the market address.
        server.data.getAsJsonObject("INIT").addProperty("version", "2");
        startApp();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertEquals(Constants.MARKET_URL, nextStarted().getDataString());
    }

    @Test
    public void depositInfoLevelAndBadAnswer() {
        // A level of 130 changes the level name and hides the badge that the default answer shows.
        server.data.getAsJsonObject("DEPOSIT_INFO").addProperty("userLevel", "130");
        MainActivity main = startApp();
        assertEquals("다이아몬드", await(() -> text(main, R.id.profit_txt02).isEmpty() ? null : text(main, R.id.profit_txt02)));
        assertEquals(View.GONE, main.findViewById(R.id.main_badge).getVisibility());

        // A deposit that is not a number cannot be parsed, and the next start reports it with the
        // same error toast as a failed INIT.
        server.data.getAsJsonObject("DEPOSIT_INFO").addProperty("total_deposit", "many");
        startApp();
        assertEquals("일시적인 오류가 발생했습니다. 잠시 후 다시 시도해 주세요.", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void areaGridChoosesStoresSendsAndReloads() {
        // Two more entries of type "1" are added before the start, so the area choices include
        // them.
        services().add(service("1", "서울 강북", "0298765432", "12"));
        services().add(service("1", "경기 수원", "0311112222", "13"));
        MainActivity main = startApp();
        // No area is stored yet, so the call button warns and opens the area dialog instead of
        // dialing.
        click(main, R.id.daeri_call_btn);
        assertEquals("지역을 먼저 선택해 주세요.", ShadowToast.getTextOfLatestToast());

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog cannot be cancelled, so it closes only through a choice.
        assertFalse(shadowOf(dialog).isCancelable());
        // The AlertDialog holds its custom view in the custom frame, and the grid is that frame's
        // only child.
        GridView grid = (GridView) ((FrameLayout) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals(14, grid.getAdapter().getCount());
        // Position 5 is clicked and the dialog stays open, so not every cell closes it.
        grid.performItemClick(null, 5, 5);
        assertTrue(dialog.isShowing());

        // The deposit is changed before the choice, so the reload after choosing can be told apart
        // from the first load.
        server.data.getAsJsonObject("DEPOSIT_INFO").addProperty("total_deposit", "1000");
        // Position 1 picks the second area; the label, the stored index 1 and the EDIT_AREA id
        // "12" all follow from that choice.
        grid.performItemClick(null, 1, 1);
        assertFalse(dialog.isShowing());
        assertEquals("서울 강북", text(main, R.id.my_area));
        assertEquals(1, new PreferenceUtil(main).getDaeriCall());
        assertTrue(await(() -> server.data.getAsJsonObject("EDIT_AREA").get("area_id").getAsString().equals("12")));
        assertTrue(await(() -> {
            // Idling 100 ms inside the poll runs delayed main-thread work as well as posted work,
            // which the reload needs.
            idleFor(100);
            return text(main, R.id.total_money).equals("1,000원");
        }));
        click(main, R.id.daeri_call_btn);
        // With an area stored, the button now dials that area's phone.
        assertEquals("tel:0298765432", nextStarted().getDataString());
    }

    @Test
    public void missingServicesShowToast() {
        // Removing every entry leaves each service button without data.
        while (services().size() > 0) {
            services().remove(0);
        }
        // Index 0 is stored so that the call button skips the area prompt and reaches the same
        // missing-service toast as the other buttons.
        new PreferenceUtil(RuntimeEnvironment.getApplication()).setDaeriCall(0);
        MainActivity main = startApp();
        for (int id : new int[] {R.id.daeri_call_btn, R.id.quick_call_btn, R.id.flower_call_btn, R.id.profit_btn, R.id.inquire_btn}) {
            // Clearing the toasts makes each assertion see only the toast of the current button.
            ShadowToast.reset();
            click(main, id);
            assertEquals(NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());
        }
        // None of the buttons started a screen.
        assertNull(nextStarted());
    }

    @Test
    public void quickCallDialsOneOrListsSeveral() {
        MainActivity main = startApp();
        click(main, R.id.quick_call_btn);
        // With more than one quick entry, the button opens the list screen rather than dialing.
        Intent list = nextStarted();
        assertEquals(MainCallListActivity.class.getName(), list.getComponent().getClassName());
        MainCallListActivity screen = Robolectric.buildActivity(MainCallListActivity.class, list).setup().get();
        idleFor(0);
        RecyclerView rows = screen.findViewById(R.id.main_call_list);
        assertEquals(2, rows.getChildCount());
        // Numbers in the list are hyphenated by Utils.phoneNumberHyphenAdd, so 15881234 shows as
        // 1588-1234.
        assertEquals("전화번호 : 1588-1234", text(rows.getChildAt(1), android.R.id.text2));
        // Tapping the first row dials its raw number, without hyphens.
        rows.getChildAt(0).performClick();
        assertEquals("tel:01011112222", nextStarted().getDataString());

        // Removing index 2 leaves one quick entry, so the button dials it directly.
        services().remove(2);
        click(startApp(), R.id.quick_call_btn);
        assertEquals("tel:01011112222", nextStarted().getDataString());
    }

    @Test
    public void phoneNumbersAreHyphenated() {
        assertEquals("010-1234-5678", Utils.phoneNumberHyphenAdd("01012345678"));
        assertEquals("02-123-4567", Utils.phoneNumberHyphenAdd("021234567"));
        assertEquals("031-1234-5678", Utils.phoneNumberHyphenAdd("03112345678"));
        assertEquals("1588-1234", Utils.phoneNumberHyphenAdd("15881234"));
        // 12345 fits no prefix followed by a four-digit tail, so it is returned as it is.
        assertEquals("12345", Utils.phoneNumberHyphenAdd("12345"));
    }

    @Test
    public void serviceButtonsOpenTheirScreens() {
        MainActivity main = startApp();
        click(main, R.id.flower_call_btn);
        Intent intent = nextStarted();
        assertEquals(FlowerActivity.class.getName(), intent.getComponent().getClassName());
        // Each screen gets its number or page through an extra, and these values come from the
        // stub's entries.
        assertEquals("0311234567", intent.getStringExtra("flowerCall"));
        click(main, R.id.profit_btn);
        intent = nextStarted();
        assertEquals(ProfitActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://web.company.example/app/profit.php", intent.getStringExtra("profitPage"));
        click(main, R.id.inquire_btn);
        intent = nextStarted();
        assertEquals(InquireActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("18770334", intent.getStringExtra("inquireCall"));
    }

    @Test
    public void menuButtonsOpenTheirScreensAndGpsIsAskedFor() {
        MainActivity main = startApp();
        // Buttons and screens are paired by index: button i must start screens[i].
        int[] buttons = {R.id.withdraw_btn, R.id.deposit_btn, R.id.setting_btn, R.id.store_btn, R.id.location_btn};
        Class<?>[] screens = {BaseWithdrawActivity.class, DepositActivity.class, SettingActivity.class, BaseStoreActivity.class, LocationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        LocationManager locationManager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the location button shows the Utils.chkGpsService prompt and starts
        // nothing.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(main, R.id.location_btn);
        assertNull(nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recommendSharesMessageAndBlinks() {
        MainActivity main = startApp();
        click(main, R.id.recommend_btn);
        // The started intent is the chooser, and the share itself travels in EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("장대리 대리운전 앱을 추천합니다. 1877-0334", share.getStringExtra(Intent.EXTRA_TEXT));
        View button = main.findViewById(R.id.recommend_btn);
        // After a share, the button swaps backgrounds every 500 ms, yellow first and then white.
        idleFor(500);
        assertEquals(R.drawable.con_bt_b_yellow, shadowOf(button.getBackground()).getCreatedFromResId());
        idleFor(500);
        assertEquals(R.drawable.con_bt_b_white, shadowOf(button.getBackground()).getCreatedFromResId());
        // After destroy the background stays white, so the blinking has to stop along with the
        // screen.
        home.destroy();
        idleFor(500);
        assertEquals(R.drawable.con_bt_b_white, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void recommenderOpensPageWithCompanyAndToken() {
        click(startApp(), R.id.recommender_btn);
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The page address carries a company id and the user token as query parameters.
        assertEquals("https://web.company.example/app/recommend.php?app_com_id=30000274&token=driver-token-01",
                intent.getStringExtra("webUrl"));
    }

    @Test
    public void benefitOpensBannerUrlOrToasts() {
        click(startApp(), R.id.benefit_btn);
        // The benefit button opens INIT's banner_url; an empty one gives the not-available toast
        // instead.
        assertEquals("https://web.company.example/app/benefit.php", nextStarted().getDataString());
        server.data.getAsJsonObject("INIT").addProperty("banner_url", "");
        click(startApp(), R.id.benefit_btn);
        assertEquals(NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());
    }

    @Implements(Geocoder.class)
    public static class KoreanGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.KOREA);
            address.setAddressLine(0, "대한민국 서울특별시 강남구 테헤란로 1");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = KoreanGeocoder.class)
    public void locationUpdateIsStoredAndShown() {
        // The permission is granted first so that the home screen can register for location
        // updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = startApp();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(37.498);
        location.setLongitude(127.0276);
        // The shadow delivers this fix to every registered listener.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idleFor(0);
        // The home screen shows the geocoded line with its first word left off and a newline after
        // it, unlike LocationActivity.
        assertEquals("서울특별시 강남구 테헤란로 1\n", text(main, R.id.my_location));
        // The fix is also saved through PreferenceUtil, and 37.498 reads back exactly.
        assertEquals(37.498, new PreferenceUtil(main).getLocationLat(), 0);
        home.destroy();
        // Destroying the home screen must unregister its location listener.
        assertTrue(shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void bannersScrollOrHide() {
        ViewPager banners = startApp().findViewById(R.id.banner_list);
        // Banners page on by themselves: after 5000 ms the pager has moved from item 0 to item 1.
        idleFor(5000);
        assertEquals(1, banners.getCurrentItem());
        banners.getChildAt(0).performClick();
        // Tapping a banner opens its link.
        assertTrue(nextStarted().getDataString().startsWith("https://web.company.example/app/event"));

        // Index 1 is removed before index 0 so that the first removal does not shift the second.
        server.data.getAsJsonObject("INIT").getAsJsonArray("banner_list").remove(1);
        server.data.getAsJsonObject("INIT").getAsJsonArray("banner_list").remove(0);
        // With no banners, the pager is hidden.
        assertEquals(View.GONE, startApp().findViewById(R.id.banner_list).getVisibility());
    }

    @Test
    public void backTwiceSoonClosesTheApp() {
        MainActivity main = startApp();
        // The first press warns. After 2500 ms the two-second window has passed, so the second
        // press only warns again, and the third, inside the new window, finishes the app.
        main.onBackPressed();
        assertEquals("한 번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast());
        idleFor(2500);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
