/*
 * Supplies the screen lifecycle shared by app activities. onCreate binds the layout, wires the
 * presenter and runs the subclass hooks in a fixed order; onDestroy hides the loading dialog,
 * unregisters from EventBus and cancels presenter requests. The class also implements BaseView's
 * loading and message methods, an optional edge swipe that finishes the screen, and launch helpers
 * that copy a Bundle into the Intent. Permission results are forwarded to NeedPermissionAspect so
 * that parked annotated calls can resume.
 */
package com.quaderia.base.lib.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.base.lib.aop.NeedPermissionAspect;
import com.quaderia.base.lib.utils.DialogUtils;
import com.quaderia.base.lib.utils.Logger;
import com.quaderia.base.lib.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Screen base: binds the layout of getLayoutResId, attaches the presenter of initPresenter, then
 * calls initViews, initData and initListeners. While alive it is registered with EventBus.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Null when initPresenter gives none.
     */
    public P mPresenter;

    /**
     * Binding of the content layout; null when the layout is not a data binding layout.
     */
    protected ViewDataBinding dataBinding;

    private Dialog mLoadingDialog;

    private boolean mSwipeBackEnable;

    /**
     * Set on a down at the left edge and cleared on up or cancel, so only a gesture that began at
     * the edge can close the screen.
     */
    private boolean mSwipingBack;

    private float mDownX;

    private float mDownY;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersionBarEnable()) {
            getWindow().setStatusBarColor(Color.WHITE);
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
        // Runs after both the binding and the presenter exist, so initViews may use either.
        initViews(savedInstanceState);
        initData();
        initListeners();
        try {
            // Registered after the init hooks, so subscribers never receive events before the
            // views are set up.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // A screen without @Subscribe methods gets no events.
            Logger.v(e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed first so the dialog window does not outlive the activity.
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            // Cancels the presenter's pending requests so their callbacks do not reach a destroyed
            // screen.
            mPresenter.unSubscribe();
        }
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();

    protected void initListeners() {
    }

    protected P initPresenter() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getDataBinding() {
        return (T) dataBinding;
    }

    /**
     * The extras this screen was started with, as startAct passes them.
     */
    public Bundle getExtraBundle() {
        return getIntent().getExtras();
    }

    public void startAct(Class<?> cls) {
        startAct(cls, null);
    }

    public void startAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * True gives a white status bar.
     */
    protected boolean isImmersionBarEnable() {
        return false;
    }

    /**
     * The loading dialog showLoading shows.
     */
    protected Dialog createLoadingDialog(String text) {
        return DialogUtils.createLoadingDialog(this);
    }

    @Override
    public void showLoading(String text) {
        // No dialog is shown for a screen that is closing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A dialog that is already showing is kept, so repeated calls show one dialog. The text
        // only reaches createLoadingDialog.
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = createLoadingDialog(text);
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.toastS(msg);
    }

    /**
     * When enabled, a swipe to the right that starts at the left edge and covers a third of the
     * screen closes this screen.
     */
    protected void enableSwipeBack(boolean enable) {
        mSwipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mSwipeBackEnable) {
            // 24 dp in pixels: at density 3.0, a down within 72 px of the left edge starts a
            // swipe.
            float edge = 24 * getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mSwipingBack = mDownX <= edge;
                    break;
                case MotionEvent.ACTION_UP:
                    float dx = ev.getX() - mDownX;
                    // Finishes when the horizontal travel exceeds a third of the window width and
                    // also exceeds the vertical travel. On a 1080 px window, dx 400 with dy 100
                    // closes the screen, but dx 300 does not. Returning true consumes the up
                    // event, so no view sees it.
                    if (mSwipingBack && dx > getWindow().getDecorView().getWidth() / 3f
                            && dx > Math.abs(ev.getY() - mDownY)) {
                        mSwipingBack = false;
                        finish();
                        return true;
                    }
                    mSwipingBack = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mSwipingBack = false;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called after super. Without this forwarding, parked NeedPermission calls would never
        // run.
        NeedPermissionAspect.onRequestPermissionsResult(requestCode, grantResults);
    }
}
