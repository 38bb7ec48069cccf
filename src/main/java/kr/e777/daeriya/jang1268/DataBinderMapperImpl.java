/*
 * Resolves a layout id to the typed binding object that wraps an already inflated view, for the
 * four layouts listed below, and returns null for every other id.
 */
package kr.e777.daeriya.jang1268;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1268.databinding.ActivityMainBindingXxhdpiImpl;
import kr.e777.daeriya.jang1268.databinding.ActivityMainCallListBindingImpl;
import kr.e777.daeriya.jang1268.databinding.ActivityProfitBindingImpl;
import kr.e777.daeriya.jang1268.databinding.ActivityPushPopupBindingImpl;

/**
 * Maps each layout with a binding to its binding class. activity_main exists only as the xxhdpi
 * variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch builds a new binding on the given view and passes the component through
        // unchanged, so no binding instance is shared between views.
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingXxhdpiImpl(component, view);
        } else if (layoutId == R.layout.activity_main_call_list) {
            return new ActivityMainCallListBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_profit) {
            return new ActivityProfitBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_push_popup) {
            return new ActivityPushPopupBindingImpl(component, view);
        }
        // Null means the id matched none of the four branches, so this mapper offers the caller no
        // binding for it.
        return null;
    }
}
