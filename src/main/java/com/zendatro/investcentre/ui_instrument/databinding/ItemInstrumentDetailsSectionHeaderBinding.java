/*
 * Base binding for the section-header layout, exposing its root FrameLayout and header TextView.
 * The static factories either inflate R.layout.item_instrument_details_section_header or bind a
 * view that is already inflated. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one explicitly.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;

public abstract class ItemInstrumentDetailsSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemInstrumentDetailsSectionHeaderRoot;
    @NonNull
    public final TextView itemInstrumentDetailsSectionHeaderText;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
     * views arrive already cast from the subclass's mapBindings array.
     */
    protected ItemInstrumentDetailsSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout itemInstrumentDetailsSectionHeaderRoot, TextView itemInstrumentDetailsSectionHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInstrumentDetailsSectionHeaderRoot = itemInstrumentDetailsSectionHeaderRoot;
        this.itemInstrumentDetailsSectionHeaderText = itemInstrumentDetailsSectionHeaderText;
    }

    @NonNull
    public static ItemInstrumentDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstrumentDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, following attachToRoot as LayoutInflater
        // does, and returns the binding created for it.
        return ViewDataBinding.<ItemInstrumentDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_instrument_details_section_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInstrumentDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstrumentDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned view is detached and the
        // parent's layout params are not applied.
        return ViewDataBinding.<ItemInstrumentDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_instrument_details_section_header, null, false, bindingComponent);
    }

    @NonNull
    public static ItemInstrumentDetailsSectionHeaderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstrumentDetailsSectionHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the view; the
        // result is cast to this type.
        return (ItemInstrumentDetailsSectionHeaderBinding)bind(bindingComponent, view, R.layout.item_instrument_details_section_header);
    }
}
