/*
 * Gives typed access to the views of the item_message_news layout, including a RecyclerView and
 * two LanguageChangedTextView labels. It also provides static entry points that inflate the layout
 * or wrap an existing view. Every inflate overload ends in DataBindingUtil.inflate with
 * item_message_news, and every bind overload ends in the ViewDataBinding lookup for that id.
 * Overloads that omit the component use DataBindingUtil's default one. All view fields are final
 * and assigned in the single constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.LanguageChangedTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemMessageNewsBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivImage;

    @NonNull

    public final RadiusImageView ivRedDot;

    @NonNull

    public final RecyclerView recyclerTags;

    @NonNull

    public final LanguageChangedTextView tComments;

    @NonNull

    public final LanguageChangedTextView tReads;

    @NonNull

    public final TextView tvCommentsNumber;

    @NonNull

    public final TextView tvDesc;

    @NonNull

    public final TextView tvReadsNumber;

    @NonNull

    public final TextView tvTime;


    /**
     * Takes views already pulled from the hierarchy by a subclass; localFieldCount is handed to
     * the base class as the count of observable fields.
     */
    protected ItemMessageNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,

                                     ImageView ivImage, RadiusImageView ivRedDot, RecyclerView recyclerTags, LanguageChangedTextView tComments, LanguageChangedTextView tReads, TextView tvCommentsNumber, TextView tvDesc, TextView tvReadsNumber, TextView tvTime) {

        super(bindingComponent, root, localFieldCount);

        this.ivImage = ivImage;

        this.ivRedDot = ivRedDot;

        this.recyclerTags = recyclerTags;

        this.tComments = tComments;

        this.tReads = tReads;

        this.tvCommentsNumber = tvCommentsNumber;

        this.tvDesc = tvDesc;

        this.tvReadsNumber = tvReadsNumber;

        this.tvTime = tvTime;

    }


    @NonNull
    public static ItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Substitutes the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        // If attachToRoot is true the new view joins root; if false, a non-null root only lends
        // its layout parameters.
        return DataBindingUtil.<ItemMessageNewsBinding>inflate(inflater, R.layout.item_message_news, root, attachToRoot, component);

    }

    @NonNull
    public static ItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater) {

        // Falls through to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // With no parent the root view gets no parent layout parameters and must be added to a
        // container by the caller.
        return DataBindingUtil.<ItemMessageNewsBinding>inflate(inflater, R.layout.item_message_news, null, false, component);

    }

    public static ItemMessageNewsBinding bind(@NonNull View view) {

        // Same default-component rule as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ItemMessageNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

        // Returns the binding kept on the view, or builds one; the cast fails if the view was not
        // inflated from item_message_news.
        return (ItemMessageNewsBinding) bind(component, view, R.layout.item_message_news);

    }


}
