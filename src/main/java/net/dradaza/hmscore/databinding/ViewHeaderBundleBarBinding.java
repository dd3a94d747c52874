/*
 * Declares the binding type for the bundle header bar layout. Twelve views are exposed as final
 * fields, and two bindable values, a styled header title and a SearchBookingCondition, are held
 * for a concrete subclass to render. The setters are abstract so each implementation can flag its
 * own dirty bit and rebind. The getters return the last value set, or null before any set. The
 * inflate and bind overloads all resolve R.layout.view_header_bundle_bar through the data binding
 * library.
 */
package net.dradaza.hmscore.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;

public abstract class ViewHeaderBundleBarBinding extends ViewDataBinding {
  /**
   * In the shown implementation this is the layout's root, taken from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout headerBarSelection;

  @NonNull
  public final TextView tvBarAddressLabel;

  @NonNull
  public final TextView tvBarGuestsLabel;

  @NonNull
  public final TextView tvBarRooms;

  @NonNull
  public final TextView tvBarRoomsLabel;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final ConstraintLayout vBarAddress;

  @NonNull
  public final View vBarDivider1;

  @NonNull
  public final View vBarDivider3;

  @NonNull
  public final ConstraintLayout vBarGuests;

  @NonNull
  public final ConstraintLayout vBarRooms;

  @NonNull
  public final View vDividerHorizontal;

  /**
   * Kept as a SpannableString, so styled spans reach the address label unchanged.
   */
  @Bindable
  protected SpannableString mHeaderTitle;

  /**
   * The shown implementation reads only its room count and total guest count.
   */
  @Bindable
  protected SearchBookingCondition mValues;

  /**
   * The view arguments must follow this parameter order, which differs from the order of the
   * binding slots the implementation takes them from.
   */
  protected ViewHeaderBundleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerBarSelection, TextView tvBarAddressLabel, TextView tvBarGuestsLabel,
      TextView tvBarRooms, TextView tvBarRoomsLabel, TextView tvGuests,
      ConstraintLayout vBarAddress, View vBarDivider1, View vBarDivider3,
      ConstraintLayout vBarGuests, ConstraintLayout vBarRooms, View vDividerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarSelection = headerBarSelection;
    this.tvBarAddressLabel = tvBarAddressLabel;
    this.tvBarGuestsLabel = tvBarGuestsLabel;
    this.tvBarRooms = tvBarRooms;
    this.tvBarRoomsLabel = tvBarRoomsLabel;
    this.tvGuests = tvGuests;
    this.vBarAddress = vBarAddress;
    this.vBarDivider1 = vBarDivider1;
    this.vBarDivider3 = vBarDivider3;
    this.vBarGuests = vBarGuests;
    this.vBarRooms = vBarRooms;
    this.vDividerHorizontal = vDividerHorizontal;
  }

  /**
   * Implementations store the value in mHeaderTitle and schedule a rebind. Setting the field
   * directly would leave the label stale.
   */
  public abstract void setHeaderTitle(@Nullable SpannableString headerTitle);

  @Nullable
  public SpannableString getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setValues(@Nullable SearchBookingCondition values);

  @Nullable
  public SearchBookingCondition getValues() {
    return mValues;
  }

  @NonNull
  public static ViewHeaderBundleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBundleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBundleBarBinding>inflateInternal(inflater, R.layout.view_header_bundle_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderBundleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBundleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so a parent's layout params are not applied to
    // the root.
    return ViewDataBinding.<ViewHeaderBundleBarBinding>inflateInternal(inflater, R.layout.view_header_bundle_bar, null, false, component);
  }

  public static ViewHeaderBundleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBundleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (ViewHeaderBundleBarBinding)bind(component, view, R.layout.view_header_bundle_bar);
  }
}
