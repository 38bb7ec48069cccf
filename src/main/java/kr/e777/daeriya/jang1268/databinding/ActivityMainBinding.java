/*
 * Declares typed references to the home screen's views, one final field for each view with an id.
 * Each field is assigned exactly once in the constructor, from views a subclass has already
 * located, and never changes after that. Callers reach views through these fields instead of
 * calling findViewById. The activity variable is left abstract: a subclass supplies setActivity
 * and keeps the value in mActivity.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.ui.MainActivity;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Binding for activity_main. It holds the home screen's views and an activity variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaBtn;

  /**
   * Typed as the library's AutoScrollViewPager instead of a plain ViewPager, so callers can use
   * its auto-scroll calls directly without a cast.
   */
  @NonNull
  public final AutoScrollViewPager bannerList;

  @NonNull
  public final RelativeLayout benefitBtn;

  @NonNull
  public final RelativeLayout daeriCallBtn;

  @NonNull
  public final ImageView daeriCallImg;

  @NonNull
  public final TextView daeriCallTxt;

  @NonNull
  public final TextView depositBtn;

  @NonNull
  public final RelativeLayout flowerCallBtn;

  @NonNull
  public final ImageView flowerCallImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView inquireBtn;

  @NonNull
  public final TextView locationBtn;

  @NonNull
  public final ImageView mainBadge;

  @NonNull
  public final ImageView mainHelpBtn;

  @NonNull
  public final ImageView mainSettingBtn;

  @NonNull
  public final ImageView moneyImg;

  @NonNull
  public final TextView moneyInfo;

  @NonNull
  public final TextView myArea;

  @NonNull
  public final ImageView myAreaImg;

  @NonNull
  public final TextView myLocation;

  @NonNull
  public final ImageView myLocationImg;

  @NonNull
  public final TextView profitBtn;

  @NonNull
  public final ImageView profitImg;

  @NonNull
  public final TextView profitTxt01;

  @NonNull
  public final TextView profitTxt02;

  @NonNull
  public final RelativeLayout quickCallBtn;

  @NonNull
  public final ImageView quickCallImg;

  @NonNull
  public final TextView recommendBtn;

  @NonNull
  public final TextView recommenderBtn;

  @NonNull
  public final RelativeLayout settingBtn;

  @NonNull
  public final ImageView store1Img;

  @NonNull
  public final ImageView store2Img;

  @NonNull
  public final LinearLayout storeBtn;

  @NonNull
  public final TextView storeText01;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView withdrawBtn;

  @Bindable
  protected MainActivity mActivity;

  /**
   * The views arrive in the same alphabetical order as the fields are declared, so a subclass must
   * pass them in exactly this order or views land in the wrong fields. _localFieldCount tells the
   * base class how many observable fields the layout's expressions track.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView areaBtn, AutoScrollViewPager bannerList, RelativeLayout benefitBtn,
      RelativeLayout daeriCallBtn, ImageView daeriCallImg, TextView daeriCallTxt,
      TextView depositBtn, RelativeLayout flowerCallBtn, ImageView flowerCallImg,
      ImageView imageView, TextView inquireBtn, TextView locationBtn,
      ImageView mainBadge, ImageView mainHelpBtn, ImageView mainSettingBtn,
      ImageView moneyImg, TextView moneyInfo, TextView myArea,
      ImageView myAreaImg, TextView myLocation, ImageView myLocationImg,
      TextView profitBtn, ImageView profitImg, TextView profitTxt01,
      TextView profitTxt02, RelativeLayout quickCallBtn, ImageView quickCallImg,
      TextView recommendBtn, TextView recommenderBtn, RelativeLayout settingBtn,
      ImageView store1Img, ImageView store2Img, LinearLayout storeBtn,
      TextView storeText01, TextView totalMoney, TextView withdrawBtn) {
    // The Java super call must come first; it records the component, the root view and the local
    // field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBtn = areaBtn;
    this.bannerList = bannerList;
    this.benefitBtn = benefitBtn;
    this.daeriCallBtn = daeriCallBtn;
    this.daeriCallImg = daeriCallImg;
    this.daeriCallTxt = daeriCallTxt;
    this.depositBtn = depositBtn;
    this.flowerCallBtn = flowerCallBtn;
    this.flowerCallImg = flowerCallImg;
    this.imageView = imageView;
    this.inquireBtn = inquireBtn;
    this.locationBtn = locationBtn;
    this.mainBadge = mainBadge;
    this.mainHelpBtn = mainHelpBtn;
    this.mainSettingBtn = mainSettingBtn;
    this.moneyImg = moneyImg;
    this.moneyInfo = moneyInfo;
    this.myArea = myArea;
    this.myAreaImg = myAreaImg;
    this.myLocation = myLocation;
    this.myLocationImg = myLocationImg;
    this.profitBtn = profitBtn;
    this.profitImg = profitImg;
    this.profitTxt01 = profitTxt01;
    this.profitTxt02 = profitTxt02;
    this.quickCallBtn = quickCallBtn;
    this.quickCallImg = quickCallImg;
    this.recommendBtn = recommendBtn;
    this.recommenderBtn = recommenderBtn;
    this.settingBtn = settingBtn;
    this.store1Img = store1Img;
    this.store2Img = store2Img;
    this.storeBtn = storeBtn;
    this.storeText01 = storeText01;
    this.totalMoney = totalMoney;
    this.withdrawBtn = withdrawBtn;
  }

  public abstract void setActivity(@Nullable MainActivity activity);
}
