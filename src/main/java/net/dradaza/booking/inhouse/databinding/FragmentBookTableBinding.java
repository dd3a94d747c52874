/*
 * Gives typed access to the views of the book-table layout and to the BookTableViewModel bound to
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_book_table, and both bind overloads attach to an already inflated view through
 * the same layout id. The two-argument and three-argument inflate overloads, and the one-argument
 * bind, supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. View
 * fields are final and set once in the constructor, while the view model is stored separately and
 * stays null until a subclass sets it.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.BookTableViewModel;

public abstract class FragmentBookTableBinding extends ViewDataBinding {
  @Bindable
  protected BookTableViewModel mViewModel;

  @NonNull
  public final TextView bookTableDeliverNameTv;

  @NonNull
  public final TextView bookTableNameTv;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clDeliver;

  @NonNull
  public final TextInputEditText edDate;

  @NonNull
  public final TextView edGuestName;

  @NonNull
  public final TextView edRoom;

  @NonNull
  public final TextInputEditText edTime;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgDecreaseAdults;

  @NonNull
  public final ImageView imgDecreaseChildren;

  @NonNull
  public final ImageView imgDecreaseNumberTable;

  @NonNull
  public final ImageView imgIncreaseAdults;

  @NonNull
  public final ImageView imgIncreaseChildren;

  @NonNull
  public final ImageView imgIncreaseNumberTable;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextInputLayout tvDate;

  @NonNull
  public final TextView tvGuestNameLabel;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvNumberTable;

  @NonNull
  public final TextView tvRoomNumberLabel;

  @NonNull
  public final TextInputLayout tvTime;

  /**
   * Each view argument is copied into the field of the same name by position. Many arguments share
   * a type, such as the TextViews and ImageViews, so swapping two of them at a call site would
   * compile and silently wire the wrong view.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  protected FragmentBookTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookTableDeliverNameTv, TextView bookTableNameTv, TextView btnSubmit,
      ConstraintLayout clDeliver, TextInputEditText edDate, TextView edGuestName, TextView edRoom,
      TextInputEditText edTime, EditText etNote, ImageView imgDecreaseAdults,
      ImageView imgDecreaseChildren, ImageView imgDecreaseNumberTable, ImageView imgIncreaseAdults,
      ImageView imgIncreaseChildren, ImageView imgIncreaseNumberTable, View line1, TextView tvAdult,
      TextView tvChildren, TextInputLayout tvDate, TextView tvGuestNameLabel, TextView tvInfant,
      TextView tvNumberTable, TextView tvRoomNumberLabel, TextInputLayout tvTime) {
    // The superclass receives the binding component, root view and local field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTableDeliverNameTv = bookTableDeliverNameTv;
    this.bookTableNameTv = bookTableNameTv;
    this.btnSubmit = btnSubmit;
    this.clDeliver = clDeliver;
    this.edDate = edDate;
    this.edGuestName = edGuestName;
    this.edRoom = edRoom;
    this.edTime = edTime;
    this.etNote = etNote;
    this.imgDecreaseAdults = imgDecreaseAdults;
    this.imgDecreaseChildren = imgDecreaseChildren;
    this.imgDecreaseNumberTable = imgDecreaseNumberTable;
    this.imgIncreaseAdults = imgIncreaseAdults;
    this.imgIncreaseChildren = imgIncreaseChildren;
    this.imgIncreaseNumberTable = imgIncreaseNumberTable;
    this.line1 = line1;
    this.tvAdult = tvAdult;
    this.tvChildren = tvChildren;
    this.tvDate = tvDate;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvInfant = tvInfant;
    this.tvNumberTable = tvNumberTable;
    this.tvRoomNumberLabel = tvRoomNumberLabel;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored; getViewModel sees it only if
   * it lands in mViewModel.
   */
  public abstract void setViewModel(@Nullable BookTableViewModel viewModel);

  @Nullable
  public BookTableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Behaves like the four-argument overload called with the default binding component.
   */
  @NonNull
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentBookTableBinding>inflateInternal(inflater, R.layout.fragment_book_table, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false matches LayoutInflater's no-parent form, leaving the caller to
    // attach the returned root view.
    return ViewDataBinding.<FragmentBookTableBinding>inflateInternal(inflater, R.layout.fragment_book_table, null, false, component);
  }

  /**
   * Uses the default binding component, like the inflate overloads without a component argument.
   */
  public static FragmentBookTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   */
  @Deprecated
  public static FragmentBookTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the result can be cast to this binding type.
    return (FragmentBookTableBinding)bind(component, view, R.layout.fragment_book_table);
  }
}
