/*
 * Binds the fragment_select_range_date layout. It keeps final references to the layout's loading
 * spinner, save button, three text views, calendar, selection toolbar container and included
 * toolbar binding, and it declares three bindable variables: a booking view model, a popup flag
 * and a range-date view model. The getters only read those variables back. Subclasses implement
 * the setters so that a change leads to a rebind. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its component-taking sibling, which
 * inflates or binds against the same layout id.
 */
package net.dradaza.hmscore.databinding;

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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.calendar.view.CalendarView;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.SelectRangeDateViewModel;

/**
 * Abstract so that the concrete binding can supply the setters and the binding logic, while
 * callers work against this type.
 */
public abstract class FragmentSelectRangeDateBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRoom;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final CalendarView vCalendar;

  @NonNull
  public final ConstraintLayout vSelectionToolbar;

  /**
   * The getter reads it directly; the abstract setter is where subclasses assign it and schedule
   * the views to update.
   */
  @Bindable
  protected BookingViewModel mBookViewModel;

  @Bindable
  protected Boolean mIsPopup;

  @Bindable
  protected SelectRangeDateViewModel mViewModel;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Views arrive already resolved from the inflated layout and are stored once, so the public
   * fields never change afterwards; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected FragmentSelectRangeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, MaterialButton btnSave, TextView textDate,
      TextView textRoom, TextView textTime, CalendarView vCalendar, ConstraintLayout vSelectionToolbar,
      ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnSave = btnSave;
    this.textDate = textDate;
    this.textRoom = textRoom;
    this.textTime = textTime;
    this.vCalendar = vCalendar;
    this.vSelectionToolbar = vSelectionToolbar;
    this.vToolbar = vToolbar;
  }

  /**
   * Returns whatever was last set, or null before any setter call.
   */
  @Nullable
  public SelectRangeDateViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsPopup() {
    return mIsPopup;
  }

  @Nullable
  public BookingViewModel getBookViewModel() {
    return mBookViewModel;
  }

  /**
   * The three setters are abstract so each implementation can mark its own change bits before
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SelectRangeDateViewModel viewModel);

  public abstract void setIsPopup(@Nullable Boolean isPopup);

  public abstract void setBookViewModel(@Nullable BookingViewModel bookViewModel);

  @NonNull
  public static FragmentSelectRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_range_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used only for layout parameters unless attachToRoot is true, following
    // LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentSelectRangeDateBinding>inflateInternal(inflater, R.layout.fragment_select_range_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_range_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no parent-supplied layout
    // parameters.
    return ViewDataBinding.<FragmentSelectRangeDateBinding>inflateInternal(inflater, R.layout.fragment_select_range_date, null, false, component);
  }

  @NonNull
  public static FragmentSelectRangeDateBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectRangeDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind method returns the general binding type for the
    // given layout id.
    return (FragmentSelectRangeDateBinding)bind(component, view, R.layout.fragment_select_range_date);
  }
}
