/*
 * Gives typed access to the single progress ImageView of the gas_phase_layout layout and provides
 * static factories that inflate that layout or wrap an existing view. Overloads without a
 * component substitute DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads pass the layout id to DataBindingUtil and cast the result.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public abstract class GasPhaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProgress;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; ivProgress arrives already
     * cast by the caller.
     */
    protected GasPhaseLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgress = ivProgress;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static GasPhaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GasPhaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (GasPhaseLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.gas_phase_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static GasPhaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GasPhaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (GasPhaseLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.gas_phase_layout, null, false, component);
    }

    public static GasPhaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id chooses the binding type for the cast, so view is expected to be the root of a
     * gas_phase_layout tree.
     */
    public static GasPhaseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (GasPhaseLayoutBinding)bind(component, view, R.layout.gas_phase_layout);
    }
}
