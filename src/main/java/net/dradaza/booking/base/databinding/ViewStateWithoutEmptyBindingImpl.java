/*
 * Binds a ScreenStateObj to a LinearLayout holding a message, a retry button and a spinner. The
 * spinner follows the LOADING state, and the layout's visibility follows case1, which is true for
 * ERROR or NO_INTERNET. The message receives the whole object. setStateObj marks bit 0x1 and
 * requests a rebind, executeBindings consumes the bits, and a retry click runs the bound object's
 * func.
 */
package net.dradaza.booking.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;

public class ViewStateWithoutEmptyBindingImpl extends ViewStateWithoutEmptyBinding implements net.dradaza.booking.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, kept here because the base class has no field for it. Its visibility is
     * the only one driven by case1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;

    public ViewStateWithoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has four slots: index 0 is the root LinearLayout, 1 the message
        // TextView, 2 the retry button and 3 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStateWithoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinKit.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.dradaza.booking.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both 0x3 checks and the 0x2 listener check, so it forces every
                // step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stateObj == variableId) {
            setStateObj((net.dradaza.hmsbase.model.ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateObj(@Nullable net.dradaza.hmsbase.model.ScreenStateObj StateObj) {
        this.mStateObj = StateObj;
        synchronized(this) {
            // 0x1 is the only variable bit. It triggers every step except attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateObj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;

        boolean case1 = false;
        boolean ctrlStateObjStateIsError = false;
        boolean ctrlStateObjStateIsLoading = false;
        net.dradaza.hmsbase.type.ScreenState ctrlStateObjState = null;
        boolean ctrlStateObjStateIsNoInternet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (stateObj != null) {
                    // read stateObj.state
                    ctrlStateObjState = stateObj.getState();
                }


                // read ctrl.stateObj.state == ERROR
                ctrlStateObjStateIsError = (ctrlStateObjState) == (net.dradaza.hmsbase.type.ScreenState.ERROR);
                // read ctrl.stateObj.state == LOADING
                ctrlStateObjStateIsLoading = (ctrlStateObjState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            // Bit 0x4 or 0x8 records in the local copy whether the state was ERROR. The 0x4 check
            // below reads it.
            if((dirtyFlags & 0x3L) != 0) {
                if(ctrlStateObjStateIsError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // NO_INTERNET is compared only when the state is not ERROR, because case1 is already true
        // otherwise. ERROR sets 0x8 and skips this, leaving the flag false and case1 true.
        // NO_INTERNET sets 0x4, the comparison gives true and case1 is true. LOADING or a null
        // state sets 0x4 and both stay false.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ctrl.stateObj.state == NO_INTERNET
                ctrlStateObjStateIsNoInternet = (ctrlStateObjState) == (net.dradaza.hmsbase.type.ScreenState.NO_INTERNET);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the state view is shown on error or when offline
            case1 = ctrlStateObjStateIsError ? true : ctrlStateObjStateIsNoInternet;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.setView(this.mboundView0, case1);
            BindingAdapterUtilsKt.setIsVisible(this.spinKit, ctrlStateObjStateIsLoading);
            ViewBindingKt.setText(this.tvMessage, null, (java.lang.Boolean) null, stateObj, (java.util.Date) null, (android.text.Spanned) null, (kotlin.jvm.functions.Function0) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh, since the listener object is fixed in the
            // constructor.
            this.btnRetry.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // stateObj
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;
        // stateObj != null
        boolean stateObjJavaLangObjectNull = false;



        // mStateObj is read at click time. A null object or a null func makes the click do
        // nothing.
        stateObjJavaLangObjectNull = (stateObj) != (null);
        if (stateObjJavaLangObjectNull) {
            kotlin.jvm.functions.Function0<kotlin.Unit> stateObjFunc = stateObj.getFunc();
            if (stateObjFunc != null) {
                stateObjFunc.invoke();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateObj
        flag 1 (0x2L): null
        flag 2 (0x4L): ctrl.stateObj.state == ERROR is false
        flag 3 (0x8L): ctrl.stateObj.state == ERROR is true
    */
}
