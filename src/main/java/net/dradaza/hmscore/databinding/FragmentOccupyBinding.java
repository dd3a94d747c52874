/*
 * Abstract binding for the fragment_occupy layout. It holds final references to eleven entries of
 * that layout, ten views plus the binding of an included toolbar, and three bindable variables: a
 * BookingViewModel, an OccupyViewModel and a popup flag. The static inflate and bind methods let
 * the data binding library build the concrete implementation registered for
 * R.layout.fragment_occupy. Callers then set the variables through the abstract setters, and the
 * implementation copies their values onto the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.OccupyViewModel;

public abstract class FragmentOccupyBinding
    extends ViewDataBinding {
      /**
       * Receives view references that the subclass has already located in the inflated hierarchy
       * and stores them. _localFieldCount tells the base class how many observable slots it must
       * track.
       */
      protected FragmentOccupyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnSearchRoom,
        ImageView imgMinusRoom, ImageView imgPlusRoom, RecyclerView rvRooms,
        TextView textDate, TextView textTime, TextView tvAdult,
        TextView tvAdultLabel, AppBarLayout vHeader, LinearLayout vRooms,
        ViewToolbarNormalBinding vToolbar) {
      super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchRoom =btnSearchRoom;
        this.imgMinusRoom =imgMinusRoom;
        this.imgPlusRoom =imgPlusRoom;
        this.rvRooms =rvRooms;
        this.textDate =textDate;
        this.textTime =textTime;
        this.tvAdult =tvAdult;
        this.tvAdultLabel =tvAdultLabel;
        this.vHeader =vHeader;
        this.vRooms =vRooms;
        this.vToolbar =vToolbar;
    }

    /**
     * The three bindable variables start null and stay null until a setter runs. The subclass
     * reads them during each binding pass.
     */
    @Bindable
    protected BookingViewModel mBookingViewModel;

    @Bindable
    protected Boolean mIsPopup;

    @Bindable
    protected OccupyViewModel mViewModel;

    @NonNull
    public final MaterialButton btnSearchRoom;

    @NonNull
    public final ImageView imgMinusRoom;

    @NonNull
    public final ImageView imgPlusRoom;

    @NonNull
    public final RecyclerView rvRooms;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView tvAdult;

    @NonNull
    public final TextView tvAdultLabel;

    @NonNull
    public final AppBarLayout vHeader;

    @NonNull
    public final LinearLayout vRooms;

    /**
     * This is a nested binding for the included toolbar layout, not a View, so its view is reached
     * through getRoot().
     */
    @NonNull
    public final ViewToolbarNormalBinding vToolbar;

    @Nullable
    public OccupyViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * The implementation only stores the value, marks it dirty and schedules a rebind, so the
     * views change on the next binding pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable OccupyViewModel viewModel);

    @Nullable
    public Boolean getIsPopup() {
      return mIsPopup;
    }

    public abstract void setIsPopup(@Nullable Boolean isPopup);

    @Nullable
    public BookingViewModel getBookingViewModel() {
      return mBookingViewModel;
    }

    public abstract void setBookingViewModel(@Nullable BookingViewModel bookingViewModel);

  /**
   * root supplies the layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentOccupyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupyBinding>inflateInternal(inflater, R.layout.fragment_occupy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentOccupyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupyBinding>inflateInternal(inflater, R.layout.fragment_occupy, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must be the root of a fragment_occupy
   * hierarchy.
   */
  public static FragmentOccupyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccupyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentOccupyBinding)bind(component, view, R.layout.fragment_occupy);
  }
}
