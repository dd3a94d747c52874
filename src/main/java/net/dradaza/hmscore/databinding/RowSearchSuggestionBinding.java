/*
 * Holds the view handles and three bindable values for the search-suggestion row: a name, a
 * location and a left drawable. It also holds the factories that inflate or attach a binding for
 * row_search_suggestion. The setters are abstract, so the implementing class decides how each
 * value reaches the views. The getters only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding, using either the given component or DataBindingUtil's default
 * one.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowSearchSuggestionBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    @Bindable
    protected String mLocation;
    /**
     * Backs getDrawableLeft. It stays null until setDrawableLeft stores a drawable.
     */
    @Bindable
    protected Drawable mDrawableLeft;
    /**
     * The three view handles are final and set once, by the constructor below.
     */
    @NonNull
    public final ConstraintLayout locationContainerCl;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the container and the two text views after mapping the layout.
     */
    protected RowSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout locationContainerCl, TextView tvLocation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationContainerCl = locationContainerCl;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }
    /**
     * Each setter must store its value in the matching field for the getter to return it.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setLocation(@Nullable String location);
    @Nullable
    public String getLocation() {
        return mLocation;
    }
    public abstract void setDrawableLeft(@Nullable Drawable drawableLeft);
    @Nullable
    public Drawable getDrawableLeft() {
        return mDrawableLeft;
    }
    @NonNull
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params, and it becomes the parent only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, R.layout.row_search_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is returned detached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, R.layout.row_search_suggestion, null, false, component);
    }
    public static RowSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be a
        // RowSearchSuggestionBinding.
        return (RowSearchSuggestionBinding)bind(component, view, R.layout.row_search_suggestion);
    }
}
