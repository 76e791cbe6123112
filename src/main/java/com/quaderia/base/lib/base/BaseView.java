/*
 * Callbacks a presenter uses to show progress and messages on its screen.
 */
package com.quaderia.base.lib.base;

/**
 * What every screen offers its presenter.
 */
public interface BaseView {

    void showLoading(String text);

    void hideLoading();

    void showMsg(String msg);
}
