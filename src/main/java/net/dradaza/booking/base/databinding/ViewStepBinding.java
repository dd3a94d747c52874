/*
 * Declares the eleven views of the view_step layout and a bindable ServiceRequestStatus. The views
 * are three step views, three highlight views, three labels for the confirm, in-progress and
 * complete stages, and two connecting lines. The constructor only stores the views it receives; a
 * subclass implements setStatus and decides how the status changes them. Static inflate and bind
 * overloads build the binding, using the default data binding component when none is given.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public abstract class ViewStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCompleteLabel;
    @NonNull
    public final TextView tvConfirmLabel;
    @NonNull
    public final TextView tvInProgressLabel;
    @NonNull
    public final View viewComplete;
    @NonNull
    public final View viewConfirm;
    @NonNull
    public final View viewHighlightComplete;
    @NonNull
    public final View viewHighlightConfirm;
    @NonNull
    public final View viewHighlightInProgress;
    @NonNull
    public final View viewInProgress;
    @NonNull
    public final View viewLineConfirm;
    @NonNull
    public final View viewLineInProgress;
    /**
     * Null until setStatus is first called. getStatus returns it as stored.
     */
    @Bindable
    protected ServiceRequestStatus mStatus;

    /**
     * Each argument is stored in the field of the same name, so a caller that swaps two View
     * arguments still compiles but wires the wrong view.
     */
    protected ViewStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCompleteLabel, TextView tvConfirmLabel, TextView tvInProgressLabel, View viewComplete,
        View viewConfirm, View viewHighlightComplete, View viewHighlightConfirm,
        View viewHighlightInProgress, View viewInProgress, View viewLineConfirm,
        View viewLineInProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompleteLabel = tvCompleteLabel;
        this.tvConfirmLabel = tvConfirmLabel;
        this.tvInProgressLabel = tvInProgressLabel;
        this.viewComplete = viewComplete;
        this.viewConfirm = viewConfirm;
        this.viewHighlightComplete = viewHighlightComplete;
        this.viewHighlightConfirm = viewHighlightConfirm;
        this.viewHighlightInProgress = viewHighlightInProgress;
        this.viewInProgress = viewInProgress;
        this.viewLineConfirm = viewLineConfirm;
        this.viewLineInProgress = viewLineInProgress;
    }

    public abstract void setStatus(@Nullable ServiceRequestStatus status);

    @Nullable
    public ServiceRequestStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static ViewStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated. The result is cast because inflateInternal
        // returns the base binding type.
        return ((ViewStepBinding)ViewDataBinding.<ViewStepBinding>inflateInternal(inflater, R.layout.view_step, root, attachToRoot, component));
    }

    @NonNull
    public static ViewStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy
        // itself.
        return ((ViewStepBinding)ViewDataBinding.<ViewStepBinding>inflateInternal(inflater, R.layout.view_step, null, false, component));
    }

    public static ViewStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from view_step.
        return (ViewStepBinding)bind(component, view, R.layout.view_step);
    }
}
