/*
 * Builds the home screen. On create it may show a stored notice and starts location updates. It
 * reads per-service phone numbers from directArrayList and restores or asks for the driver-service
 * area. It then fetches deposit and level info, sets up the banner strip and starts a blinking
 * recommend button. The area choice is an index among service_type "1" entries kept in pref:
 * setArea writes it, and displayCall turns it into the number, id and label, optionally posting
 * them and then refetching the deposit info. Clicks route by view id to calls, lists or other
 * screens, several of them gated on how many entries exist for the matching service type.
 */
package kr.e777.daeriya.jang1268.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.adapter.AreaListAdapter;
import kr.e777.daeriya.jang1268.adapter.BannerListAdapter;
import kr.e777.daeriya.jang1268.databinding.ActivityMainBinding;
import kr.e777.daeriya.jang1268.dialog.DialogNotice;
import kr.e777.daeriya.jang1268.network.RetrofitService;
import kr.e777.daeriya.jang1268.util.Utils;
import kr.e777.daeriya.jang1268.vo.EditAreaVO;
import kr.e777.daeriya.jang1268.vo.WithdrawInfoVO;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    private BannerListAdapter bannerListAdapter;

    private ActivityMainBinding binding;

    private Intent intent;
    /**
     * Numbers per service type, filled from directArrayList by setCallNumber. displayCall then
     * replaces daeriCall and daeriCallId with the chosen area's entry, and profitPage holds the
     * lat_lon field of the type "4" entry.
     */
    private String quickCall, daeriCall, daeriCallId, flowerCall, taxiCall, profitPage,tacsongCall, rentCall,inquireCall;

    /**
     * Which background the recommend button shows before the next tick: false means the next run
     * switches it to yellow.
     */
    private boolean handlerFlag = false;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        init();
        versionCheck();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onDestroy() {
        // Stops the 500 ms blink loop and the location callbacks so neither runs against the
        // binding after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(mLocationListener);
        super.onDestroy();
    }

    private void init() {
        // The notice shows while the stored flag is on. On dismiss the flag is set from isCancel,
        // so how the dialog closed decides whether it appears on the next launch.
        if (pref.isNoticeState()) {
            final DialogNotice dialogNotice = new DialogNotice(mCtx, pref.getNoticeContent());
            dialogNotice.show();
            dialogNotice.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    pref.setNoticeState(dialogNotice.isCancel());
                }
            });
        }

        // Must be set before setLocationProvider and before the GPS checks in onClick, which all
        // use it.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        binding.myLocation.setSelected(true);

        setLocationProvider();
        // Runs before the area branch so every service number is filled. For the daeri number it
        // leaves only the last type "1" phone until displayCall replaces it with the chosen one.
        setCallNumber();

        // -1 means no area is stored yet, so the picker opens, or auto-selects when there is only
        // one area. With a stored index and exactly one area, index 0 is forced and posted;
        // otherwise the stored index is shown without posting.
        if (pref.getDaeriCall() == -1) {
            setArea();
        } else {
            if (getCountOfServiceType("1") == 1) {
                pref.setDaeriCall(0);
                displayCall(true);
            } else {
                displayCall(false);
            }
        }

        // The fetch runs after the area step; a save from displayCall(true) also schedules its own
        // refetch one second after the reply.
        getData();

        //배너 set
        if (initVO != null && initVO.banner_list != null && initVO.banner_list.size() > 0) {
            binding.bannerList.setVisibility(View.VISIBLE);
            bannerListAdapter = new BannerListAdapter(mCtx, initVO.banner_list);
            binding.bannerList.setAdapter(bannerListAdapter);

            //두개 이상일 경우 자동스크롤
            if (initVO.banner_list.size() != 1) {
                // A single banner stays still; two or more rotate every 5000 ms.
                binding.bannerList.setInterval(5000);
                binding.bannerList.startAutoScroll();
            }
        } else {
            binding.bannerList.setVisibility(View.GONE);
        }

        // Each run flips the recommend button between white and yellow and reposts itself, so it
        // toggles every 500 ms until onDestroy clears the handler's callbacks.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(handlerFlag) {
                    handlerFlag = false;
                    binding.recommendBtn.setBackgroundResource(R.drawable.con_bt_b_white);
                } else {
                    handlerFlag = true;
                    binding.recommendBtn.setBackgroundResource(R.drawable.con_bt_b_yellow);
                }
                handler.postDelayed(this,500);
            }
        },500);
    }

    private void getData() {
        try {
            // Posts an empty JSON object to the withdraw-info endpoint; the reply fills the
            // deposit total, the level text and the badge.
            RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), Constants.WITHDRAW_INFO_TOS);
            Call<WithdrawInfoVO> call = service.withdrawInfo("{}");
            call.enqueue(new Callback<WithdrawInfoVO>() {
                @Override
                public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                    try {
                        WithdrawInfoVO vo = response.body();
                        // A null body or a non-numeric total_deposit throws here and lands in the
                        // catch below, which leaves the level text and badge untouched and shows
                        // the error toast.
                        binding.totalMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));
                        String userLevel = vo.userLevel;

                        // Only the seven listed level codes change the text; any other code keeps
                        // whatever the view already shows.
                        if (userLevel.equals("0")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt01));
                        } else if (userLevel.equals("10")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt02));
                        } else if (userLevel.equals("20")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt03));
                        } else if (userLevel.equals("100")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt04));
                        } else if (userLevel.equals("110")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt05));
                        } else if (userLevel.equals("120")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt06));
                        } else if (userLevel.equals("130")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt07));
                        }

                        // The badge is visible only for level "10" and hidden for every other
                        // code.
                        if(userLevel.equals("10")) {
                            binding.mainBadge.setVisibility(View.VISIBLE);
                        } else {
                            binding.mainBadge.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_btn://내위치 관리
                // When Utils.chkGpsService returns false, the location screen does not open from
                // here.
                if (Utils.chkGpsService(mCtx, locationManager)) {
                    startActivity(new Intent(MainActivity.this, LocationActivity.class));
                }

                break;
            case R.id.daeri_call_btn://지역 대리 콜
                // With no type "1" entry the service is not offered. When entries exist but no
                // area is stored (-1), the user is asked to wait. Otherwise the number displayCall
                // resolved is dialled.
                if (getCountOfServiceType("1") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    if (pref.getDaeriCall() == -1) {
                        Utils.toastShowing(mCtx, getString(R.string.area_wait));
                    } else {
                        Utils.callTel(mCtx, daeriCall);
                    }
                }
                break;

            case R.id.area_btn:
                setArea();
                break;

            case R.id.quick_call_btn://퀵콜
                // A single quick-call entry is dialled directly. Two or more open
                // MainCallListActivity, which lists the entries whose service_type equals the "2"
                // extra.
                if (getCountOfServiceType("2") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("2") == 1) {
                    Utils.callTel(mCtx, quickCall);
                } else {
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_quick_title));
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;

            case R.id.flower_call_btn://꽃배달
                // Opens only when at least one type "3" entry exists, passing the last such phone
                // from setCallNumber.
                if (getCountOfServiceType("3") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, FlowerActivity.class);
                    intent.putExtra("flowerCall", flowerCall);
                    startActivity(intent);
                }
                break;

            case R.id.profit_btn://내 수익관리
                // Opens only when a type "4" entry exists, passing that entry's lat_lon value as
                // profitPage.
                if (getCountOfServiceType("4") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, ProfitActivity.class);
                    intent.putExtra("profitPage", profitPage);
                    startActivity(intent);
                }
                break;

            case R.id.withdraw_btn://출금
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;

            case R.id.store_btn://점포 관리
                // Store management needs a non-empty cate_sub list and a passing GPS check; if
                // either fails, the tap does nothing and shows no toast.
                if (initVO.cate_sub != null && initVO.cate_sub.size() > 0) {
                    if (Utils.chkGpsService(mCtx, locationManager)) {
                        startActivity(new Intent(mCtx, BaseStoreActivity.class));
                    }
                }
                break;

            case R.id.setting_btn://설정
                startActivity(new Intent(mCtx, SettingActivity.class));
                break;

            case R.id.recommend_btn://추천하기
                Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
                break;

            case R.id.deposit_btn://예치금.
                startActivity(new Intent(mCtx, DepositActivity.class));
                break;

            case R.id.recommender_btn://추천인 등록
                intent = new Intent(mCtx, WebViewActivity.class);
                intent.putExtra("title",getString(R.string.webview_title03));
                // The recommender URL is formatted from the company code and then the user token,
                // in that order.
                intent.putExtra("webUrl",String.format(Constants.RECOMMENDER_URL, Constants.COMPANY_CODE, pref.getUserToken()));
                startActivity(intent);
                break;

            case R.id.benefit_btn://가맹점 혜택보기
                // An empty stored banner URL counts as not prepared; otherwise the URL goes to an
                // ACTION_VIEW intent for whatever app handles it.
                if(TextUtils.isEmpty(pref.getBannerUrl())) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pref.getBannerUrl())));
                }

                break;

            case R.id.inquire_btn://문의하기
                // Inquiry uses service type "101". The count matches the whole string, so type "1"
                // entries never count here.
                if (getCountOfServiceType("101") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, InquireActivity.class);
                    intent.putExtra("inquireCall", inquireCall);
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows a non-cancelable grid of type "1" area names and stores the tapped index in pref. It
     * returns early without a list, and with exactly one area it skips the dialog, selects index 0
     * and posts it.
     */
    private void setArea() {
        if (directArrayList == null) {
            return;
        }
        if (getCountOfServiceType("1") == 1) {
            pref.setDaeriCall(0);
            displayCall(true);
            return;
        }

        GridView grid = new GridView(this);
        ArrayList<String> arrayList = new ArrayList<>();

        // Names are collected in list order, so a grid position equals the index displayCall
        // counts among type "1" entries.
        for (HashMap<String, String> item : directArrayList) {
            if (item.get("service_type").equals("1")) {
                arrayList.add(item.get("name"));
            }
        }

        // Pads with empty cells up to 14 in total. For example, 5 areas add 9 blanks for a 14-cell
        // grid. Lists of 14 or more are left as they are.
        if (arrayList.size() < 14) {
            for (int i = 0; i < 14 - getCountOfServiceType("1"); i++) {
                arrayList.add("");
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
        builder.setView(grid);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(getString(R.string.area_select));
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The adapter receives the stored index, which is -1 when no area has been chosen yet.
        AreaListAdapter adapter = new AreaListAdapter(mCtx, arrayList, pref.getDaeriCall());
        grid.setAdapter(adapter);

        // More than 14 names get three columns, otherwise two; exactly 14 names stay at two.
        if (arrayList.size() > 14) {
            grid.setNumColumns(3);
        } else {
            grid.setNumColumns(2);
        }

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on padding cells, at positions at or beyond the area count, are ignored, so
                // the dialog stays open until a real area is chosen.
                if (position < getCountOfServiceType("1")) {
                    pref.setDaeriCall(position);
                    displayCall(true);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Resolves the stored area index by counting only type "1" entries. For example, entries
     * [type1 A, type2 Q, type1 B] with index 1 stop at B. A match with a phone sets the number and
     * id and writes both to pref; an empty phone gives the fixed string below instead. With save
     * true the id and phone are posted.
     */
    private void displayCall(boolean save) {
        String area_name = "";
        if (directArrayList == null) {
            daeriCall = "00000000";
        } else {
            int areaIndex = 0;
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals("1")) {
                    if (pref.getDaeriCall() == areaIndex) {
                        if (directArrayList.get(i).get("phone").length() > 0) {
                            daeriCallId = directArrayList.get(i).get("id");
                            daeriCall = directArrayList.get(i).get("phone");
                            pref.setDaeriCallId(daeriCallId);
                            pref.setDaeriCallNumber(daeriCall);
                            area_name = directArrayList.get(i).get("name");
                        } else {
                            daeriCall = "00000000";
                        }
                        break;
                    }
                    areaIndex++;
                }
            }

            if (save) {
                try {
                    JSONObject post =new JSONObject();
                    post.put("area_id",daeriCallId);
                    post.put("area_phone",daeriCall);
                    RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), Constants.EDIT_AREA_TOS);
                    Call<EditAreaVO> call = service.editArea(post.toString());
                    call.enqueue(new Callback<EditAreaVO>() {
                        @Override
                        public void onResponse(Call<EditAreaVO> call, Response<EditAreaVO> response) {
                            try {
                                if(response.isSuccessful()) {
                                    System.out.println("debug response : " + response.code() + ", " + response.message());
                                    // After a successful save the deposit info is refetched one
                                    // second later; a non-2xx reply only shows the toast.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getData();
                                        }
                                    }, 1000);
                                } else {
                                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                }
                            } catch (Exception e) {
                                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                            }
                        }
                        @Override
                        public void onFailure(Call<EditAreaVO> call, Throwable t) {
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                            // A failed call shows the toast and still refetches the deposit info
                            // after one second.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData();
                                }
                            }, 1000);
                        }
                    });
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }
        }

        // area_name is still "" unless an entry with a phone matched, so in that case the label is
        // cleared. With no area entry at all, daeriCall is null and the label keeps its text.
        if (daeriCall != null && daeriCall.length() > 0) {
            binding.myArea.setText(area_name);
        }
    }

    //서비스 별 전화번호 설정
    private void setCallNumber() {
        // A null or empty list leaves every service number unset.
        if (directArrayList == null || directArrayList.size() == 0) {
            return;
        }
        // Later entries overwrite earlier ones, so with several entries of one type the last
        // entry's phone is kept.
        for (int i = 0; i < directArrayList.size(); i++) {
            if (directArrayList.get(i).get("service_type").equals("1")) {//지역팀
                daeriCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("2")) {//퀵
                quickCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("3")) {//꽃배달
                flowerCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("4")) {//택시
                taxiCall = directArrayList.get(i).get("phone");
                profitPage = directArrayList.get(i).get("lat_lon");
            } else if (directArrayList.get(i).get("service_type").equals("5")) {
                tacsongCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("6")) {
                rentCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("101")) {
                inquireCall = directArrayList.get(i).get("phone");
            }
        }
    }

    //서비스 별 개수 return
    private int getCountOfServiceType(String type) {
        // Counts entries whose service_type equals type exactly; a null or empty list gives 0. The
        // area logic and several click gates branch on this count being 0, 1 or more.
        int cnt = 0;
        if (directArrayList != null && directArrayList.size() > 0) {
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals(type)) {
                    cnt++;
                }
            }
        }

        return cnt;
    }

    // 권한이 있으면 GPS, 네트워크 위치 업데이트 요청
    private void setLocationProvider() {
        // If neither fine nor coarse location is granted, no updates are requested and the
        // location text keeps its current content.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Both providers feed the same listener, each with a 100 ms minimum interval and a 1 m
        // minimum distance, so whichever reports last sets the shown address.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                100, 1, mLocationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                100, 1, mLocationListener);
    }

    @Override
    public void onBackPressed() {
        // Back is handled entirely by backPressCloseHandler; the superclass back handling is not
        // called.
        backPressCloseHandler.onAllBackPressed();
    }

    /**
     * Stores each new fix in pref, then reverse-geocodes it to at most one address and shows its
     * lines in myLocation.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            Geocoder geocoder = new Geocoder(mCtx);
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            // Coordinates are saved before geocoding, so they stay current even when the lookup
            // throws.
            pref.setLocationLat(latitude);
            pref.setLocationLon(longitude);
            List<Address> list;

            try {
                // getFromLocation runs synchronously inside this callback; only the view update is
                // wrapped in runOnUiThread.
                list = geocoder.getFromLocation(latitude, longitude, 1);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer addressLines = new StringBuffer();

                        for (Address a : list) {
                            // Lines are appended with no separator and the text is reset after
                            // each one. The final text is therefore all address lines joined, plus
                            // a newline, with the two country prefixes removed. An empty result
                            // leaves the text unchanged.
                            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                                addressLines.append(a.getAddressLine(i));
                                String address = (addressLines + "\n").replace("대한민국 ", "").replace("남한 ", "");
                                binding.myLocation.setText(address);
                            }
                        }
                    }
                });
            } catch (IOException e) {
                // A geocoder I/O failure is only logged, and the previous address text stays.
                e.printStackTrace();
            }
        }

        // Provider status callbacks are left empty; only location changes are acted on.
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };
}
