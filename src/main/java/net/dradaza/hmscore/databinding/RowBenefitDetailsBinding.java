/*
 * Holds the views of the row_benefit_details layout. The constructor stores six views as final
 * fields. The static inflate and bind overloads build an instance, either by inflating the layout
 * or by wrapping a view that was already inflated. Each overload ends in a ViewDataBinding call
 * with R.layout.row_benefit_details, so all of them yield the same layout, and the concrete
 * subclass supplies the views. The class declares no bindable variables, so callers write to the
 * views through the public fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowBenefitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageLogoType;

  @NonNull
  public final ConstraintLayout layFreeze;

  @NonNull
  public final WebView textDescription;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final WebView textTitle;

  /**
   * The subclass passes in views it has already located in the inflated tree. The fields are
   * final, so a binding keeps the same views for its whole lifetime.
   */
  protected RowBenefitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ImageView imageLogoType, ConstraintLayout layFreeze, WebView textDescription,
      TextView textTag, WebView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.imageLogoType = imageLogoType;
    this.layFreeze = layFreeze;
    this.textDescription = textDescription;
    this.textTag = textTag;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. When
    // attachToRoot is false, root only supplies layout parameters for the new row, and the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBenefitDetailsBinding>inflateInternal(inflater, R.layout.row_benefit_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<RowBenefitDetailsBinding>inflateInternal(inflater, R.layout.row_benefit_details, null, false, component);
  }

  public static RowBenefitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBenefitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns the general ViewDataBinding type.
    return (RowBenefitDetailsBinding)bind(component, view, R.layout.row_benefit_details);
  }
}
