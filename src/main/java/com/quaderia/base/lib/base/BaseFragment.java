/*
 * Runs the per-view setup of app fragments. onCreateView inflates through data binding, with plain
 * inflation as fallback. onViewCreated resets the lazy-load flag, attaches a fresh presenter and
 * runs the init hooks, and onDestroyView tears the same things down. Three visibility callbacks
 * lead into tryLazyLoad, so lazyLoadData fires on whichever of resume, user-visible hint or
 * show/hide makes the fragment visible last.
 */
package com.quaderia.base.lib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.quaderia.base.lib.utils.DialogUtils;
import com.quaderia.base.lib.utils.Logger;
import com.quaderia.base.lib.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Fragment base: binds the layout of getLayoutResId and, for each new view, attaches the presenter
 * of initPresenter and calls initViews, initData and initListener. lazyLoadData runs once per view,
 * the first time the fragment is resumed and visible. While the view exists the fragment is
 * registered with EventBus.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Null when initPresenter gives none.
     */
    public P mPresenter;

    public Context mContext;

    /**
     * Binding of the fragment layout; null when it is not a data binding layout.
     */
    protected ViewDataBinding dataBinding;

    private Dialog mLoadingDialog;

    /**
     * True while lazyLoadData is still due; a subclass sets it again to load once more on the next showing.
     */
    protected boolean isFirstLoad = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Null for a plain layout, in which case the layout is inflated a second time without
        // binding.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return dataBinding != null ? dataBinding.getRoot()
                : inflater.inflate(getLayoutResId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for each view, since a fragment given a new view loads its data again on its next
        // showing.
        isFirstLoad = true;
        // A new presenter for each view, because onDestroyView cancelled the old one's requests.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
        initViews(savedInstanceState);
        initData();
        initListener();
        try {
            // Registered after the init hooks. onDestroyView unregisters, so a recreated view
            // registers again without a duplicate.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // A fragment without @Subscribe methods gets no events.
            Logger.v(e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may change before the view exists; tryLazyLoad then does nothing, and onResume
        // tries again later.
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        // All conditions must hold at once: the view exists, the fragment is resumed, its hint
        // says visible and it is not hidden. Example: a resumed page whose hint is false waits
        // until its hint turns true.
        if (isFirstLoad && getView() != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            // Cleared before the call so that a callback triggered inside lazyLoadData cannot
            // start it again.
            isFirstLoad = false;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super, so the dialog, the EventBus subscription and the requests end with
        // the view rather than with the fragment.
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * Loads the data shown when the fragment first becomes visible.
     */
    protected void lazyLoadData() {
    }

    protected P initPresenter() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getDataBinding() {
        return (T) dataBinding;
    }

    public void startAct(Class<?> cls) {
        startAct(cls, null);
    }

    public void startAct(Class<?> cls, Bundle bundle) {
        // mContext is set in onAttach, so these launchers need the fragment to have been attached.
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The result comes back to this fragment's onActivityResult.
     */
    public void startActForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * The loading dialog showLoading shows.
     */
    protected Dialog createLoadingDialog() {
        return DialogUtils.createLoadingDialog(mContext);
    }

    @Override
    public void showLoading(String text) {
        // No dialog is shown for a detached fragment or a finishing activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = createLoadingDialog();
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
}
