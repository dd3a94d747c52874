/*
 * Holds final references to the views of R.layout.fragment_profile_history_filter, among them two
 * AutoCompleteTextView inputs, two project TextInputLayouts, a MaterialButton and a
 * MyCustomDatePicker. The subclass finds these views once and passes them in through the
 * constructor, so callers read the public fields instead of searching the view tree. A bindable
 * ProfileHistoryViewModel is also declared. The static inflate and bind methods create the
 * concrete subclass and use the default binding component when none is passed.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel;
import net.dradaza.hmscore.widget.MyCustomDatePicker;

public abstract class FragmentProfileHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * A project widget. This class only keeps the reference and never configures it.
   */
  @NonNull
  public final MyCustomDatePicker datePicker;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final TextInputLayout inputBirthday;

  /**
   * Both inputs are AutoCompleteTextViews. Nothing in the binding sets their text, adapters or
   * listeners, so that is left to the code holding the binding.
   */
  @NonNull
  public final AutoCompleteTextView inputFrom;

  @NonNull
  public final AutoCompleteTextView inputTo;

  @NonNull
  public final TextInputLayout inputToDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rvList;

  @NonNull
  public final TextView textLabelFrom;

  @NonNull
  public final TextView textLabelTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBorderFrom;

  @NonNull
  public final View viewBorderTo;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass's setViewModel only assigns this field, so changing it requests no rebind.
   */
  @Bindable
  protected ProfileHistoryViewModel mViewModel;

  protected FragmentProfileHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, MaterialButton btnApply, MyCustomDatePicker datePicker,
      ConstraintLayout dialogHeader, TextInputLayout inputBirthday, AutoCompleteTextView inputFrom,
      AutoCompleteTextView inputTo, TextInputLayout inputToDate, ImageView ivClose, LinearLayout rvList,
      TextView textLabelFrom, TextView textLabelTo, TextView tvTitle, View viewBorderFrom,
      View viewBorderTo, View viewDivider) {
    // Each view argument is expected to be already resolved from the inflated layout. The
    // constructor only assigns the views and performs no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnApply = btnApply;
    this.datePicker = datePicker;
    this.dialogHeader = dialogHeader;
    this.inputBirthday = inputBirthday;
    this.inputFrom = inputFrom;
    this.inputTo = inputTo;
    this.inputToDate = inputToDate;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.textLabelFrom = textLabelFrom;
    this.textLabelTo = textLabelTo;
    this.tvTitle = tvTitle;
    this.viewBorderFrom = viewBorderFrom;
    this.viewBorderTo = viewBorderTo;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable ProfileHistoryViewModel viewModel);

  @Nullable
  public ProfileHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root. A null root leaves it detached, with no
   * parent layout params.
   */
  @NonNull
  public static FragmentProfileHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_profile_history_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentProfileHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_profile_history_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_history_filter layout.
   */
  public static FragmentProfileHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileHistoryFilterBinding)bind(component, view, R.layout.fragment_profile_history_filter);
  }
}
