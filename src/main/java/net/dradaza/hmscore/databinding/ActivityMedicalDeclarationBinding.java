/*
 * Exposes the views of the activity_medical_declaration layout as public final fields, along with
 * two bindable values: a step number and a MedicalDeclarationViewModel. A subclass supplies the
 * setters for those two values. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout id, so callers get back the concrete subclass created by the data binding
 * runtime. The constructor only stores views it is handed; finding them in the inflated tree falls
 * to the subclass. The bindable fields change only through the abstract setters, so the subclass
 * can mark them dirty and schedule a rebind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.MedicalDeclarationViewModel;

public abstract class ActivityMedicalDeclarationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView captureBtn;

    @NonNull
    public final MaterialButton confirmBtn;

    @NonNull
    public final FrameLayout containerEkycMedical;

    @NonNull
    public final LinearLayout containerStepper;

    @NonNull
    public final ImageView guideIcon;

    @NonNull
    public final TextView guideText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View layoutMedicalDeclaration;

    @NonNull
    public final ConstraintLayout overlayActionPanelView;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final MaterialButton refreshBtn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Holds the last value given to setStep, which may be null; getStep returns it and the
     * subclass reads it when binding.
     */
    @Bindable
    protected Integer mStep;

    /**
     * Stays null until setViewModel is called, and getViewModel then returns null as well.
     */
    @Bindable
    protected MedicalDeclarationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1, for the view model's state LiveData. Each view argument must already be located in
     * the inflated layout, and the fields keep those same instances for the life of the binding.
     */
    protected ActivityMedicalDeclarationBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView captureBtn, MaterialButton confirmBtn,
                                                FrameLayout containerEkycMedical, LinearLayout containerStepper, ImageView guideIcon,
                                                TextView guideText, View layoutMedicalDeclaration,
                                                ConstraintLayout overlayActionPanelView, ImageView previewImage,
                                                MaterialButton refreshBtn, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureBtn = captureBtn;
        this.confirmBtn = confirmBtn;
        this.containerEkycMedical = containerEkycMedical;
        this.containerStepper = containerStepper;
        this.guideIcon = guideIcon;
        this.guideText = guideText;
        this.layoutMedicalDeclaration = layoutMedicalDeclaration;
        this.overlayActionPanelView = overlayActionPanelView;
        this.previewImage = previewImage;
        this.refreshBtn = refreshBtn;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract because recording the value is not enough: the subclass must also mark it dirty and
     * request a rebind, or the screen would not change.
     */
    public abstract void setStep(@Nullable Integer step);

    @Nullable
    public MedicalDeclarationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MedicalDeclarationViewModel viewModel);

    @Nullable
    public Integer getStep() {
        return mStep;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityMedicalDeclarationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedicalDeclarationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicalDeclarationBinding>inflateInternal(inflater, R.layout.activity_medical_declaration, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and false, so the result is not attached to any container.
     */
    @NonNull
    public static ActivityMedicalDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedicalDeclarationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicalDeclarationBinding>inflateInternal(inflater, R.layout.activity_medical_declaration, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from activity_medical_declaration.
     */
    @NonNull
    public static ActivityMedicalDeclarationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedicalDeclarationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMedicalDeclarationBinding)bind(component, view, R.layout.activity_medical_declaration);
    }
}
