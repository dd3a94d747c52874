/*
 * Exposes the views of the row_faq_detail layout as final fields and holds two string variables,
 * name and answer, that a subclass turns into text. Callers get an instance from inflate or bind,
 * which resolve the layout resource and return the concrete binding. The setters are abstract so
 * the subclass can record which value changed before the next rebind, while the getters only read
 * the protected fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDetail;

  /**
   * Holds the last value passed to setName; the subclass writes it and getName reads it back, so
   * it is null until a name is set.
   */
  @Bindable
  protected String mName;

  /**
   * Holds the last value passed to setAnswer, read back unchanged by getAnswer and null until an
   * answer is set.
   */
  @Bindable
  protected String mAnswer;

  /**
   * Each view argument is stored as given; the caller must pass them in the declared order because
   * the three TextView parameters share a type and would not be caught if swapped.
   */
  protected RowFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ImageView imageIcon, ConstraintLayout parent, TextView textNumber,
      TextView tvName, TextView tvNameDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.imageIcon = imageIcon;
    this.parent = parent;
    this.textNumber = textNumber;
    this.tvName = tvName;
    this.tvNameDetail = tvNameDetail;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  /**
   * Passing a root with attachToRoot false only lets the parent supply layout parameters; true
   * also adds the inflated row to root.
   */
  @NonNull
  public static RowFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the row_faq_detail layout id, which selects this binding
    // type for the inflated view.
    return ViewDataBinding.<RowFaqDetailBinding>inflateInternal(inflater, R.layout.row_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFaqDetailBinding>inflateInternal(inflater, R.layout.row_faq_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_faq_detail instead of inflating a new one.
   */
  public static RowFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_faq_detail; a view from another layout yields a
    // different binding type.
    return (RowFaqDetailBinding)bind(component, view, R.layout.row_faq_detail);
  }
}
