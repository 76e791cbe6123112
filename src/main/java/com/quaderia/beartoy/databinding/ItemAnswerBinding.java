/*
 * Exposes the two TextViews of R.layout.item_answer as public final fields and offers static ways
 * to get a binding for that layout. The inflate overloads all reach DataBindingUtil.inflate with
 * this layout id. The bind overloads attach to a view that was already inflated from it. Any
 * overload called without a component substitutes DataBindingUtil.getDefaultComponent().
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
import com.quaderia.beartoy.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  protected ItemAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever component DataBindingUtil.setDefaultComponent last stored. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns views that have no parent and no layout
    // parameters from a container.
    return (ItemAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from R.layout.item_answer, because that
    // layout id decides which binding class DataBindingUtil creates.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
