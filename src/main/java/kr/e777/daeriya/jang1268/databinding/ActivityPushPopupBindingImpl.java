/*
 * The constructor locates the layout's seven views once through mapBindings and then schedules a
 * first binding pass. Pending work is kept in mDirtyFlags: bit 0x1 marks a new activity and bit
 * 0x2 a full invalidation. setActivity and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and, if either was set, installs
 * one shared listener on the OK and cancel texts.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.BR;
import kr.e777.daeriya.jang1268.R;

/**
 * The OK and cancel texts have binding expressions, a click listener that forwards to
 * PushPopupActivity.onClick. The other views are only looked up by id; the root is the main layout.
 */
public class ActivityPushPopupBindingImpl extends ActivityPushPopupBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond the tags and
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the two tagged texts slots 1 and 2; all stay below the 7 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.push_popup_layout, 3);
        sViewsWithIds.put(R.id.push_popup_img, 4);
        sViewsWithIds.put(R.id.push_popup_title, 5);
        sViewsWithIds.put(R.id.push_popup_content, 6);
    }
    /**
     * Cached across passes, so a rebind reuses one listener object and only points it at the
     * current activity.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a check made before the constructor's invalidateAll still sees
     * pending bindings; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPushPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor then casts each slot into the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPushPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags after lookup frees those tags for other use; the root instead
        // gets a tag so the binding can be found again from its root view.
        this.pushPopupCancel.setTag(null);
        this.pushPopupMainLayout.setTag(null);
        this.pushPopupOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidation covers the pending
                // activity bit: executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable exists in this layout, and any other id returns false so the
        // caller knows it was not applied. An object of the wrong type throws ClassCastException
        // at the cast.
        if (BR.activity == variableId) {
            setActivity((kr.e777.daeriya.jang1268.ui.PushPopupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1268.ui.PushPopupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that gets scheduled already sees
            // the change.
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
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1268.ui.PushPopupActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // With a null activity the listener stays null, and the setOnClickListener calls below
        // then remove the click handlers from both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener;
                    // setValue returns the same cached instance, now pointing at this activity.
                    activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pushPopupCancel.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.pushPopupOk.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * A static class that holds its target, so one instance can be pointed at a new activity
     * instead of a new listener being created on every pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private kr.e777.daeriya.jang1268.ui.PushPopupActivity value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1268.ui.PushPopupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
