/*
 * Declares the typed binding for the new message form layout. It holds final references to the
 * from, to, subject and message fields, their titles and dividers, the container and an included
 * toolbar binding, plus one bindable view model. Every static inflate and bind method ends in the
 * data binding library with R.layout.fragment_new_message. Callers inflate or bind first and then
 * call setViewModel, which a subclass supplies.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.NewMessageViewModel;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
	/**
	 * Takes views that the subclass has already located. Each is assigned once and the fields are
	 * final, so they keep pointing at the same views for the binding's life.
	 */
	protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText edtFrom, EditText edtMessage, EditText edtSubject, EditText edtTo,
			ConstraintLayout pullToRefresh, TextView tvFromTitle, TextView tvSubjectTitle,
			TextView tvToTitle, ViewToolbarNewMessageBinding vToolbar, View viewFromDivider,
			View viewSubjectDivider, View viewToDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edtFrom = edtFrom;
		this.edtMessage = edtMessage;
		this.edtSubject = edtSubject;
		this.edtTo = edtTo;
		this.pullToRefresh = pullToRefresh;
		this.tvFromTitle = tvFromTitle;
		this.tvSubjectTitle = tvSubjectTitle;
		this.tvToTitle = tvToTitle;
		this.vToolbar = vToolbar;
		this.viewFromDivider = viewFromDivider;
		this.viewSubjectDivider = viewSubjectDivider;
		this.viewToDivider = viewToDivider;
	}

	/**
	 * Last view model passed to setViewModel; it stays null until one is set, and getViewModel
	 * returns it as is.
	 */
	@Bindable
	protected NewMessageViewModel mViewModel;

	public abstract void setViewModel(@Nullable NewMessageViewModel viewModel);

	public NewMessageViewModel getViewModel() {
		return this.mViewModel;
	}

	@NonNull
	public final EditText edtFrom;

	@NonNull
	public final EditText edtMessage;

	@NonNull
	public final EditText edtSubject;

	@NonNull
	public final EditText edtTo;

	/**
	 * Holds the ConstraintLayout whose id in this layout is pullToRefresh.
	 */
	@NonNull
	public final ConstraintLayout pullToRefresh;

	@NonNull
	public final TextView tvFromTitle;

	@NonNull
	public final TextView tvSubjectTitle;

	@NonNull
	public final TextView tvToTitle;

	/**
	 * Included toolbar binding; the toolbar's own views are reached through this object.
	 */
	@NonNull
	public final ViewToolbarNewMessageBinding vToolbar;

	@NonNull
	public final View viewFromDivider;

	@NonNull
	public final View viewSubjectDivider;

	@NonNull
	public final View viewToDivider;

	/**
	 * When attachToRoot is false, root only supplies layout parameters and the caller adds the
	 * view.
	 */
	public static FragmentNewMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentNewMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding
				.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message,
						root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and does not attach the view.
	 */
	public static FragmentNewMessageBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentNewMessageBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater,
				R.layout.fragment_new_message, null, false, component);
	}

	/**
	 * The view must come from the fragment_new_message layout; the default binding component is
	 * used.
	 */
	public static FragmentNewMessageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated variants take an explicit binding component, while the others pass
	 * DataBindingUtil's default.
	 */
	@Deprecated
	public static FragmentNewMessageBinding bind(@NonNull View view, Object component) {
		return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
	}
}
