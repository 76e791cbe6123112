/*
 * Exposes typed references to the four views of the item_message_received layout, along with
 * static factories for inflating it or binding an existing view. The inflate overloads end in
 * DataBindingUtil.inflate with item_message_received, and the bind overloads end in the
 * ViewDataBinding lookup for that id. Where no component is given, DataBindingUtil's default
 * component is used. Fields are final and set once by the constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {

    @NonNull

    public final CardView cardV;

    @NonNull

    public final ImageView ivAvrtar;

    @NonNull

    public final TextView tvMessage;

    @NonNull

    public final TextView tvTime;


    /**
     * Receives the views located by a subclass; localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ItemMessageReceivedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,

                                         CardView cardV, ImageView ivAvrtar, TextView tvMessage, TextView tvTime) {

        super(bindingComponent, root, localFieldCount);

        this.cardV = cardV;

        this.ivAvrtar = ivAvrtar;

        this.tvMessage = tvMessage;

        this.tvTime = tvTime;

    }


    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The default component is null unless installed with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        // attachToRoot true adds the view to root; false uses a non-null root only for layout
        // parameters.
        return DataBindingUtil.<ItemMessageReceivedBinding>inflate(inflater, R.layout.item_message_received, root, attachToRoot, component);

    }

    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // A null parent leaves the root without parent layout parameters; the caller attaches it
        // later.
        return DataBindingUtil.<ItemMessageReceivedBinding>inflate(inflater, R.layout.item_message_received, null, false, component);

    }

    public static ItemMessageReceivedBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ItemMessageReceivedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

        // The cast holds only for a view inflated from item_message_received.
        return (ItemMessageReceivedBinding) bind(component, view, R.layout.item_message_received);

    }


}
