/*
 * Declares the binding type for the activity_sec_hands_mine layout, which exposes no view fields
 * and no variables. Every inflate overload reaches DataBindingUtil.inflate with that layout id,
 * and the default component is supplied when the caller gives none. bind attaches a binding to a
 * view already inflated from the layout.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public abstract class ActivitySecHandsMineBinding extends ViewDataBinding {

    protected ActivitySecHandsMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the observed-field count reaches the base class. The subclass passes 0 because
        // nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySecHandsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecHandsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params.
        return DataBindingUtil.<ActivitySecHandsMineBinding>inflate(inflater, R.layout.activity_sec_hands_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecHandsMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecHandsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent and not attached; the caller adds the view itself.
        return DataBindingUtil.<ActivitySecHandsMineBinding>inflate(inflater, R.layout.activity_sec_hands_mine, null, false, component);
    }

    public static ActivitySecHandsMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecHandsMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id chooses the binding class the library creates, and the result is cast to
        // this type.
        return (ActivitySecHandsMineBinding) bind(component, view, R.layout.activity_sec_hands_mine);
    }
}
