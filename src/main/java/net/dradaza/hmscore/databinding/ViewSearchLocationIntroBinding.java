/*
 * Abstract binding for the view_search_location_intro layout that exposes its single LinearLayout
 * as vIntro. Each inflate overload resolves to inflateInternal with this layout's id, and the
 * overloads without a component argument fill in DataBindingUtil's default component. The bind
 * overloads wrap a view that is already inflated instead of creating one. The concrete subclass
 * supplies the view through the constructor.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewSearchLocationIntroBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final LinearLayout vIntro;

    protected ViewSearchLocationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout vIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vIntro = vIntro;
    }

    @NonNull
    public static ViewSearchLocationIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSearchLocationIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchLocationIntroBinding>inflateInternal(inflater, R.layout.view_search_location_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearchLocationIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSearchLocationIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_* attributes are not turned into
        // layout params; the caller must add the view itself.
        return ViewDataBinding.<ViewSearchLocationIntroBinding>inflateInternal(inflater, R.layout.view_search_location_intro, null, false, component);
    }

    public static ViewSearchLocationIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchLocationIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from view_search_location_intro.
        return (ViewSearchLocationIntroBinding)bind(component, view, R.layout.view_search_location_intro);
    }
}
