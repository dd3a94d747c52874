/*
 * Renders a tour booking result screen by copying four variables into the views whenever they
 * change: a share view model, a booking view model with the payment outcome, and two button
 * labels. The share view model's getters supply order code, booker name, date, discount and price
 * texts. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the bits under a lock and updates only the views that depend on the
 * variables whose bits are set. Bit 0x10 marks a full refresh and is included in every block's
 * test, so invalidateAll redraws everything and reapplies the fixed toolbar, title and scroll
 * setup.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmscore.R;

public class FragmentTourBookingSuccessBindingImpl extends FragmentTourBookingSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at slots 18
        // to 25 of the bindings array. The constructor reads them back at the same indices, so
        // bindings[22] becomes toolbar and bindings[25] linearBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLogoSuccess, 18);
        sViewsWithIds.put(R.id.textSuccessLabel, 19);
        sViewsWithIds.put(R.id.textOrderSuccessLabel, 20);
        sViewsWithIds.put(R.id.textOrderSuccessDescriptionLabel, 21);
        // The toolbar id comes from net.dradaza.hmsbase.R, not this module's R, so the layout must
        // give the toolbar that id for slot 22 to be filled.
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 22);
        sViewsWithIds.put(R.id.imageLogoFail, 23);
        sViewsWithIds.put(R.id.textFailLabel, 24);
        sViewsWithIds.put(R.id.linearBottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids are kept privately and named by slot. mboundView1 is the ScrollView and
     * mboundView14 the ConstraintLayout, and the payment outcome swaps their visibilities.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentTourBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 26 slots, one more than the
        // highest slot used, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTourBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // below. Each cast reads the slot recorded for that view, for example slot 17 for
        // btnManageBooking and slot 12 for vToolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Once the views are captured, the tags through which they were located are reset to null.
        this.btnManageBooking.setTag(null);
        this.btnManageContact.setTag(null);
        this.linearBodyContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textFinalPrice.setTag(null);
        this.textTotalPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.vToolbar.setTag(null);
        // setRootTag links this binding to the root view so a later bind on that view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x10. Every update block in
                // executeBindings tests that bit, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code assign a variable by numeric id; an unknown id returns false and
        // changes nothing. For example, id 162 with a String calls setTextManageBooking, while a
        // value of another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (161 == variableId) {
            setTextContact((String) variable);
        }
        else if (162 == variableId) {
            setTextManageBooking((String) variable);
        }
        else if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.tour.TourShareViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.BundleBookingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextContact(@Nullable String TextContact) {
        // The field is written before the bit is set under the lock, so the pass that takes this
        // bit reads the new value.
        this.mTextContact = TextContact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding as an Observable hear the change under id 161;
        // requestRebind then schedules the view update rather than running it in this call.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setTextManageBooking(@Nullable String TextManageBooking) {
        this.mTextManageBooking = TextManageBooking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.tour.TourShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // Bit 0x4 drives every view fed from the share view model, so replacing it refreshes
            // the order details, both discount rows and both prices.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BundleBookingSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single set of values
        // even if a setter runs meanwhile.
        java.lang.String textContact = mTextContact;
        java.lang.String textManageBooking = mTextManageBooking;
        net.dradaza.hmscore.viewmodel.tour.TourShareViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.viewmodel.booking.BundleBookingSuccessViewModel viewModel = mViewModel;
        java.lang.String shareViewModelTotalPrice = null;
        java.lang.String shareViewModelDiscountPointText = null;
        boolean shareViewModelUsedPromotion = false;
        java.lang.String shareViewModelDiscountPointTextJavaLangStringDiscountPointText = null;
        java.lang.String shareViewModelTotalPriceAfterDiscount = null;
        java.lang.String shareViewModelDiscountPromotionText = null;
        java.lang.String shareViewModelOrderCode = null;
        java.lang.String shareViewModelBookerName = null;
        java.lang.Boolean shareViewModelUsedPointDiscount = null;
        java.lang.String shareViewModelCurrentDateEEEddMMyy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentSuccess = false;
        java.lang.String shareViewModelDiscountPromotionTextJavaLangStringDiscountPromotionText = null;
        java.lang.Boolean viewModelIsPaymentSuccess = null;
        android.text.SpannableString viewModelFailMessage = null;
        int viewModelIsPaymentSuccessViewVISIBLEViewGONE = 0;
        int viewModelIsPaymentSuccessViewVISIBLEViewGONE1 = 0;

        // Runs for a new share view model (0x4) or a full refresh (0x10). After setShareViewModel
        // alone, dirtyFlags is 0x4. Since 0x4 & 0x14 is nonzero, this block runs; since 0x4 & 0x18
        // is 0, the payment block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null share view model no getter is called, so the plain texts stay null,
                // usedPromotion stays false and usedPointDiscount stays null.
                if (shareViewModel != null) {
                    // read shareViewModel.totalPrice
                    shareViewModelTotalPrice = shareViewModel.getTotalPrice();
                    // read shareViewModel.discountPointText
                    shareViewModelDiscountPointText = shareViewModel.getDiscountPointText();
                    // read shareViewModel.usedPromotion
                    shareViewModelUsedPromotion = shareViewModel.isUsedPromotion();
                    // read shareViewModel.totalPriceAfterDiscount
                    shareViewModelTotalPriceAfterDiscount = shareViewModel.getTotalPriceAfterDiscount();
                    // read shareViewModel.discountPromotionText
                    shareViewModelDiscountPromotionText = shareViewModel.getDiscountPromotionText();
                    // read shareViewModel.orderCode
                    shareViewModelOrderCode = shareViewModel.getOrderCode();
                    // read shareViewModel.bookerName
                    shareViewModelBookerName = shareViewModel.getBookerName();
                    // read shareViewModel.usedPointDiscount
                    shareViewModelUsedPointDiscount = shareViewModel.isUsedPointDiscount();
                    // read shareViewModel.currentDateEEEddMMyy
                    shareViewModelCurrentDateEEEddMMyy = shareViewModel.getCurrentDateEEEddMMyy();
                }


                // read ("- ") + (shareViewModel.discountPointText)
                shareViewModelDiscountPointTextJavaLangStringDiscountPointText = ("- ") + (shareViewModelDiscountPointText);
                // read ("- ") + (shareViewModel.discountPromotionText)
                shareViewModelDiscountPromotionTextJavaLangStringDiscountPromotionText = ("- ") + (shareViewModelDiscountPromotionText);
        }
        // Runs for a new booking view model (0x8) or a full refresh. safeUnbox turns a null
        // isPaymentSuccess, including the case of a null view model, into false, so the failure
        // panel is the default.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.failMessage
                    viewModelFailMessage = viewModel.getFailMessage();
                    // read viewModel.isPaymentSuccess
                    viewModelIsPaymentSuccess = viewModel.isPaymentSuccess();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentSuccess)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentSuccess = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentSuccess);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // the success content is shown on payment success, the failure panel otherwise
                viewModelIsPaymentSuccessViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For example, isPaymentSuccess false gives the ScrollView GONE and mboundView14
                // VISIBLE, and true gives the reverse, so exactly one of the two is shown.
                viewModelIsPaymentSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // linearBodyContainer receives the Boolean as read, before safeUnbox, so a null value
            // reaches setIsVisible unchanged.
            BindingAdapterUtilsKt.setIsVisible(this.linearBodyContainer, viewModelIsPaymentSuccess);
            this.mboundView1.setVisibility(viewModelIsPaymentSuccessViewVISIBLEViewGONE1);
            this.mboundView14.setVisibility(viewModelIsPaymentSuccessViewVISIBLEViewGONE);
            // The fail message is a SpannableString, so any styling spans it carries are shown.
            // The text adapter skips the set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFailMessage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, on the first pass or after invalidateAll. This setup
            // depends on no variable, so a setter alone never repeats it.
            BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(R.string.bundle_finish_booking_title));
            net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.vToolbar, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Tests bits 0x2 and 0x10, so the manage booking label changes only when its own
            // variable is set or on a full refresh; the 0x11 test below does the same for the
            // contact label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnManageBooking, textManageBooking);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnManageContact, textContact);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both discount texts carry a leading "- ", so a discount text of "20" appears as "-
            // 20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shareViewModelDiscountPromotionTextJavaLangStringDiscountPromotionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareViewModelOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareViewModelBookerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareViewModelCurrentDateEEEddMMyy);
            // The point discount row's visibility follows usedPointDiscount, passed as a nullable
            // Boolean, while the promotion row uses the primitive usedPromotion.
            BindingAdapterUtilsKt.setIsVisible(this.mboundView7, shareViewModelUsedPointDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shareViewModelDiscountPointTextJavaLangStringDiscountPointText);
            BindingAdapterUtilsKt.setIsVisible(this.mboundView9, shareViewModelUsedPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFinalPrice, shareViewModelTotalPriceAfterDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, shareViewModelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textContact
        flag 1 (0x2L): textManageBooking
        flag 2 (0x4L): shareViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentSuccess)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentSuccess)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentSuccess)
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentSuccess)
    flag mapping end*/
}
