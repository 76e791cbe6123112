/*
 * Builds a DialogFragment whose window size, gravity and margin come from fields a subclass sets
 * in initDialog. onAttach stores the context and onCreate calls initDialog. onCreateView inflates
 * the layout through data binding, with plain inflation as fallback, and onViewCreated calls init.
 * onStart applies the window attributes, onDismiss calls onDialogDismiss, and show guards against
 * double adding and state loss.
 */
package com.quaderia.base.lib.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog base: initDialog sets theme, gravity and size when the fragment is created, the layout of
 * getLayoutId is bound, then init fills it.
 */
public abstract class BaseDialog extends DialogFragment {

    protected Context mContext;

    /**
     * Binding of the dialog layout; null when it is not a data binding layout.
     */
    protected ViewDataBinding dataBinding;

    /**
     * Width and height as fractions of the screen; 0 wraps the content.
     */
    protected float mRelativeWidth;

    protected float mRelativeHeight;

    /**
     * Centered unless setGravity is called, normally from initDialog, before onStart reads the
     * value.
     */
    private int mGravity = Gravity.CENTER;

    private float mVerticalMargin;

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Sets theme, gravity and size; runs before the dialog is built.
     */
    protected void initDialog() {
    }

    /**
     * Fills the bound layout.
     */
    protected abstract void init();

    /**
     * Runs each time the dialog goes away.
     */
    protected void onDialogDismiss() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDialog runs in onCreate so that a setStyle call made through setTheme takes effect
        // before the dialog itself is created.
        initDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // For a layout without a data binding tag the binding is null, so the same layout is
        // inflated plainly and dataBinding stays null.
        return dataBinding != null ? dataBinding.getRoot()
                : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Applies gravity, size and vertical margin to the window.
     */
    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then nothing is sized.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        // Clearing the decor padding lets a fraction of the screen size apply to the window
        // without the decor's own inset inside it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = mGravity;
        // Example: mRelativeWidth 0.8 on a 1080 px wide screen gives 864 px, while 0 or a negative
        // value gives WRAP_CONTENT.
        params.width = mRelativeWidth > 0 ? (int) (metrics.widthPixels * mRelativeWidth)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = mRelativeHeight > 0 ? (int) (metrics.heightPixels * mRelativeHeight)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        params.verticalMargin = mVerticalMargin;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDialogDismiss();
    }

    /**
     * Shows the dialog unless the manager is null or it is already shown.
     */
    public void show(FragmentManager manager) {
        // isAdded stops a second show of the same instance. isStateSaved skips showing once the
        // manager has saved its state.
        if (manager == null || isAdded() || manager.isStateSaved()) {
            return;
        }
        // The class's simple name becomes the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getDataBinding() {
        return (T) dataBinding;
    }

    /**
     * The dialog is shown without a title, in this theme.
     */
    public void setTheme(@StyleRes int theme) {
        setStyle(STYLE_NO_TITLE, theme);
    }

    public int getGravity() {
        return mGravity;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public float getVerticalMargin() {
        return mVerticalMargin;
    }

    /**
     * Distance from the edge the gravity names, as a fraction of the screen height.
     */
    public void setVerticalMargin(float verticalMargin) {
        mVerticalMargin = verticalMargin;
    }
}
