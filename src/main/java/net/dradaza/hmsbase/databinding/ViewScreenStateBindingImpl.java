/*
 * Turns one ScreenStateObj into the state of a loading indicator, a retry button and a message
 * text. The constructor, invalidateAll and setStateObj set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes values
 * to the views through ViewBindingKt. Retry clicks reach _internalCallbackOnClick, which calls the
 * current object's func. Because onFieldChange returns false and no fields are observed, changes
 * made inside an already set ScreenStateObj reach the views only after setStateObj or
 * invalidateAll is called again.
 */
package net.dradaza.hmsbase.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.generated.callback.OnClickListener;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;

public class ViewScreenStateBindingImpl extends ViewScreenStateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;
  // dirty flag bits: 0x1 stateObj, 0x2 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewScreenStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array matching the casts below: slot 0 is the root
    // LinearLayout, 1 the progress bar, 2 the message and 3 the retry button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewScreenStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (MaterialButton) bindings[3]
        , (TextView) bindings[2]
        );
    this.avLoading.setTag(null);
    this.btnRetry.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones starting value with 0x2, so the first pass both applies the state
    // expressions and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setStateObj((ScreenStateObj) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStateObj(@Nullable ScreenStateObj StateObj) {
    // The field is written before the dirty bit is set, so the pass triggered by requestRebind
    // reads the new object.
    this.mStateObj = StateObj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stateObj);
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
      // Flags are copied and cleared under the same lock the setters use. A setStateObj call that
      // arrives during this pass therefore sets a fresh bit and schedules another pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScreenStateObj stateObj = mStateObj;
    ScreenState stateObjState = null;
    boolean stateObjStateLOADING = false;
    boolean stateObjStateERROR = false;
    boolean stateObjStateNO_INTERNET = false;
    boolean stateObjStateERRORorNO_INTERNET = false;

    // Bits 0x8 (state is ERROR) and 0x4 (state is not ERROR) exist only in the local copy.
    // Example: a null stateObj leaves stateObjState null, so both comparisons are false and bit
    // 0x4 is set.
    if ((dirtyFlags & 0x3L) != 0) {

                if (stateObj != null) {
                    // read stateObj.state
                    stateObjState = stateObj.getState();
                }

                // read stateObj.state == LOADING
                stateObjStateLOADING = (stateObjState) == (ScreenState.LOADING);
                // read stateObj.state == ERROR
                stateObjStateERROR = (stateObjState) == (ScreenState.ERROR);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateObjStateERROR) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
    }
    // the NO_INTERNET check is only needed when the state is not ERROR
    stateObjStateNO_INTERNET = ((dirtyFlags & 0x4L) != 0) && ((stateObjState) == (ScreenState.NO_INTERNET));

    if ((dirtyFlags & 0x3L) != 0) {

                // read stateObj.state == ERROR ? true : stateObj.state == NO_INTERNET
                stateObjStateERRORorNO_INTERNET = ((stateObjStateERROR) ? (true) : (stateObjStateNO_INTERNET));
    }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.setView(this.avLoading, stateObjStateLOADING);
            ViewBindingKt.setView(this.btnRetry, stateObjStateERRORorNO_INTERNET);
            // stateObj is the only non-null argument, so the message depends entirely on how
            // ViewBindingKt.setText reads that object.
            ViewBindingKt.setText(this.tvMessage, null, (Boolean) null, stateObj, (Date) null, (Spanned) null, (Function0) null);
        }
        // Only the initial-binding bit attaches the listener. Later setStateObj calls set just 0x1
        // and keep the listener already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback1);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ScreenStateObj stateObj = mStateObj;
    // stateObj != null
    boolean stateObjJavaLangObjectNull = false;

    // mStateObj is read at click time, so the func of the most recent setStateObj runs. A null
    // object or a null func makes the click do nothing, and sourceId is not checked.
    stateObjJavaLangObjectNull = (stateObj) != (null);
    if (stateObjJavaLangObjectNull) {

        // read stateObj.func
        Function0<Unit> stateObjFunc = stateObj.getFunc();
        // stateObj.func != null
        boolean stateObjFuncJavaLangObjectNull = false;

        stateObjFuncJavaLangObjectNull = (stateObjFunc) != (null);
        if (stateObjFuncJavaLangObjectNull) {

            stateObjFunc.invoke();
        }
    }
  }
}
