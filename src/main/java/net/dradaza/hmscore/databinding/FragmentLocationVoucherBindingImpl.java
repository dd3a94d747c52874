/*
 * Connects fragment_location_voucher views to a LocationVoucherViewModel, keeping the search field
 * and the model's keyword LiveData in sync in both directions. The state LiveData drives the
 * loading spinner and the empty view. Change sources set bits in mDirtyFlags: 0x1 empty view, 0x2
 * state, 0x4 keyword, 0x8 toolbar, 0x10 view model, and 0x20 full invalidation. executeBindings
 * then updates only the views those bits touch, after which it runs the included toolbar and
 * empty-view bindings and the intro stub's binding if that stub has been inflated.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel;

public class FragmentLocationVoucherBindingImpl extends FragmentLocationVoucherBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots match the 11 passed to mapBindings. Slots 5 and 6 hold the two included layouts
    // found under the root at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_normal_white", "view_search_bundle_empty"},
        new int[] {5, 6},
        new int[] {R.layout.view_toolbar_normal_white,
            R.layout.view_search_bundle_empty});
    // Maps view ids to binding slots 7 to 10 so that mapBindings can place those views without
    // tags. Three of the ids come from a different R class than the layout ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textLocationCount, 7);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vSearchCard, 8);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRecentSearch, 9);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vIntroStub, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private Function0Impl searchFunction;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchEtTextAttrChanged = new InverseBindingListener() {
    // Runs when the user edits searchEt, and is the reverse half of the keyword binding. It does
    // nothing if the view model or its keyword LiveData is null, so text typed before a model is
    // set is not stored.
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.keyword
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
      boolean viewModelJavaLangObjectNull = false;
      net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelKeyword = viewModel.getKeyword();

        if (viewModelKeyword != null) {
          viewModelKeyword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public FragmentLocationVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an 11-entry array indexed by slot, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLocationVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable local fields, ids 0 to 3, which onFieldChange dispatches
    // on. Each array index is cast to the view type declared in the matching slot.
    super(bindingComponent, root, 4
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (android.widget.RelativeLayout) bindings[8]
        , (net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding) bindings[5]
        , (net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding) bindings[6]
        );
    // Tags used during mapping are cleared so that they are not mistaken for binding markers
    // later.
    this.avLoading.setTag(null);
    this.clearIv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvList.setTag(null);
    this.searchEt.setTag(null);
    // Links the stub and the included bindings to this binding so that their lifecycle and
    // pending-binding checks follow it.
    this.vIntroStub.setContainingBinding(this);
    setContainedBinding(this.vToolbar);
    setContainedBinding(this.viewNoData);
    setRootTag(root);
    // Sets the 0x20 full-invalidation bit, which overwrites the all-ones initial value of
    // mDirtyFlags, so the first executeBindings also runs the one-time setup block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because a full rebind covers every other bit. Included
        // bindings are invalidated as well.
        mDirtyFlags = 0x20L;
    }
    vToolbar.invalidateAll();
    viewNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is checked in this binding first, then in each included binding. Any one of
        // them being dirty is enough to return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (vToolbar.hasPendingBindings()) {
        return true;
    }
    if (viewNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 180 is recognised, and it is routed to setViewModel. Any other id leaves
    // everything unchanged and returns false.
    if (180 == variableId) {
      setViewModel((net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes executeBindings re-read the search function, state and keyword, because the
      // masks 0x30, 0x32 and 0x34 all include it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings get the same owner so that their LiveData observation starts and stops
    // together with this binding's.
    vToolbar.setLifecycleOwner(lifecycleOwner);
    viewNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId matches the index given to updateLiveDataRegistration, or the index fixed for
    // an included binding. For example, a change in state arrives as id 1 and sets bit 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeViewNoData((net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding) object, fieldId);
      case 1 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
      case 2 :
        return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewNoData(net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding ViewNoData, int fieldId) {
    // Only fieldId 0 marks this source dirty. Any other property id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding VToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives while bindings run
      // sets fresh bits and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<ScreenStateObj> viewModelState = null;
    ScreenStateObj viewModelStateGetValue = null;
    MutableLiveData<String> viewModelKeyword = null;
    String viewModelKeywordGetValue = null;
    boolean viewModelKeywordIsEmpty = false;
    boolean viewModelStateIsEmpty = false;
    boolean viewModelStateIsLoading = false;
    Drawable clearIvDrawable = null;
    LocationVoucherViewModel viewModel = mViewModel;
    Function0Impl viewModelSearchFunction = null;

    // 0x36 is the union of the bits that require reading from the view model: state, keyword, view
    // model, or full invalidation.
    if ((dirtyFlags & 0x36L) != 0) {

        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::search
                    if (searchFunction == null) {
                        // One Function0Impl is created lazily and reused. setValue returns null
                        // when no model is set, so no action is installed in that case.
                        searchFunction = new Function0Impl();
                    }
                    viewModelSearchFunction = searchFunction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // Passing a null LiveData drops the old observer. A model without state therefore
            // stops driving the spinner and the empty view.
            updateLiveDataRegistration(1, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }

            // When the state value is null, both flags stay false, so the spinner and the empty
            // view are hidden.
            if (viewModelStateGetValue != null) {
                // read viewModel.state.getValue().isLoading()
                viewModelStateIsLoading = viewModelStateGetValue.isLoading();
                // read viewModel.state.getValue().isEmpty()
                viewModelStateIsEmpty = viewModelStateGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
            updateLiveDataRegistration(2, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read viewModel.keyword.getValue()
                viewModelKeywordGetValue = viewModelKeyword.getValue();
            }

            // read TextUtils.isEmpty(viewModel.keyword.getValue())
            viewModelKeywordIsEmpty = TextUtils.isEmpty(viewModelKeywordGetValue);
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModelKeywordIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read TextUtils.isEmpty(viewModel.keyword.getValue()) ? null : @drawable/ic_close_gray
            clearIvDrawable = ((viewModelKeywordIsEmpty) ? (null) : (AppCompatResources.getDrawable(clearIv.getContext(), R.drawable.ic_close_gray)));
        }
    }

        // Runs on a state change, a new view model or a full rebind, and sets the visibility of
        // the spinner and the empty view from the flags computed above.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateIsLoading);
            BindingAdapterUtilsKt.setIsVisible(this.viewNoData.getRoot(), viewModelStateIsEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.clearIv, clearIvDrawable);
            // Pushes the keyword into searchEt. Together with searchEtTextAttrChanged, this
            // completes the two-way binding.
            TextViewBindingAdapter.setText(this.searchEt, viewModelKeywordGetValue);
        }
        // This block runs only on full invalidation, because these values do not depend on the
        // view model: overscroll, the text watcher and the toolbar title.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, Boolean.valueOf(true));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.location_used_title));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the enter-key action that calls the view model's search. It receives null
            // when no view model is set.
            BindingAdapterUtilsKt.setOnEditorEnterAction(this.searchEt, viewModelSearchFunction);
        }
        // Included bindings are executed after this binding's own views, and the intro's binding
        // only once the stub has been inflated.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewNoData);
        if (vIntroStub.getBinding() != null) {
            executeBindingsOn(vIntroStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel value;
        public Function0Impl setValue(net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel value) {
            this.value = value;
            // Returning null for a null model keeps callers from holding an instance whose invoke
            // would call search on null.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.search();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
