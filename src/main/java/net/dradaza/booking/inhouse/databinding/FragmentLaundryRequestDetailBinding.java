/*
 * Declares the typed binding for the laundry request detail layout. It holds final references to
 * the layout's views and included bindings, plus two bindable variables: a task detail record and
 * a request detail view model. Every static inflate and bind method ends in the data binding
 * library with R.layout.fragment_laundry_request_detail, either inflating that layout or wrapping
 * a view already inflated from it. A subclass supplies setData and setViewModel. Callers inflate
 * or bind first and then set the variables; the views show the values only after pending bindings
 * run.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel;
import net.dradaza.hmsbase.network.response.mobile.TaskDetails;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentLaundryRequestDetailBinding extends ViewDataBinding {
	/**
	 * Receives views that the subclass has already located. Each public field is assigned once
	 * here and is final, so it points at the same view for the binding's whole life.
	 * _localFieldCount is the number of observed fields the subclass tracks by local id.
	 */
	protected FragmentLaundryRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			SmartRefreshLayout pullToRefresh, NestedScrollView scrollViewDetail, ListHeader vHeader,
			ViewToolbarNormalBinding vToolbar, ViewRequestDetailInfoBinding viewDetailInfo,
			ViewRequestDetailLaundryItemBinding viewItem, ViewStubProxy viewRating) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pullToRefresh = pullToRefresh;
		this.scrollViewDetail = scrollViewDetail;
		this.vHeader = vHeader;
		this.vToolbar = vToolbar;
		this.viewDetailInfo = viewDetailInfo;
		this.viewItem = viewItem;
		this.viewRating = viewRating;
	}

	/**
	 * Last task detail passed to setData, which may be null; getData and the subclass's rebind
	 * both read it from here.
	 */
	@Bindable
	protected TaskDetails mData;

	@Bindable
	protected RequestDetailViewModel mViewModel;

	/**
	 * The subclass stores the value, marks it dirty and schedules a rebind of the detail views.
	 */
	public abstract void setData(@Nullable TaskDetails data);

	public TaskDetails getData() {
		return this.mData;
	}

	public abstract void setViewModel(@Nullable RequestDetailViewModel viewModel);

	public RequestDetailViewModel getViewModel() {
		return this.mViewModel;
	}

	@NonNull
	public final SmartRefreshLayout pullToRefresh;

	@NonNull
	public final NestedScrollView scrollViewDetail;

	@NonNull
	public final ListHeader vHeader;

	@NonNull
	public final ViewToolbarNormalBinding vToolbar;

	@NonNull
	public final ViewRequestDetailInfoBinding viewDetailInfo;

	@NonNull
	public final ViewRequestDetailLaundryItemBinding viewItem;

	/**
	 * The rating view comes from a ViewStub, so its binding is null until the stub is inflated.
	 */
	@NonNull
	public final ViewStubProxy viewRating;

	/**
	 * Uses the default binding component. When attachToRoot is false, root only supplies layout
	 * parameters and the caller must add the view itself.
	 */
	public static FragmentLaundryRequestDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLaundryRequestDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding
				.<FragmentLaundryRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_laundry_request_detail,
						root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and does not attach the view.
	 */
	public static FragmentLaundryRequestDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLaundryRequestDetailBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<FragmentLaundryRequestDetailBinding>inflateInternal(inflater,
				R.layout.fragment_laundry_request_detail, null, false, component);
	}

	/**
	 * The view must come from the fragment_laundry_request_detail layout; the default binding
	 * component is used.
	 */
	public static FragmentLaundryRequestDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLaundryRequestDetailBinding bind(@NonNull View view, Object component) {
		return (FragmentLaundryRequestDetailBinding)bind(component, view, R.layout.fragment_laundry_request_detail);
	}
}
