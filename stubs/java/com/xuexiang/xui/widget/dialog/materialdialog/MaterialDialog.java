// Stand-in for XUI (not served): a simple dialog with title, content or a single-choice list,
// and positive/negative buttons that report the button pressed, then close the dialog.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallbackSingleChoice {
        /** Returns whether the selection is accepted. */
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    private final Builder mBuilder;
    private ListView mListView;
    private int mSelectedIndex;

    protected MaterialDialog(Builder builder) {
        super(builder.mContext);
        mBuilder = builder;
        mSelectedIndex = builder.mSelectedIndex;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.mContext;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (24 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 3);
        if (!TextUtils.isEmpty(builder.mTitle)) {
            TextView title = new TextView(context);
            title.setText(builder.mTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setTextColor(0xff333333);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, 0, 0, pad / 2);
            root.addView(title);
        }
        if (!TextUtils.isEmpty(builder.mContent)) {
            TextView content = new TextView(context);
            content.setText(builder.mContent);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.setTextColor(0xff666666);
            root.addView(content);
        }
        if (!builder.mItems.isEmpty()) {
            mListView = new ListView(context);
            mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, builder.mItems));
            if (mSelectedIndex >= 0 && mSelectedIndex < builder.mItems.size()) {
                mListView.setItemChecked(mSelectedIndex, true);
            }
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                mSelectedIndex = position;
                // Without a positive button a tap on an item is the choice.
                if (mBuilder.mPositiveText == null) {
                    sendSingleChoice(view);
                    dismiss();
                }
            });
            root.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        addButton(buttons, builder.mNegativeText, DialogAction.NEGATIVE, 0xff999999);
        addButton(buttons, builder.mPositiveText, DialogAction.POSITIVE, 0xff299ee3);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (getWindow() != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xffffffff);
            background.setCornerRadius(4 * density);
            getWindow().setBackgroundDrawable(background);
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void addButton(LinearLayout parent, CharSequence text, final DialogAction action, int color) {
        if (text == null) {
            return;
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth((int) (64 * density));
        button.setPadding((int) (12 * density), (int) (10 * density), (int) (12 * density), (int) (10 * density));
        button.setOnClickListener(v -> onButtonClick(v, action));
        parent.addView(button);
    }

    private void onButtonClick(View v, DialogAction action) {
        if (action == DialogAction.POSITIVE) {
            if (mBuilder.mOnPositive != null) {
                mBuilder.mOnPositive.onClick(this, action);
            }
            sendSingleChoice(v);
        } else if (mBuilder.mOnNegative != null) {
            mBuilder.mOnNegative.onClick(this, action);
        }
        dismiss();
    }

    private void sendSingleChoice(View itemView) {
        if (mBuilder.mSingleChoiceCallback != null && mSelectedIndex >= 0 && mSelectedIndex < mBuilder.mItems.size()) {
            mBuilder.mSingleChoiceCallback.onSelection(this, itemView, mSelectedIndex, mBuilder.mItems.get(mSelectedIndex));
        }
    }

    public static class Builder {
        protected final Context mContext;
        protected CharSequence mTitle;
        protected CharSequence mContent;
        protected CharSequence mPositiveText;
        protected CharSequence mNegativeText;
        protected SingleButtonCallback mOnPositive;
        protected SingleButtonCallback mOnNegative;
        protected final List<CharSequence> mItems = new ArrayList<>();
        protected int mSelectedIndex = -1;
        protected ListCallbackSingleChoice mSingleChoiceCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder content(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            mPositiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            mNegativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            mOnPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            mOnNegative = callback;
            return this;
        }

        public Builder items(Collection<?> items) {
            mItems.clear();
            for (Object item : items) {
                mItems.add(String.valueOf(item));
            }
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            mSelectedIndex = selectedIndex;
            mSingleChoiceCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
