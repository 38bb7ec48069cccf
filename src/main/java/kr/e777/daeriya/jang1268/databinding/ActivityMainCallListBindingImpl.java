/*
 * Concrete binding for activity_main_call_list. It finds three views, the root LinearLayout, the
 * title and the list, by id and hands the last two to the abstract parent. It accepts a
 * MainCallListActivity through setVariable or setActivity, but no view reads it: executeBindings
 * only takes and clears mDirtyFlags. The initial -1 flags and invalidateAll make
 * hasPendingBindings report true until the first pass.
 */
package kr.e777.daeriya.jang1268.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.BR;
import kr.e777.daeriya.jang1268.R;

public class ActivityMainCallListBindingImpl extends ActivityMainCallListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title is at slot 1 and the list at slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_call_list_title, 1);
        sViewsWithIds.put(R.id.main_call_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainCallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes from slot 2 and the TextView from slot 1; the order follows the
        // parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pass as pending; no view update depends on it.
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
            setActivity((kr.e777.daeriya.jang1268.ui.MainCallListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1268.ui.MainCallListActivity Activity) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, so getActivity returns the new value but no pass is scheduled.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false; no view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
