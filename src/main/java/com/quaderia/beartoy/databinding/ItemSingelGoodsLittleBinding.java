/*
 * Gives typed access to the views of the item_singel_goods_little layout: one ImageView and four
 * TextViews. The static inflate overloads create the view tree and its binding together through
 * DataBindingUtil. The bind overloads attach a binding to a view that was already inflated from
 * this layout. Overloads that take no component pass the default DataBindingComponent.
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

public abstract class ItemSingelGoodsLittleBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivGoods;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final TextView tvLabel;

	@NonNull
	public final TextView tvMoney;

	@NonNull
	public final TextView tvMoneyTitle;

	/**
	 * Parameters arrive in alphabetical order of field name, which differs from the slot order the
	 * subclass uses, so the subclass maps each slot to the right parameter.
	 */
	protected ItemSingelGoodsLittleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			ImageView ivGoods, TextView tvCount, TextView tvLabel, TextView tvMoney, TextView tvMoneyTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivGoods = ivGoods;
		this.tvCount = tvCount;
		this.tvLabel = tvLabel;
		this.tvMoney = tvMoney;
		this.tvMoneyTitle = tvMoneyTitle;
	}

	@NonNull
	public static ItemSingelGoodsLittleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemSingelGoodsLittleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent component) {
		// When attachToRoot is true, the inflated tree is added to root.
		return DataBindingUtil.<ItemSingelGoodsLittleBinding>inflate(inflater, R.layout.item_singel_goods_little, root, attachToRoot, component);
	}

	@NonNull
	public static ItemSingelGoodsLittleBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemSingelGoodsLittleBinding inflate(LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// Uses a null parent and no attachment, so layout parameters from a container are not
		// applied at inflation time.
		return DataBindingUtil.<ItemSingelGoodsLittleBinding>inflate(inflater, R.layout.item_singel_goods_little, null, false, component);
	}

	public static ItemSingelGoodsLittleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSingelGoodsLittleBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// view must be the root of an item_singel_goods_little layout for the cast to hold.
		return (ItemSingelGoodsLittleBinding)bind(component, view, R.layout.item_singel_goods_little);
	}
}
