/*
 * Gives typed access to the three views of the item_account layout, an arrow ImageView and key and
 * value TextViews, and provides static factories that inflate that layout or wrap an existing
 * view. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the layout id to DataBindingUtil and cast the
 * result to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

/**
 * This class holds all the view objects that are fixed in a layout resource file.
 * It is recommended to access these views through this class for faster performance.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The views arrive already
     * cast by the caller in the order ivArrow, tvKey, tvValue.
     */
    protected ItemAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree comes back unattached and its root layout parameters
     * are not resolved against a container.
     */
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (ItemAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_account, null, false, component);
    }

    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id chooses the binding type for the cast, so view is expected to be the root of
     * an item_account tree.
     */
    public static ItemAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAccountBinding)bind(component, view, R.layout.item_account);
    }
}
