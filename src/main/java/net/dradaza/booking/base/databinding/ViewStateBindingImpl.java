/*
 * Binds a ScreenStateObj and a nullable Boolean to a state panel of six views: a loading spinner,
 * a retry button, an image, a title, a message and the ConstraintLayout holding them. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views tied to them. A retry click reads whichever
 * state object is bound at that moment and runs its func.
 */
package net.dradaza.booking.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;

public class ViewStateBindingImpl extends ViewStateBinding implements net.dradaza.booking.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with this binding as its listener and callback id 1. It is
     * attached to the retry button only during a full refresh, because the object never changes.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ViewStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has six slots. The private constructor casts index 0 to the root
        // ConstraintLayout, 1 to the ImageView, 2 and 3 to TextViews, 4 to the MaterialButton and
        // 5 to the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.avLoading.setTag(null);
        this.btnStateRetry.setTag(null);
        this.ivState.setTag(null);
        this.tvStateMessage.setTag(null);
        this.tvStateTitle.setTag(null);
        this.vStateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.dradaza.booking.base.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the click callback exist, so the first binding pass
        // refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone passes all three checks in
                // executeBindings (0x6, 0x4 and 0x5), so this one bit forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller knows the variable is not part of this
        // layout. A value of the wrong type fails in the cast.
        if (BR.isGone == variableId) {
            setIsGone((java.lang.Boolean) variable);
        }
        else if (BR.stateObj == variableId) {
            setStateObj((net.dradaza.hmsbase.model.ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGone(@Nullable java.lang.Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            // Bit 0x1 reaches only the root visibility step, so changing isGone skips the state
            // lookup and the drawable load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }

    @Override
    public void setStateObj(@Nullable net.dradaza.hmsbase.model.ScreenStateObj StateObj) {
        this.mStateObj = StateObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGone = mIsGone;
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;

        net.dradaza.hmsbase.type.ScreenState ctrlStateObjState = null;
        boolean ctrlStateObjStateIsNoInternet = false;
        boolean ctrlStateObjStateIsError = false;
        boolean ctrlStateObjStateIsLoading = false;
        boolean case1 = false;
        android.graphics.drawable.Drawable getDrawableIvStateContextCtrlStateObjStateIsNoInternetR1DrawableIcWifiOffR1DrawableImgErrorCommon = null;
        android.content.Context ivStateContext = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null stateObj the state stays null, so all three comparisons are false.
                // The spinner is hidden, case1 is false and the image gets img_error_common.
                if (stateObj != null) {
                    // read stateObj.state
                    ctrlStateObjState = stateObj.getState();
                }


                // read ctrl.stateObj.state == NO_INTERNET
                ctrlStateObjStateIsNoInternet = (ctrlStateObjState) == (net.dradaza.hmsbase.type.ScreenState.NO_INTERNET);
                // read ctrl.stateObj.state == ERROR
                ctrlStateObjStateIsError = (ctrlStateObjState) == (net.dradaza.hmsbase.type.ScreenState.ERROR);
                // read ctrl.stateObj.state == LOADING
                ctrlStateObjStateIsLoading = (ctrlStateObjState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            // These branch bits go only into the local copy, so they end with this call and never
            // affect hasPendingBindings.
            if((dirtyFlags & 0x6L) != 0) {
                if(ctrlStateObjStateIsNoInternet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ctrlStateObjStateIsError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // retry button, image and title are shown on error or when offline
                case1 = ctrlStateObjStateIsError ? true : ctrlStateObjStateIsNoInternet;

                // The drawable is resolved through AppCompatResources against the image view's own
                // context. For example, NO_INTERNET yields ic_wifi_off, while ERROR, LOADING or a
                // null state yields img_error_common.
                ivStateContext = this.ivState.getContext();
                getDrawableIvStateContextCtrlStateObjStateIsNoInternetR1DrawableIcWifiOffR1DrawableImgErrorCommon = ctrlStateObjStateIsNoInternet ?
                            AppCompatResources.getDrawable(ivStateContext, R.drawable.ic_wifi_off)
                            :
                            AppCompatResources.getDrawable(ivStateContext, R.drawable.img_error_common)
                    ;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole stateObj is handed to the message setter, with its other arguments null.
            // case1 is shared by the button, the image and the title, so these three toggle
            // together.
            BindingAdapterUtilsKt.setIsVisible(this.avLoading, ctrlStateObjStateIsLoading);
            ViewBindingKt.setView(this.btnStateRetry, case1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivState, getDrawableIvStateContextCtrlStateObjStateIsNoInternetR1DrawableIcWifiOffR1DrawableImgErrorCommon);
            ViewBindingKt.setView(this.ivState, case1);
            ViewBindingKt.setText(this.tvStateMessage, null, (java.lang.Boolean) null, stateObj, (java.util.Date) null, (android.text.Spanned) null, (kotlin.jvm.functions.Function0) null
);
            ViewBindingKt.setView(this.tvStateTitle, case1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on a full refresh (bit 0x4),
            // not on every state change.
            this.btnStateRetry.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for bit 0x1 or 0x4, that is, on an isGone change or a full refresh. A null
            // isGone is passed through as is.
            ViewBindingKt.setGoneView(this.vStateView, isGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // stateObj
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;
        // stateObj != null
        boolean stateObjJavaLangObjectNull = false;



        // The object is read when the click happens, not when the views were bound, so a click
        // after setStateObj uses the newest object. A null object or a null func makes the click
        // do nothing. sourceId is not checked because this binding has only one callback.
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
        flag 0 (0x1L): isGone
        flag 1 (0x2L): stateObj
        flag 2 (0x4L): null
        flag 3 (0x8L): ctrl.stateObj.state == NO_INTERNET is false
        flag 4 (0x10L): ctrl.stateObj.state == NO_INTERNET is true
        flag 5 (0x20L): ctrl.stateObj.state == ERROR is false
        flag 6 (0x40L): ctrl.stateObj.state == ERROR is true
    */
}
