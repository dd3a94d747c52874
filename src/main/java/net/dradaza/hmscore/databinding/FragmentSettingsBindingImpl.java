/*
 * Binds a settings screen's views to a SettingsViewModel. Four LiveData values drive a currency
 * text, a language label and two switches, and the two switches write their checked state back to
 * the view model through generated callbacks. A new view model, a LiveData update or a full
 * invalidation each only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose masks match. The included toolbar
 * binding gets this binding's invalidation, lifecycle owner and pending-state checks alongside it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

/**
 * Implementing the generated callback listener lets the two switch listeners built in the
 * constructor route their events back into _internalCallbackOnCheckedChanged.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements net.dradaza.hmscore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout carries 12 binding slots, and the toolbar include goes into slot 6 under
        // root slot 0, which is why the constructor casts bindings[6] to the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {6},
            new int[] {R.layout.view_toolbar_normal});
        // Views found by id get fixed slots 7 to 11. Slots 1 to 5, not listed here, are filled
        // from tagged views, and the constructor resets those tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currency_tv, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLanguage, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvChangePassword, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvAboutUs, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvSignOut, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Listener for the calendar switch, created with source id 2, which
     * _internalCallbackOnCheckedChanged sends to setLetAddReservationToCalendar.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    /**
     * Listener for the notification switch, created with source id 1, which is sent to
     * setNotificationEnable.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange: four
        // view-model LiveData values and the toolbar binding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[6]
            );
        // The tags mapBindings used to locate these views are reset once the views are held in
        // fields.
        this.currencyValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.smAddCalendar.setTag(null);
        this.swNotification.setTag(null);
        this.tvLanguageValue.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // listeners
        mCallback20 = new net.dradaza.hmscore.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback19 = new net.dradaza.hmscore.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but every mask in executeBindings includes 0x40. This one
                // bit re-reads all four LiveData values and also runs the one-time block that sets
                // the listeners, the over-scroll effect and the toolbar title.
                mDirtyFlags = 0x40L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or the toolbar binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 184 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.profile.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.profile.SettingsViewModel Viewmodel) {
        // Flag 5 (0x20) is part of every LiveData mask (0x61, 0x62, 0x64, 0x68), so all four
        // values are re-read from the new model, but the 0x40 setup block is not repeated. For
        // example, 0x20 & 0x64 = 0x20, so the calendar switch is reset from the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar's own LiveData bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots passed to updateLiveDataRegistration and id 4 is the toolbar.
        // Returning true tells the base class the change matters and a rebind is due; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNotificationEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentLanguageCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLetAddReservationToCalendar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentCurrencyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotificationEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNotificationEnable, int fieldId) {
        // A fieldId of 0 means the whole observed value changed, and only then is the bit set;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentLanguageCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentLanguageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLetAddReservationToCalendar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLetAddReservationToCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCurrencyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentCurrencyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) is in no mask in executeBindings, so a toolbar change only leads to a pass in
     * which executeBindingsOn refreshes the toolbar itself.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: both switches unchecked,
        // both texts null and the language label 0.
        java.lang.Boolean viewmodelIsNotificationEnableGetValue = false;
        net.dradaza.hmscore.viewmodel.profile.SettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCurrentLanguageCodeValue = null;
        java.lang.Boolean viewmodelIsLetAddReservationToCalendarGetValue = false;
        int viewmodelCurrentLanguageLabel = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNotificationEnable = null;
        java.lang.String viewmodelCurrentCurrencyLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentLanguageCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLetAddReservationToCalendar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentCurrencyLabel = null;

        // 0x6f covers flags 0 to 3, 5 and 6, so a toolbar-only change (0x10) skips all reading.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        viewmodelIsNotificationEnable = null;
                    if (viewmodel != null) {
                        // read viewmodel.isNotificationEnable()
                        viewmodelIsNotificationEnable = viewmodel.isNotificationEnable();
                    }
                    // Re-registering points local field 0 at whatever LiveData the current view
                    // model returns, or at none when it is null. Later value changes then arrive
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewmodelIsNotificationEnable);


                    if (viewmodelIsNotificationEnable != null) {
                        // read viewmodel.isNotificationEnable().getValue()
                        viewmodelIsNotificationEnableGetValue = viewmodelIsNotificationEnable.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        viewmodelCurrentLanguageCode = null;
                    if (viewmodel != null) {
                        // read viewmodel.getCurrentLanguageCode()
                        viewmodelCurrentLanguageCode = viewmodel.getCurrentLanguageCode();
                    }
                    updateLiveDataRegistration(1, viewmodelCurrentLanguageCode);


                    if (viewmodelCurrentLanguageCode != null) {
                        // read viewmodel.getCurrentLanguageCode().getValue()
                        viewmodelCurrentLanguageCodeValue = viewmodelCurrentLanguageCode.getValue();
                    }

                    // read FunctionUtil.getLanguageLabel(viewmodel.getCurrentLanguageCode().getValue())
                    viewmodelCurrentLanguageLabel = net.dradaza.booking.base.utils.FunctionUtil.getLanguageLabel(viewmodelCurrentLanguageCodeValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        viewmodelIsLetAddReservationToCalendar = null;
                    if (viewmodel != null) {
                        // read viewmodel.isLetAddReservationToCalendar()
                        viewmodelIsLetAddReservationToCalendar = viewmodel.isLetAddReservationToCalendar();
                    }
                    updateLiveDataRegistration(2, viewmodelIsLetAddReservationToCalendar);


                    if (viewmodelIsLetAddReservationToCalendar != null) {
                        // read viewmodel.isLetAddReservationToCalendar().getValue()
                        viewmodelIsLetAddReservationToCalendarGetValue = viewmodelIsLetAddReservationToCalendar.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        viewmodelCurrentCurrencyLabel = null;
                    if (viewmodel != null) {
                        // read viewmodel.getCurrentCurrencyLabel()
                        viewmodelCurrentCurrencyLabel = viewmodel.getCurrentCurrencyLabel();
                    }
                    updateLiveDataRegistration(3, viewmodelCurrentCurrencyLabel);


                    if (viewmodelCurrentCurrencyLabel != null) {
                        // read viewmodel.getCurrentCurrencyLabel().getValue()
                        viewmodelCurrentCurrencyLabelGetValue = viewmodelCurrentCurrencyLabel.getValue();
                    }
                }
        }
        // Each view updates only when its own bit, the view-model bit or the full-invalidation bit
        // is set. A currency change sets 0x8: 0x8 & 0x68 is nonzero but 0x8 & 0x61 is zero, so
        // only currencyValueTv is touched.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyValueTv, viewmodelCurrentCurrencyLabelGetValue);
        }
        // This block runs only after invalidateAll. The listeners get a null
        // InverseBindingListener, so switch changes reach the view model only through the
        // callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(
                this.mboundView1, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smAddCalendar, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback20, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swNotification, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback19, (androidx.databinding.InverseBindingListener)null);
            this.vToolbar.setTitle(this.getRoot().getResources().getString(R.string.profile_settings));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Boolean from an unset LiveData into false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smAddCalendar, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLetAddReservationToCalendarGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNotification, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNotificationEnableGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvLanguageValue.setText(viewmodelCurrentLanguageLabel);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(vToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        net.dradaza.hmscore.viewmodel.profile.SettingsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // instance. A toggle made while no view model is set is dropped.
        switch(sourceId) {
            case 2: {
                // viewmodel.setLetAddReservationToCalendar(callbackArg_1)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setLetAddReservationToCalendar(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewmodel.setNotificationEnable(callbackArg_1)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setNotificationEnable(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNotificationEnable()
        flag 1 (0x2L): viewmodel.currentLanguageCode
        flag 2 (0x4L): viewmodel.isLetAddReservationToCalendar()
        flag 3 (0x8L): viewmodel.currentCurrencyLabel
        flag 4 (0x10L): vToolbar
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
