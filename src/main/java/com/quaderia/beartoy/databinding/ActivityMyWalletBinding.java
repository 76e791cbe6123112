/*
 * Holds the views of the activity_my_wallet layout: the included top bar's binding, a
 * SmartRefreshLayout wrapping a RecyclerView, and TextViews for balances, cash actions and the wx
 * and zfb rows. The constructor fills the final fields once from views the concrete subclass has
 * already looked up, and they never change afterwards. Callers get an instance through the inflate
 * overloads, which all end in DataBindingUtil.inflate with R.layout.activity_my_wallet, or through
 * bind for a view that was inflated elsewhere. The runtime picks the concrete class for the
 * layout, and the result is cast to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; reach its views through its own fields or through getRoot().
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCashAbleBalance;

  @NonNull
  public final TextView tvCashDisableBalance;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCashOut;

  /**
   * The wx and zfb TextViews have ids but no expressions; the binding never writes to them, so the
   * screen code must set their text and listeners.
   */
  @NonNull
  public final TextView wxBindTv;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final TextView wxUnBindTv;

  @NonNull
  public final TextView zfbBindTv;

  @NonNull
  public final TextView zfbModifyTv;

  @NonNull
  public final TextView zfbTv;

  /**
   * Parameters are in alphabetical order of field name. The subclass must keep that order exactly,
   * because two swapped TextViews would still compile and would silently show the wrong data.
   */
  protected ActivityMyWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop,
      RecyclerView recyclerRecord,
      SmartRefreshLayout refreshLayout,
      TextView tvBalance,
      TextView tvCashAbleBalance,
      TextView tvCashDisableBalance,
      TextView tvCashIn,
      TextView tvCashOut,
      TextView wxBindTv,
      TextView wxTv,
      TextView wxUnBindTv,
      TextView zfbBindTv,
      TextView zfbModifyTv,
      TextView zfbTv) {
    // The base class records the root and allocates listener slots before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Links the include to this binding so that its rebind requests go through this one.
    setContainedBinding(this.layoutTop);
    this.recyclerRecord = recyclerRecord;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvCashAbleBalance = tvCashAbleBalance;
    this.tvCashDisableBalance = tvCashDisableBalance;
    this.tvCashIn = tvCashIn;
    this.tvCashOut = tvCashOut;
    this.wxBindTv = wxBindTv;
    this.wxTv = wxTv;
    this.wxUnBindTv = wxUnBindTv;
    this.zfbBindTv = zfbBindTv;
    this.zfbModifyTv = zfbModifyTv;
    this.zfbTv = zfbTv;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params. The cast holds because the
    // runtime maps this layout id to a subclass of this type.
    return (ActivityMyWalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return (ActivityMyWalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_wallet, for example by setContentView, rather
   * than a new inflation.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id so the runtime can pick the matching concrete binding for this view.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
