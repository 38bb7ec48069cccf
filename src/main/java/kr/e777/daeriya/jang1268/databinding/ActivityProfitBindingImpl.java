/*
 * Concrete binding for activity_profit. It finds the root RelativeLayout, profitBtn and the web
 * view, and sends taps on profitBtn to the bound ProfitActivity's onClick. setActivity sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings then takes and clears the flags
 * and attaches a reused OnClickListenerImpl to profitBtn, or null when the activity is null. The
 * web view is only exposed as a field; no binding touches it.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.BR;
import kr.e777.daeriya.jang1268.R;

public class ActivityProfitBindingImpl extends ActivityProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the web view is looked up by id, at slot 2. mapBindings finds profitBtn at slot 1
        // by its tag, which the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, profitBtn at 1 and the web view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag was only needed so mapBindings could find the button.
        this.profitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is harmless, because executeBindings treats either
                // bit under mask 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((kr.e777.daeriya.jang1268.ui.ProfitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1268.ui.ProfitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass is sure to see it. The
            // listener is attached later, not during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setActivity that arrives
            // during the pass triggers another pass.
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1268.ui.ProfitActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null. For example, setActivity(null) makes
                // the flags 0x1, 0x1 & 0x3 is non-zero, and profitBtn gets
                // setOnClickListener(null).
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener;
                    activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the computing block, so the button always receives the
            // listener worked out on this pass.
            this.profitBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the held activity. setValue returns this instance only for a non-null
     * activity, which lets the caller detach the listener with null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private kr.e777.daeriya.jang1268.ui.ProfitActivity value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1268.ui.ProfitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is never null when this listener is attached, because setValue returned this
            // only for a non-null activity.
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
