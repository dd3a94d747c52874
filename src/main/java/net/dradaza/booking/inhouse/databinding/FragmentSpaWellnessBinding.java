/*
 * Holds typed references to the views of the spa and wellness list layout and to the view model it
 * binds to. It also offers static factories that build a binding either by inflating
 * R.layout.fragment_spa_wellness or by attaching to a view that was already inflated. The view
 * fields are set once in the constructor and never change afterwards. Only mViewModel varies,
 * through the abstract setViewModel that a concrete subclass implements. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.SpaWellnessViewModel;
import net.dradaza.hmsbase.widget.list.ListHeader;

@SuppressWarnings("unchecked")
public abstract class FragmentSpaWellnessBinding extends ViewDataBinding {
  /**
   * Search box; like the other view fields it is final and non-null, so one view instance serves
   * the binding for its whole life.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvSpaWellness;

  @NonNull
  public final ListHeader vHeader;

  @Bindable
  protected SpaWellnessViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sizes the observer slots a
   * subclass uses for LiveData or observable fields.
   */
  protected FragmentSpaWellnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, SmartRefreshLayout pullToRefresh, RecyclerView rvSpaWellness,
      ListHeader vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.pullToRefresh = pullToRefresh;
    this.rvSpaWellness = rvSpaWellness;
    this.vHeader = vHeader;
  }

  public abstract void setViewModel(@Nullable SpaWellnessViewModel viewModel);

  @Nullable
  public SpaWellnessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static FragmentSpaWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaWellnessBinding>inflateInternal(inflater, R.layout.fragment_spa_wellness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpaWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaWellnessBinding>inflateInternal(inflater, R.layout.fragment_spa_wellness, null, false, component);
  }

  /**
   * The view must come from fragment_spa_wellness, since that layout id is what the lookup in the
   * deprecated overload uses before casting.
   */
  public static FragmentSpaWellnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaWellnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpaWellnessBinding)bind(component, view, R.layout.fragment_spa_wellness);
  }
}
