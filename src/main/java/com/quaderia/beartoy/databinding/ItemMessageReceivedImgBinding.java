/*
 * Provides typed fields for the six views of item_message_received_img, including two cards and
 * three image views, plus static factories to inflate that layout or bind an already inflated
 * view. Inflate overloads finish in DataBindingUtil.inflate with item_message_received_img; bind
 * overloads finish in the ViewDataBinding lookup for the same id. A missing component is replaced
 * with DataBindingUtil's default. All fields are final and assigned in the constructor.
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

public abstract class ItemMessageReceivedImgBinding extends ViewDataBinding {

    @NonNull

    public final CardView cardImg;

    @NonNull

    public final CardView cardV;

    @NonNull

    public final ImageView ivAvrtar;

    @NonNull

    public final ImageView ivPicture;

    @NonNull

    public final ImageView playIv;

    @NonNull

    public final TextView tvTime;


    /**
     * Gets views already resolved by a subclass; localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected ItemMessageReceivedImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,

                                            CardView cardImg, CardView cardV, ImageView ivAvrtar, ImageView ivPicture, ImageView playIv, TextView tvTime) {

        super(bindingComponent, root, localFieldCount);

        this.cardImg = cardImg;

        this.cardV = cardV;

        this.ivAvrtar = ivAvrtar;

        this.ivPicture = ivPicture;

        this.playIv = playIv;

        this.tvTime = tvTime;

    }


    @NonNull
    public static ItemMessageReceivedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the default component, null unless DataBindingUtil.setDefaultComponent supplied
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageReceivedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        // With attachToRoot true the view is added to root; with false a non-null root only
        // provides layout parameters.
        return DataBindingUtil.<ItemMessageReceivedImgBinding>inflate(inflater, R.layout.item_message_received_img, root, attachToRoot, component);

    }

    @NonNull
    public static ItemMessageReceivedImgBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageReceivedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // No parent means no parent layout parameters, and the caller must place the view itself.
        return DataBindingUtil.<ItemMessageReceivedImgBinding>inflate(inflater, R.layout.item_message_received_img, null, false, component);

    }

    public static ItemMessageReceivedImgBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ItemMessageReceivedImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

        // Fails on the cast unless the view was inflated from item_message_received_img.
        return (ItemMessageReceivedImgBinding) bind(component, view, R.layout.item_message_received_img);

    }


}
