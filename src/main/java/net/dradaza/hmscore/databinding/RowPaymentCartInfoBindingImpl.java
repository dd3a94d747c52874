/*
 * Fills the cart-info row from a CartItem and a Boolean. Each setter records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, reads the item and updates only the views that the dirty bits cover. The item drives the
 * three ticket-type rows, the title and the discount text, while the promotion row depends on both
 * variables. The constructor locates 17 view slots, clears their binding tags and invalidates
 * everything, so the first pass binds every view.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem;
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartMapObject;
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.ObjectType;
import net.dradaza.hmscore.R;

public class RowPaymentCartInfoBindingImpl extends RowPaymentCartInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only tvPromotionLabel is located by view id, into slot 16. mapBindings fills the remaining
    // slots from views that carry binding tags, and the constructor clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPromotionLabel, 16);
  }

  public RowPaymentCartInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the slot count, indexes 0 to 16, which matches the highest index the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private RowPaymentCartInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, so changes arrive only through the
    // setters. Slot 0 is the root view, which becomes rvOccupyPayment.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[12]
        );
    // The binding tags were only needed to locate the views during mapping. tvPromotionLabel is
    // absent from this list because it was found by id.
    this.clAdult.setTag(null);
    this.clChild.setTag(null);
    this.clPromotion.setTag(null);
    this.clSenior.setTag(null);
    this.rvOccupyPayment.setTag(null);
    this.textTicketTitle.setTag(null);
    this.tvAdultLabel.setTag(null);
    this.tvAdultPrice.setTag(null);
    this.tvAdultQuality.setTag(null);
    this.tvChildLabel.setTag(null);
    this.tvChildPrice.setTag(null);
    this.tvChildQuality.setTag(null);
    this.tvDiscountPrice.setTag(null);
    this.tvSeniorLabel.setTag(null);
    this.tvSeniorPrice.setTag(null);
    this.tvSeniorQuality.setTag(null);
    // Links the root view back to this binding, so DataBindingUtil.getBinding on the root returns
    // it.
    setRootTag(root);
    // Sets the rebind-all bit, so the first executeBindings writes every view even before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone already passes both the 0x7 and the 0x5
        // tests in executeBindings, so other pending bits would add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, including the all-ones value from the field initializer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 18 and 90 are the same ids the setters pass to notifyPropertyChanged. Any other
    // id returns false, telling the caller that this layout has no such variable.
    if (18 == variableId) {
      setData((CartItem) variable);
    }
    else if (90 == variableId) {
      setIsShowDiscount((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CartItem Data) {
    // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1 reads
    // the new item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then requestRebind schedules executeBindings instead of running
    // it now.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setIsShowDiscount(@Nullable Boolean IsShowDiscount) {
    // Only bit 0x2 is set, so the next pass skips the 0x5 block and refreshes just the promotion
    // row's visibility.
    this.mIsShowDiscount = IsShowDiscount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no fields are observed (the local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the bits and clears them under the lock. A setter that runs during binding then
    // sets fresh bits and schedules another pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the variables once into locals, so every view in this pass uses the same values.
    CartItem data = mData;
    Boolean isShowDiscount = mIsShowDiscount;
    // The defaults stand for the null case: size 0 hides all three rows, and null strings and
    // quantities are handed to the view setters as they are.
    int dataCartMapObjectSize = 0;
    boolean dataHasDiscountPrice = false;
    boolean showPromotion = false;
    int clAdultVisibility = 0;
    int clChildVisibility = 0;
    int clSeniorVisibility = 0;
    int clPromotionVisibility = 0;
    java.lang.String dataTicketDescription = null;
    java.lang.String dataGetDiscountPriceText = null;
    java.lang.String dataCartObject0ObjectTypeName = null;
    java.lang.String dataCartObject0ToTotalSalePriceText = null;
    java.lang.Integer dataCartObject0Quantity = null;
    java.lang.String dataCartObject1ObjectTypeName = null;
    java.lang.String dataCartObject1ToTotalSalePriceText = null;
    java.lang.Integer dataCartObject1Quantity = null;
    java.lang.String dataCartObject2ObjectTypeName = null;
    java.lang.String dataCartObject2ToTotalSalePriceText = null;
    java.lang.Integer dataCartObject2Quantity = null;

    // Entered when the item, the discount switch or rebind-all is dirty.
    if ((dirtyFlags & 0x7L) != 0) {
            // Item-derived values are recomputed only for a data change or rebind-all. On a
            // discount-only change they stay at their defaults, and the 0x5 block below skips the
            // views they feed, so those defaults are never written.
            if ((dirtyFlags & 0x5L) != 0) {
                CartMapObject dataCartObject0 = null;
                CartMapObject dataCartObject1 = null;
                CartMapObject dataCartObject2 = null;
                java.util.List<CartMapObject> dataCartMapObject = null;
                ObjectType dataCartObject0ObjectType = null;
                ObjectType dataCartObject1ObjectType = null;
                ObjectType dataCartObject2ObjectType = null;

                // A null item leaves every slot null and the size at 0.
                if (data != null) {
                    // read data.cartObject[1]
                    dataCartObject1 = data.getCartObject(1);
                    // read data.cartObject[2]
                    dataCartObject2 = data.getCartObject(2);
                    // read data.cartMapObject
                    dataCartMapObject = data.getCartMapObject();
                    // read data.discountPriceText
                    dataGetDiscountPriceText = data.getDiscountPriceText();
                    // read data.ticketDescription
                    dataTicketDescription = data.getTicketDescription();
                    // read data.cartObject[0]
                    dataCartObject0 = data.getCartObject(0);
                }

                // Slot 1 feeds the child row; if the slot is null, its name, price text and
                // quantity stay null.
                if (dataCartObject1 != null) {
                    // read data.cartObject[1].quantity
                    dataCartObject1Quantity = dataCartObject1.getQuantity();
                    // read data.cartObject[1].objectType
                    dataCartObject1ObjectType = dataCartObject1.getObjectType();
                    // read data.cartObject[1].toTotalSalePriceText
                    dataCartObject1ToTotalSalePriceText = dataCartObject1.toTotalSalePriceText();
                }

                // Slot 2 feeds the senior row in the same way.
                if (dataCartObject2 != null) {
                    // read data.cartObject[2].objectType
                    dataCartObject2ObjectType = dataCartObject2.getObjectType();
                    // read data.cartObject[2].toTotalSalePriceText
                    dataCartObject2ToTotalSalePriceText = dataCartObject2.toTotalSalePriceText();
                    // read data.cartObject[2].quantity
                    dataCartObject2Quantity = dataCartObject2.getQuantity();
                }

                if (dataCartMapObject != null) {
                    // read data.cartMapObject.size()
                    dataCartMapObjectSize = dataCartMapObject.size();
                }

                // Slot 0 feeds the adult row.
                if (dataCartObject0 != null) {
                    // read data.cartObject[0].quantity
                    dataCartObject0Quantity = dataCartObject0.getQuantity();
                    // read data.cartObject[0].objectType
                    dataCartObject0ObjectType = dataCartObject0.getObjectType();
                    // read data.cartObject[0].toTotalSalePriceText
                    dataCartObject0ToTotalSalePriceText = dataCartObject0.toTotalSalePriceText();
                }

                // read data.cartObject[1].objectType.name
                dataCartObject1ObjectTypeName = dataCartObject1ObjectType != null ? dataCartObject1ObjectType.getName() : null;
                // read data.cartObject[2].objectType.name
                dataCartObject2ObjectTypeName = dataCartObject2ObjectType != null ? dataCartObject2ObjectType.getName() : null;

                // Row visibility follows the list size: adult needs at least 1 entry, child at
                // least 2 and senior at least 3. With size 2, adult and child are VISIBLE and
                // senior is GONE. These bits record which side of each test was taken.
                dirtyFlags |= dataCartMapObjectSize > 0 ? 0x40L : 0x20L;
                dirtyFlags |= dataCartMapObjectSize > 2 ? 0x10L : 0x8L;
                dirtyFlags |= dataCartMapObjectSize > 1 ? 0x100L : 0x80L;

                // read data.cartObject[0].objectType.name
                dataCartObject0ObjectTypeName = dataCartObject0ObjectType != null ? dataCartObject0ObjectType.getName() : null;
                // read data.cartMapObject.size() > 0 ? (View.VISIBLE) : (View.GONE)
                clAdultVisibility = (dataCartMapObjectSize > 0) ? View.VISIBLE : View.GONE;
                // read data.cartMapObject.size() > 2 ? (View.VISIBLE) : (View.GONE)
                clSeniorVisibility = (dataCartMapObjectSize > 2) ? View.VISIBLE : View.GONE;
                // read data.cartMapObject.size() > 1 ? (View.VISIBLE) : (View.GONE)
                clChildVisibility = (dataCartMapObjectSize > 1) ? View.VISIBLE : View.GONE;
            }

            // read data.discountPrice != null
            dataHasDiscountPrice = (data != null ? data.getDiscountPrice() : null) != null;
            // Only a non-null discountPrice sets 0x400, and only 0x400 lets isShowDiscount be
            // read. Without a price, the switch has no effect.
            if (dataHasDiscountPrice) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
    }

    // safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x400L) != 0) {
        // read isShowDiscount
        showPromotion = ViewDataBinding.safeUnbox(isShowDiscount);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // With no discount price, showPromotion is already false here, because the 0x400 block did
        // not run.
        if (!dataHasDiscountPrice) {
            showPromotion = false;
        }
        // Example: discountPrice set and isShowDiscount TRUE gives VISIBLE; if either is missing
        // or false, the row is GONE.
        dirtyFlags |= showPromotion ? 0x1000L : 0x800L;

        // read data.discountPrice != null && isShowDiscount ? (View.VISIBLE) : (View.GONE)
        clPromotionVisibility = showPromotion ? View.VISIBLE : View.GONE;
    }

    // Views fed by the item are written only when the item or rebind-all is dirty.
    if ((dirtyFlags & 0x5L) != 0) {
        this.clAdult.setVisibility(clAdultVisibility);
        this.clChild.setVisibility(clChildVisibility);
        this.clSenior.setVisibility(clSeniorVisibility);
        TextViewBindingAdapter.setText(this.textTicketTitle, dataTicketDescription);
        TextViewBindingAdapter.setText(this.tvAdultLabel, dataCartObject0ObjectTypeName);
        TextViewBindingAdapter.setText(this.tvAdultPrice, dataCartObject0ToTotalSalePriceText);
        // Quantities go to the setNumberOfTour adapter as possibly-null Integers instead of
        // through setText.
        BindingAdapterUtilsKt.setNumberOfTour(this.tvAdultQuality, dataCartObject0Quantity);
        TextViewBindingAdapter.setText(this.tvChildLabel, dataCartObject1ObjectTypeName);
        TextViewBindingAdapter.setText(this.tvChildPrice, dataCartObject1ToTotalSalePriceText);
        BindingAdapterUtilsKt.setNumberOfTour(this.tvChildQuality, dataCartObject1Quantity);
        TextViewBindingAdapter.setText(this.tvDiscountPrice, dataGetDiscountPriceText);
        TextViewBindingAdapter.setText(this.tvSeniorLabel, dataCartObject2ObjectTypeName);
        TextViewBindingAdapter.setText(this.tvSeniorPrice, dataCartObject2ToTotalSalePriceText);
        BindingAdapterUtilsKt.setNumberOfTour(this.tvSeniorQuality, dataCartObject2Quantity);
    }
    // Promotion visibility is written on any change, because both variables feed it.
    if ((dirtyFlags & 0x7L) != 0) {
        this.clPromotion.setVisibility(clPromotionVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: data
      0x2L: isShowDiscount
      0x4L: rebind everything
    flag mapping end*/
}
