/*
 * Binds a room-detail layout to two view models: a shared bundle view model that supplies the
 * header title and search conditions, and a room-details view model that supplies the total and
 * exchange price texts. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and writes only to the views whose
 * bits are set, so every view write happens in one pass. The toolbar and header includes and three
 * view stubs are tied in as children, so invalidation, pending checks, the lifecycle owner and
 * rebinds reach them too.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBundleRoomDetailBindingImpl extends FragmentBundleRoomDetailBinding  {

    /**
     * Describes the 13 binding slots: root slot 0 holds the toolbar include, which lands in slot
     * 5, and slot 1 holds the header include in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by tag, each mapped to its slot from 7 to 12, including the
     * three view stubs in slots 10 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {5},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        sIncludes.setIncludes(1, 
            new String[] {"view_header_bundle_bar"},
            new int[] {6},
            new int[] {net.dradaza.hmscore.R.layout.view_header_bundle_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 7);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vCantBook, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vNoInternet, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vState, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the inflated view tree into a 13-slot array using the include and id tables, then
     * passes that array to the private constructor.
     */
    public FragmentBundleRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBundleRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches cases 0 to 4 in onFieldChange.
        // Each cast reads the slot the tables above give that view, e.g. slot 9 is the next
        // button, and slots 10 to 12 are wrapped as stub proxies.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[5]
            , (net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) bindings[6]
            );
        // Clears the tags that were used to find views with binding expressions, and the tags of
        // the two containers, once mapping is done.
        this.imgExchangePrice.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvPrice.setTag(null);
        // Each stub learns its parent binding, so after it is inflated its own binding can be run
        // from executeBindings.
        this.vCantBook.setContainingBinding(this);
        this.vContainer.setTag(null);
        this.vNoInternet.setContainingBinding(this);
        this.vState.setContainingBinding(this);
        // Attaches the two included bindings as children of this one.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewHeader);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing. 0x80 alone matches every mask tested in executeBindings,
        // so a full pass follows no matter which bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        vToolbar.invalidateAll();
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has work;
        // the stubs are not checked here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 and 180 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleRoomDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is read only in executeBindings: bit 0x20 makes masks 0xa0 and 0xa8 match, so
     * both the header title and the search conditions are read again.
     */
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches masks 0xc1 and 0xc2, so both price texts are read again from the new model
     * on the next pass.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleRoomDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0, 1 and 3 are the LiveData
        // registered in executeBindings, and 2 and 4 are the includes. Returning true has the base
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangePriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHeader((net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) object, fieldId);
            case 3 :
                return onChangeShareViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 4 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelExchangePriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangePriceText, int fieldId) {
        // Only whole-object changes (BR._all) count here, and that is how a LiveData value change
        // is reported.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceText, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. No mask in executeBindings tests this bit, so its effect is the rebind request
     * and a true hasPendingBindings until the next pass clears it.
     */
    private boolean onChangeViewHeader(net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding ViewHeader, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0xa8 only, so a new search-conditions value refreshes the header
     * values but not its title.
     */
    private boolean onChangeShareViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ShareViewModelSearchConditions, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 behaves the same way as the header's 0x4.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals. Either may be null, and then every value derived
        // from it stays null, so views get null or GONE.
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceText = null;
        java.lang.String viewModelTotalPriceTextGetValueMyString = null;
        java.lang.String viewModelExchangePriceTextGetValueMyString = null;
        android.text.SpannableString shareViewModelHeaderTitle = null;
        net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditionsGetValue = null;
        int ViewModelExchangePriceTextIsEmptyStringVISIBLEGONE = 0;
        java.lang.String viewModelTotalPriceTextGetValuePersonString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExchangePriceText = null;
        net.dradaza.hmscore.viewmodel.bundle.BundleRoomDetailsViewModel viewModel = mViewModel;
        int viewModelTotalPriceTextIsEmptyStringVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> shareViewModelSearchConditions = null;
        boolean viewModelExchangePriceTextIsEmptyString = false;
        boolean viewModelTotalPriceTextIsEmptyString = false;

        // 0xa8 is invalidateAll 0x80 plus shareViewModel 0x20 plus searchConditions 0x8; any of
        // these means the shared-model values must be read.
        if ((dirtyFlags & 0xa8L) != 0) {


            // Only 0x80 or 0x20 re-read the title, because the title is a plain getter and is not
            // observed.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (shareViewModel != null) {
                        // read shareViewModel.headerTitle
                        shareViewModelHeaderTitle = shareViewModel.getHeaderTitle();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (shareViewModel != null) {
                        // read shareViewModel.searchConditions
                        shareViewModelSearchConditions = shareViewModel.getSearchConditions();
                    }
                    // Observes the current LiveData in slot 3 and replaces any earlier one. With a
                    // null model this passes null, and the old source is no longer tracked.
                    updateLiveDataRegistration(3, shareViewModelSearchConditions);


                    if (shareViewModelSearchConditions != null) {
                        // read shareViewModel.searchConditions.getValue()
                        shareViewModelSearchConditionsGetValue = shareViewModelSearchConditions.getValue();
                    }
            }
        }
        // 0xc3 is 0x80 plus viewModel 0x40 plus totalPriceText 0x2 plus exchangePriceText 0x1.
        if ((dirtyFlags & 0xc3L) != 0) {


            // Handles the exchange-price side only; 0xc1 leaves out the total-price bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangePriceText
                        viewModelExchangePriceText = viewModel.getExchangePriceText();
                    }
                    // Registered under slot 0, so later value changes come back through
                    // onChangeViewModelExchangePriceText.
                    updateLiveDataRegistration(0, viewModelExchangePriceText);


                    if (viewModelExchangePriceText != null) {
                        // read viewModel.exchangePriceText.getValue()
                        viewModelExchangePriceTextGetValueMyString = viewModelExchangePriceText.getValue();
                    }


                    // read ViewModel.exchangePriceText.getValue() == null
                    viewModelExchangePriceTextIsEmptyString = (viewModelExchangePriceTextGetValueMyString) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelExchangePriceTextIsEmptyString) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.exchangePriceText.getValue() == null ? View.GONE : View.VISIBLE
                    ViewModelExchangePriceTextIsEmptyStringVISIBLEGONE = ((viewModelExchangePriceTextIsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Handles the total-price side under 0xc2, so a change to the exchange price alone
            // (0x1) skips it.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceText
                        viewModelTotalPriceText = viewModel.getTotalPriceText();
                    }
                    // Registered under slot 1, so value changes return through
                    // onChangeViewModelTotalPriceText.
                    updateLiveDataRegistration(1, viewModelTotalPriceText);


                    // The text is built as value + "/" + the person string, e.g. "120" gives
                    // "120/" followed by that resource. A null value gives "null/…", but the view
                    // is then set to GONE.
                    if (viewModelTotalPriceText != null) {
                        // read viewModel.totalPriceText.getValue()
                        viewModelTotalPriceTextGetValueMyString = viewModelTotalPriceText.getValue();
                    }


                    // read (viewModel.totalPriceText.getValue()) + ('/')
                    viewModelTotalPriceTextGetValuePersonString = (viewModelTotalPriceTextGetValueMyString) + ("/");
                    // read ViewModel.totalPriceText.getValue() == null
                    viewModelTotalPriceTextIsEmptyString = (viewModelTotalPriceTextGetValueMyString) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelTotalPriceTextIsEmptyString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ((viewModel.totalPriceText.getValue()) + ('/')) + (@string/person)
                    viewModelTotalPriceTextGetValuePersonString = (viewModelTotalPriceTextGetValuePersonString) + (tvPrice.getResources().getString(net.dradaza.hmscore.R.string.person));
                    // read ViewModel.totalPriceText.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelTotalPriceTextIsEmptyStringVISIBLEGONE = ((viewModelTotalPriceTextIsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Writes come after all reads, and each view uses the same mask as the read that fed it,
        // so it changes only when its source did.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imgExchangePrice.setVisibility(ViewModelExchangePriceTextIsEmptyStringVISIBLEGONE);
        }
        // Fixed setup that depends on no variable runs only on a full invalidation, such as the
        // one in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_currency_bundle));
            this.vToolbar.setIcon2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_edit_bundle));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.bundle_room_list_title));
        }
        // Visibility and text are set together, so a null total hides the view in the same pass
        // that sets its text.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvPrice.setVisibility(viewModelTotalPriceTextIsEmptyStringVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceTextGetValuePersonString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.viewHeader.setHeaderTitle(shareViewModelHeaderTitle);
        }
        // Also runs on 0x8 alone, so the header gets each new search-conditions value even when
        // the title is unchanged.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.viewHeader.setValues(shareViewModelSearchConditionsGetValue);
        }
        // Children run after this binding's own writes, so the values just set on them take effect
        // in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewHeader);
        // A stub has a binding only after it has been inflated; before that there is nothing to
        // run.
        if (vCantBook.getBinding() != null) {
            executeBindingsOn(vCantBook.getBinding());
        }
        if (vNoInternet.getBinding() != null) {
            executeBindingsOn(vNoInternet.getBinding());
        }
        if (vState.getBinding() != null) {
            executeBindingsOn(vState.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangePriceText
        flag 1 (0x2L): viewModel.totalPriceText
        flag 2 (0x4L): viewHeader
        flag 3 (0x8L): shareViewModel.searchConditions
        flag 4 (0x10L): vToolbar
        flag 5 (0x20L): shareViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): ViewModel.exchangePriceText.getValue() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): ViewModel.exchangePriceText.getValue() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): ViewModel.totalPriceText.getValue() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): ViewModel.totalPriceText.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
