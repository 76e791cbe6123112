/*
 * Holds typed references to the views of the item_message_chat layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload funnels into DataBindingUtil.inflate with the layout id, and each bind overload funnels
 * into the ViewDataBinding lookup for the same id. Overloads without a component fill in
 * DataBindingUtil's default component. The view fields are set once, in the constructor, and are
 * final, so they keep pointing at the same views for the binding's lifetime.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemMessageChatBinding extends ViewDataBinding {

    @NonNull

    public final CardView cardV;

    @NonNull

    public final CardView cardX;

    @NonNull

    public final RadiusImageView ivRedDot;

    @NonNull

    public final ImageView ivSale;

    @NonNull

    public final ImageView ivUserAvtar;

    @NonNull

    public final LinearLayout llUserMsg;

    @NonNull

    public final TextView tvMessage;

    @NonNull

    public final TextView tvTime;

    @NonNull

    public final TextView tvType;

    @NonNull

    public final View viewDivider;


    /**
     * Receives views already located in the inflated hierarchy by a subclass; localFieldCount goes
     * to the base class as the number of observable fields it tracks.
     */
    protected ItemMessageChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,

                                     CardView cardV, CardView cardX, RadiusImageView ivRedDot, ImageView ivSale, ImageView ivUserAvtar, LinearLayout llUserMsg, TextView tvMessage, TextView tvTime, TextView tvType, View viewDivider) {

        super(bindingComponent, root, localFieldCount);

        this.cardV = cardV;

        this.cardX = cardX;

        this.ivRedDot = ivRedDot;

        this.ivSale = ivSale;

        this.ivUserAvtar = ivUserAvtar;

        this.llUserMsg = llUserMsg;

        this.tvMessage = tvMessage;

        this.tvTime = tvTime;

        this.tvType = tvType;

        this.viewDivider = viewDivider;

    }


    @NonNull
    public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The default component stays null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        // With attachToRoot true the inflated view is added to root; with false, root, if not
        // null, only supplies layout parameters for the new view.
        return DataBindingUtil.<ItemMessageChatBinding>inflate(inflater, R.layout.item_message_chat, root, attachToRoot, component);

    }

    @NonNull
    public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater) {

        // Delegates to the parentless overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // A null parent and false mean the new root view gets no parent layout parameters, and the
        // caller must add it to a container itself.
        return DataBindingUtil.<ItemMessageChatBinding>inflate(inflater, R.layout.item_message_chat, null, false, component);

    }

    public static ItemMessageChatBinding bind(@NonNull View view) {

        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ItemMessageChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

        // Finds or creates the binding for a view inflated from item_message_chat; the cast only
        // succeeds when the view really came from that layout.
        return (ItemMessageChatBinding) bind(component, view, R.layout.item_message_chat);

    }


}
