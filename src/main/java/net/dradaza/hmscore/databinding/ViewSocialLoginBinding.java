/*
 * Abstract binding for the view_social_login layout that exposes a Google login image, an "others"
 * text and a bottom ConstraintLayout as final fields. Each inflate overload ends in
 * inflateInternal with this layout's id. Overloads without a component use DataBindingUtil's
 * default one. The bind overloads attach to a view that is already inflated. The concrete subclass
 * hands the three views to the constructor, which stores them once.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewSocialLoginBinding extends ViewDataBinding {

    public final ImageView btnGoogleLogin;
    public final TextView tvOthersLogin;
    public final ConstraintLayout vBottom;

    protected ViewSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnGoogleLogin, TextView tvOthersLogin, ConstraintLayout vBottom) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoogleLogin = btnGoogleLogin;
        this.tvOthersLogin = tvOthersLogin;
        this.vBottom = vBottom;
    }

    @NonNull
    public static ViewSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent's layout params are applied when root is non-null, whether or not
        // attachToRoot is true.
        return ViewDataBinding.<ViewSocialLoginBinding>inflateInternal(inflater, R.layout.view_social_login, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root to a container.
        return ViewDataBinding.<ViewSocialLoginBinding>inflateInternal(inflater, R.layout.view_social_login, null, false, component);
    }

    public static ViewSocialLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from view_social_login.
        return (ViewSocialLoginBinding)bind(component, view, R.layout.view_social_login);
    }
}
