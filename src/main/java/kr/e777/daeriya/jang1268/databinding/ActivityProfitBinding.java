/*
 * Declares the typed handle for the activity_profit layout: an ImageView button, a WebView and a
 * bindable ProfitActivity reference. The static inflate overloads call DataBindingUtil.inflate
 * with that layout id and cast the result, while the bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setActivity and finds the views.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.ui.ProfitActivity;

public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profitBtn;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ProfitActivity mActivity;

  /**
   * The views are found by the subclass before this constructor runs; the fields just keep them.
   */
  protected ActivityProfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView profitBtn, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profitBtn = profitBtn;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable ProfitActivity activity);

  @Nullable
  public ProfitActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout id maps to this binding type.
    return (ActivityProfitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the caller must add the returned root view to a hierarchy.
    return (ActivityProfitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profit, null, false, component);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding over an existing activity_profit root view, keyed by the layout id.
    return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
  }
}
