/*
 * Gives typed access to the parent LinearLayout and the tvName text of the row_faq2 layout and
 * holds one bindable String. The static inflate overloads create the layout through
 * inflateInternal and the bind overloads wrap an existing view, all with R.layout.row_faq2, the
 * forms without a component using DataBindingUtil's default. The variable is a plain string, set
 * through the abstract setName and read back by getName.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowFaq2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvName;

  /**
   * Text last handed to setName; null until then.
   */
  @Bindable
  protected String mName;

  /**
   * parent and tvName must come in this order from the subclass.
   */
  protected RowFaq2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static RowFaq2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaq2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaq2Binding>inflateInternal(inflater, R.layout.row_faq2, root, attachToRoot, component);
  }

  /**
   * Without a parent the row gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static RowFaq2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaq2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFaq2Binding>inflateInternal(inflater, R.layout.row_faq2, null, false, component);
  }

  public static RowFaq2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaq2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowFaq2Binding)bind(component, view, R.layout.row_faq2);
  }
}
