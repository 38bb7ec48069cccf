/*
 * Wires the views of the main screen layout to fields of ActivityMainBinding and sends clicks from
 * fourteen views to the bound MainActivity's onClick. The constructor gathers 38 views into a
 * bindings array and passes them to the superclass in a fixed order. It then clears their tags and
 * calls invalidateAll, so a first binding pass is always scheduled. setActivity and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, and when either bit is set attaches one shared
 * OnClickListenerImpl, or null, to every clickable view.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.BR;
import kr.e777.daeriya.jang1268.R;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public class ActivityMainBindingXxhdpiImpl extends ActivityMainBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null and looks only at this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Only slots 15 to
     * 37 appear here; mapBindings finds slots 0 to 14 by their view tags, which is why the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_help_btn, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.main_setting_btn, 17);
        sViewsWithIds.put(R.id.money_img, 18);
        sViewsWithIds.put(R.id.money_info, 19);
        sViewsWithIds.put(R.id.total_money, 20);
        sViewsWithIds.put(R.id.my_area_img, 21);
        sViewsWithIds.put(R.id.my_area, 22);
        sViewsWithIds.put(R.id.my_location_img, 23);
        sViewsWithIds.put(R.id.my_location, 24);
        sViewsWithIds.put(R.id.main_badge, 25);
        sViewsWithIds.put(R.id.daeri_call_img, 26);
        sViewsWithIds.put(R.id.daeri_call_txt, 27);
        sViewsWithIds.put(R.id.flower_call_img, 28);
        sViewsWithIds.put(R.id.quick_call_img, 29);
        sViewsWithIds.put(R.id.store_btn, 30);
        sViewsWithIds.put(R.id.store1_img, 31);
        sViewsWithIds.put(R.id.store_text01, 32);
        sViewsWithIds.put(R.id.store2_img, 33);
        sViewsWithIds.put(R.id.profit_img, 34);
        sViewsWithIds.put(R.id.profit_txt01, 35);
        sViewsWithIds.put(R.id.profit_txt02, 36);
        sViewsWithIds.put(R.id.banner_list, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size and must be one more than the highest slot index, 37 for
        // banner_list. A new view at slot 38 needs this count raised, or mapBindings has no slot
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast and its position must match the superclass constructor's parameter order, or a
        // view lands in the wrong field or the cast fails. The 0 says there are no observable
        // local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (AutoScrollViewPager) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, now that each one is held in a
        // field.
        this.areaBtn.setTag(null);
        this.benefitBtn.setTag(null);
        this.daeriCallBtn.setTag(null);
        this.depositBtn.setTag(null);
        this.flowerCallBtn.setTag(null);
        this.inquireBtn.setTag(null);
        this.locationBtn.setTag(null);
        // The root LinearLayout and slot 13 are not fields of the superclass, so this class keeps
        // them itself. Slot 13 still gets a click listener during binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.profitBtn.setTag(null);
        this.quickCallBtn.setTag(null);
        this.recommendBtn.setTag(null);
        this.recommenderBtn.setTag(null);
        this.settingBtn.setTag(null);
        this.withdrawBtn.setTag(null);
        // Tags the root view with this binding, so a later lookup by root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the click listeners get attached even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is
                // lost, because executeBindings tests the mask 0x3 and acts the same for either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The value is zero only after
            // executeBindings has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((kr.e777.daeriya.jang1268.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1268.ui.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1 under the lock before notifying, so the pass started by requestRebind
            // is sure to see the change. The views are updated later in executeBindings, not
            // during this call.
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
            // Reads and clears the flags in one locked step. A setActivity that runs during this
            // pass sets a fresh bit and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1268.ui.MainActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the next block removes the
                // listener from every view. For example, setActivity(null) sets 0x1; 0x1 & 0x3 is
                // non-zero, so all fourteen views get setOnClickListener(null).
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener;
                    activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Uses the same 0x3 mask as above, so listeners are attached exactly on the passes where a
        // listener was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.areaBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.benefitBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.daeriCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.depositBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.flowerCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.inquireBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.locationBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.profitBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.quickCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.recommendBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.recommenderBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.settingBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.withdrawBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapter that forwards a view click to the held activity's onClick. setValue returns null for
     * a null activity, so a cleared activity leaves no listener attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private kr.e777.daeriya.jang1268.ui.MainActivity value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1268.ui.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this instance only for a non-null activity.
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
