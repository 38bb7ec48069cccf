/*
 * Stand-in for androidx.databinding.DataBinderMapper, part of the data binding runtime that no
 * reachable registry serves: turns an inflated layout into its binding class.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
