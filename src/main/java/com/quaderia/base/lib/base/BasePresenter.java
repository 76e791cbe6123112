/*
 * Keeps the attached view and a CompositeDisposable collecting the subscriptions subclasses start,
 * so a single unSubscribe from the view's teardown disposes all of them. Models come from
 * ModelManager, and strings come from the application context.
 */
package com.quaderia.base.lib.base;

import com.quaderia.base.CommonConfig;
import com.quaderia.base.lib.utils.ModelManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view and the requests started for it; unSubscribe cancels those still running.
 */
public class BasePresenter<V extends BaseView> {

    public V mView;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void attach(V view) {
        mView = view;
    }

    /**
     * Called when the view goes away. Cancelled requests call back nothing.
     */
    public void unSubscribe() {
        // clear disposes the current entries but keeps the container usable, so disposables added
        // afterwards are tracked again; dispose would instead dispose any later additions at once.
        mDisposables.clear();
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }

    protected boolean isNullOrDisposed(Disposable disposable) {
        return disposable == null || disposable.isDisposed();
    }

    /**
     * A string resource of the app.
     */
    protected String getString(int resId) {
        return CommonConfig.getContext().getString(resId);
    }

    protected <M extends IBaseModel> M getModel(Class<M> modelClass) {
        return ModelManager.getInstance().create(modelClass);
    }
}
