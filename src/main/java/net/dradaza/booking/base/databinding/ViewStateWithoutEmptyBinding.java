/*
 * Declares the view references and the bindable state object for the view_state_without_empty
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component passes the default data binding component to its counterpart, which does the work. A
 * concrete subclass supplies setStateObj and the view updates.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.R;
import net.dradaza.hmsbase.model.ScreenStateObj;

public abstract class ViewStateWithoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRetry;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TextView tvMessage;
    /**
     * Set by the subclass's setStateObj and returned by getStateObj. It stays null until a state
     * is set.
     */
    @Bindable
    protected ScreenStateObj mStateObj;

    protected ViewStateWithoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnRetry, SpinKitView spinKit, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.spinKit = spinKit;
        this.tvMessage = tvMessage;
    }

    public abstract void setStateObj(@Nullable ScreenStateObj stateObj);

    @Nullable
    public ScreenStateObj getStateObj() {
        return mStateObj;
    }

    @NonNull
    public static ViewStateWithoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateWithoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating the layout creates its binding. The result is cast from the base binding type
        // to this type.
        return ((ViewStateWithoutEmptyBinding)ViewDataBinding.<ViewStateWithoutEmptyBinding>inflateInternal(inflater, R.layout.view_state_without_empty, root, attachToRoot, component));
    }

    @NonNull
    public static ViewStateWithoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateWithoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ViewStateWithoutEmptyBinding)ViewDataBinding.<ViewStateWithoutEmptyBinding>inflateInternal(inflater, R.layout.view_state_without_empty, null, false, component));
    }

    public static ViewStateWithoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateWithoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that was already inflated from view_state_without_empty.
        return (ViewStateWithoutEmptyBinding)bind(component, view, R.layout.view_state_without_empty);
    }
}
