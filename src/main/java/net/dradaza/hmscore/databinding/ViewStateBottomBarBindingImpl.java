/*
 * Drives a bottom status bar from two bound inputs: a ScreenStateObj whose state decides whether a
 * loading spinner, a retry button and the bar itself show, and a Boolean that chooses the bar's
 * elevation. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then updates only the views tied
 * to the inputs that changed. A click on the retry button runs the callback held by whatever state
 * object is current at that moment.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.generated.callback.OnClickListener;

public class ViewStateBottomBarBindingImpl extends ViewStateBottomBarBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are mapped through a resource-id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and shared; it reports source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback34;

    public ViewStateBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts in this order: 0
        // container, 1 title, 2 retry button, 3 spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStateBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SpinKitView) bindings[3]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags once the views have been mapped into fields.
        this.avLoading.setTag(null);
        this.btnRetry.setTag(null);
        this.clStateBottom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // A full invalidation makes the first executeBindings run every branch, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks 0x5 and 0x6 include it. The
                // assignment replaces any bits that were already set rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 50 and 155 are handled here; any other id returns false so the caller knows the
        // variable was not set.
        if (50 == variableId) {
            setHideElevation((java.lang.Boolean) variable);
        }
        else if (155 == variableId) {
            setStateObj((net.dradaza.hmsbase.model.ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideElevation(@Nullable java.lang.Boolean HideElevation) {
        this.mHideElevation = HideElevation;
        synchronized(this) {
            // Bit 0x1 marks only the elevation as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setStateObj(@Nullable net.dradaza.hmsbase.model.ScreenStateObj StateObj) {
        this.mStateObj = StateObj;
        synchronized(this) {
            // Bit 0x2 marks the spinner, retry button, container and title as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideElevation = mHideElevation;
        float containerElevation = 0;
        ScreenStateObj stateObj = mStateObj;
        ScreenState stateObjState = null;
        boolean isErrorState = false;
        boolean isNoInternetState = false;
        boolean isLoading = false;
        boolean isShowRetry = false;
        boolean isShowContainer = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a null or false flag gives the elevation
            // dimension and true gives space_0.
            containerElevation = (ViewDataBinding.safeUnbox(hideElevation))? clStateBottom.getResources().getDimension(R.dimen.space_0) : clStateBottom.getResources().getDimension(R.dimen.elevation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null state object leaves the state null, so no comparison matches and the spinner,
            // button and bar are all hidden.
            if (stateObj != null) {
                // read stateObj.state
                stateObjState = stateObj.getState();
            }

                // read state == ERROR
                isErrorState = stateObjState == ScreenState.ERROR;
                // read state == LOADING
                isLoading = stateObjState == ScreenState.LOADING;
            if((dirtyFlags & 0x6L) != 0) {
                if(isErrorState) {
                        // These bits exist only in the local copy: 0x80 means the state is not
                        // ERROR, so NO_INTERNET still has to be checked. With ERROR that check is
                        // skipped, because the retry button already shows.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if((dirtyFlags & 0x80L) != 0) {
            // read state == NO_INTERNET
            isNoInternetState = (stateObjState == ScreenState.NO_INTERNET);
        }
        // Example: NO_INTERNET gives retry true and container true, with the spinner hidden;
        // LOADING gives spinner true and container true, with retry false; any other state hides
        // everything.
        if((dirtyFlags & 0x6L) != 0) {
            // retry is shown for ERROR or NO_INTERNET
            isShowRetry = (isErrorState)? true : isNoInternetState;
            // the bar is shown while retry is shown or while loading
            isShowContainer = (isShowRetry)? true : isLoading;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.avLoading, isLoading);
            ViewBindingKt.setView(this.btnRetry, isShowRetry);
            ViewBindingKt.setView(this.clStateBottom, isShowContainer);
            // The title is derived from the whole state object; every other argument is passed as
            // null.
            ViewBindingKt.setText(this.tvTitle, null, (java.lang.Boolean) null, stateObj, (java.util.Date) null, (android.text.Spanned) null, null);
        }
        // The listener is attached only on a full refresh, since the same instance is used for the
        // life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRetry.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.clStateBottom.setElevation(containerElevation);
                this.clStateBottom.setElevation(containerElevation);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mStateObj is read when the click happens, so the latest state's func runs. sourceId is
        // ignored because there is only one listener. Nothing happens if the object or its func is
        // null.
        ScreenStateObj stateObj = mStateObj;
        if (stateObj != null) {
            Function0<Unit> func = stateObj.getFunc();
            if (func != null) {
                func.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
