/*
 * Declares the typed handle for the activity_push_popup layout. It holds seven views: title,
 * content, OK and cancel TextViews, an ImageView, a LinearLayout and the main RelativeLayout. It
 * also has a bindable PushPopupActivity reference. The inflate overloads go through
 * DataBindingUtil.inflate with that layout id, and the bind overloads wrap an existing root view.
 * Variants without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass
 * implements setActivity and fills in the views.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.ui.PushPopupActivity;

public abstract class ActivityPushPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushPopupCancel;

  @NonNull
  public final TextView pushPopupContent;

  @NonNull
  public final ImageView pushPopupImg;

  @NonNull
  public final LinearLayout pushPopupLayout;

  @NonNull
  public final RelativeLayout pushPopupMainLayout;

  @NonNull
  public final TextView pushPopupOk;

  @NonNull
  public final TextView pushPopupTitle;

  @Bindable
  protected PushPopupActivity mActivity;

  /**
   * The parameter order is part of the contract with the subclass, which passes the views in
   * exactly this order. Several parameters share the type TextView, so a swap would still compile
   * but put views in the wrong fields.
   */
  protected ActivityPushPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView pushPopupCancel, TextView pushPopupContent, ImageView pushPopupImg,
      LinearLayout pushPopupLayout, RelativeLayout pushPopupMainLayout, TextView pushPopupOk,
      TextView pushPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPopupCancel = pushPopupCancel;
    this.pushPopupContent = pushPopupContent;
    this.pushPopupImg = pushPopupImg;
    this.pushPopupLayout = pushPopupLayout;
    this.pushPopupMainLayout = pushPopupMainLayout;
    this.pushPopupOk = pushPopupOk;
    this.pushPopupTitle = pushPopupTitle;
  }

  public abstract void setActivity(@Nullable PushPopupActivity activity);

  @Nullable
  public PushPopupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on activity_push_popup being tied to this binding type. With attachToRoot
    // true, the new tree is added under root.
    return (ActivityPushPopupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_push_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return (ActivityPushPopupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_push_popup, null, false, component);
  }

  public static ActivityPushPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPushPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for a view that was already inflated from activity_push_popup, chosen by
    // the layout id.
    return (ActivityPushPopupBinding)bind(component, view, R.layout.activity_push_popup);
  }
}
