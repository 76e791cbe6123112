// Stand-in for XUI (not served): an animation played on a banner indicator.
package com.xuexiang.xui.widget.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimator {
    protected AnimatorSet mAnimatorSet = new AnimatorSet();
    protected long mDuration = 500;

    /** Adds this animation's animators on the view to mAnimatorSet. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotation(0);
        setAnimation(view);
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }
}
