/*
 * Holds the views of the activity_new_face_detector layout as public final fields and offers
 * inflate and bind entry points that all resolve to that layout. It declares no bindable
 * variables, so unlike the medical declaration binding it carries no view model or step. The
 * constructor only stores views that the subclass has already located.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ActivityNewFaceDetectorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final FrameLayout container;

    /**
     * A FrameLayout here, while the medical declaration binding's containerStepper is a
     * LinearLayout; code shared between the two screens cannot assume one type.
     */
    @NonNull
    public final FrameLayout containerStepper;

    @NonNull
    public final ImageView guideIcon;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final LinearLayoutCompat messageContainer;

    @NonNull
    public final ImageView previewImage;

    /**
     * A TextView in this layout rather than a MaterialButton, so only TextView methods apply
     * without a cast.
     */
    @NonNull
    public final TextView refreshBtn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final RelativeLayout vProgress;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
     */
    protected ActivityNewFaceDetectorBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ConstraintLayout bottomContainer, FrameLayout container,
                                             FrameLayout containerStepper, ImageView guideIcon, TextView guideText,
                                             LinearLayoutCompat messageContainer, ImageView previewImage,
                                             TextView refreshBtn, Toolbar toolbar, TextView toolbarTitle,
                                             RelativeLayout vProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.container = container;
        this.containerStepper = containerStepper;
        this.guideIcon = guideIcon;
        this.guideText = guideText;
        this.messageContainer = messageContainer;
        this.previewImage = previewImage;
        this.refreshBtn = refreshBtn;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vProgress = vProgress;
    }

    /**
     * Inflates with the default component; with attachToRoot true, the result is added to root.
     */
    @NonNull
    public static ActivityNewFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the non-deprecated overloads call this form with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ActivityNewFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewFaceDetectorBinding>inflateInternal(inflater, R.layout.activity_new_face_detector, root, attachToRoot, component);
    }
    /**
     * Inflates with a null root and false, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityNewFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNewFaceDetectorBinding>inflateInternal(inflater, R.layout.activity_new_face_detector, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast assumes it came from
     * activity_new_face_detector.
     */
    @NonNull
    public static ActivityNewFaceDetectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewFaceDetectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityNewFaceDetectorBinding)bind(component, view, R.layout.activity_new_face_detector);
    }
}
