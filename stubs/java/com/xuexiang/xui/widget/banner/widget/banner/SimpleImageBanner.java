// Stand-in for XUI (not served): a banner of images loaded from each item's address, with the
// item's title in the bottom bar.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseIndicatorBanner;

public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(imageView).load(mDatas.get(position).imgUrl).into(imageView);
        return imageView;
    }

    @Override
    public void onTitleSelect(TextView tv, int position) {
        tv.setText(position < mDatas.size() ? mDatas.get(position).title : "");
    }
}
