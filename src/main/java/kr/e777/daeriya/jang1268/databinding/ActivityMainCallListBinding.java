/*
 * Declares the typed handle for the activity_main_call_list layout: a RecyclerView and a title
 * TextView as final fields, plus a bindable MainCallListActivity reference. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id and casts the result to this type. The bind
 * overloads attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setActivity and finds the
 * views.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.ui.MainCallListActivity;

public abstract class ActivityMainCallListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainCallList;

  @NonNull
  public final TextView mainCallListTitle;

  @Bindable
  protected MainCallListActivity mActivity;

  /**
   * Gets views that the subclass has already found. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityMainCallListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainCallList, TextView mainCallListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCallList = mainCallList;
    this.mainCallListTitle = mainCallListTitle;
  }

  public abstract void setActivity(@Nullable MainCallListActivity activity);

  @Nullable
  public MainCallListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id is tied to this binding type. With attachToRoot
    // true, the inflated tree is added under root.
    return (ActivityMainCallListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityMainCallListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_call_list, null, false, component);
  }

  public static ActivityMainCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainCallListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to build this binding over a root view that was inflated earlier from
    // activity_main_call_list.
    return (ActivityMainCallListBinding)bind(component, view, R.layout.activity_main_call_list);
  }
}
