/*
 * Declares the typed handle for the success screen of pre-check-in. It exposes the back-to-home
 * button, the success image, and the title and description text views as public fields. There is
 * no bindable variable, so callers use the handle only for view access. Every inflate and bind
 * overload targets the same layout, and those without a component pass the library's default
 * component.
 */
package net.dradaza.hmscore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreCheckInSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBackToHomePage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSuccess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Each view is stored once here, and the fields are final, so they keep pointing at the views
     * of this inflation.
     */
    protected FragmentPreCheckInSuccessfulBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnBackToHomePage
        , androidx.appcompat.widget.AppCompatImageView imgSuccess
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHomePage = btnBackToHomePage;
        this.imgSuccess = imgSuccess;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentPreCheckInSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreCheckInSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view to a
        // container itself.
        return (FragmentPreCheckInSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_pre_check_in_successful, null, false, component);
    }
    @NonNull
    public static FragmentPreCheckInSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreCheckInSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FragmentPreCheckInSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_pre_check_in_successful, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreCheckInSuccessfulBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreCheckInSuccessfulBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentPreCheckInSuccessfulBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_pre_check_in_successful);
    }
}
