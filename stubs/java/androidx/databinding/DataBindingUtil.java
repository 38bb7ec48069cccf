/*
 * Stand-in for androidx.databinding.DataBindingUtil, part of the data binding runtime that no
 * reachable registry serves. Only the members the project calls: it inflates a layout and hands
 * it to the app's generated DataBinderMapperImpl, found in the app's own package.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        try {
            // Each call finds DataBinderMapperImpl by the context's package name through
            // reflection, unlike the real library, which holds a single generated mapper in
            // androidx.databinding.
            Class<?> mapper = Class.forName(root.getContext().getPackageName() + ".DataBinderMapperImpl");
            return (T) ((DataBinderMapper) mapper.getDeclaredConstructor().newInstance())
                    .getDataBinder(bindingComponent, root, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
