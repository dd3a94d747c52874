/*
 * Binds a reservation row's values to its views using a nine-bit mask of pending changes, where
 * bit 8 (0x100) means refresh everything. The setters for amount, remaining packages, flight text,
 * flight flag, property name and order code store the value, set their bit, notify and request a
 * rebind. executeBindings then swaps the mask out under the lock, derives the divider flag and the
 * formatted order code, and applies only the blocks whose mask matches. Currency and pay-by-point
 * are stored but nothing here reads them.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowMyReservationBindingImpl extends RowMyReservationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 12 are assigned by view id. Slots 0 to 5 come from tagged views, including the
   * CardView root at slot 0, and the constructor clears those tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.itemCv, 6);
    sViewsWithIds.put(R.id.tvReservationState, 7);
    sViewsWithIds.put(R.id.thumbnail_iv, 8);
    sViewsWithIds.put(R.id.tvNightsDay, 9);
    sViewsWithIds.put(R.id.divider_1, 10);
    sViewsWithIds.put(R.id.btnViewMorePackage, 11);
    sViewsWithIds.put(R.id.tvTitleTotalPrice, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RowMyReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RowMyReservationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot feeds the parent parameter at the same position: slot 11 becomes
    // btnViewMorePackage, slot 10 divider1, slot 4 divider2, and slot 6 itemCv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    this.divider2.setTag(null);
    // The CardView root at slot 0 has no field in the parent, so it is kept here and only has its
    // tag cleared.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFlight.setTag(null);
    this.tvName.setTag(null);
    this.tvOrderCode.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is included in every mask tested in executeBindings, so this one bit reruns
        // all six view blocks on the next pass.
        mDirtyFlags = 0x100L;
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
    // Accepts eight ids, each routed to its setter with an unchecked cast; any other id returns
    // false. Setting isPayByPoint or currency through here returns true but changes no view.
    boolean variableSet = true;
    if (171 == variableId) {
      setTotalAmount((Double) variable);
    }
    else if (131 == variableId) {
      setRemainingPackage((Integer) variable);
    }
    else if (39 == variableId) {
      setFlightInfo((String) variable);
    }
    else if (14 == variableId) {
      setContainingFlight((Boolean) variable);
    }
    else if (125 == variableId) {
      setPropertyName((String) variable);
    }
    else if (80 == variableId) {
      setIsPayByPoint((Boolean) variable);
    }
    else if (115 == variableId) {
      setOrderCode((String) variable);
    }
    else if (17 == variableId) {
      setCurrency((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalAmount(@Nullable Double TotalAmount) {
    this.mTotalAmount = TotalAmount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }
  @Override
  public void setRemainingPackage(@Nullable Integer RemainingPackage) {
    this.mRemainingPackage = RemainingPackage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  @Override
  public void setFlightInfo(@Nullable String FlightInfo) {
    this.mFlightInfo = FlightInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setContainingFlight(@Nullable Boolean ContainingFlight) {
    this.mContainingFlight = ContainingFlight;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setPropertyName(@Nullable String PropertyName) {
    this.mPropertyName = PropertyName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  /**
   * Only stores the value: it sets no dirty bit (0x20 is never raised), sends no notification and
   * requests no rebind. executeBindings never reads this value.
   */
  @Override
  public void setIsPayByPoint(@Nullable Boolean IsPayByPoint) {
    this.mIsPayByPoint = IsPayByPoint;
  }
  @Override
  public void setOrderCode(@Nullable String OrderCode) {
    this.mOrderCode = OrderCode;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  /**
   * Like setIsPayByPoint, this only stores the value. Bit 0x80 is never set, and no block in
   * executeBindings reads currency.
   */
  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock lets setters called during this pass schedule a
      // new pass instead of losing their bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double totalAmount = mTotalAmount;
    java.lang.Integer remainingPackage = mRemainingPackage;
    java.lang.String flightInfo = mFlightInfo;
    java.lang.Boolean containingFlight = mContainingFlight;
    java.lang.String propertyName = mPropertyName;
    java.lang.String orderCode = mOrderCode;
    // The derived values stay false and null unless their block's bit is set. The same masks guard
    // both computing and applying them, so these defaults never reach a view.
    boolean hasRemainingPackage = false;
    java.lang.String tvOrderCodeAndroidStringFormatOrderCodeOrderCode = null;

    // safeUnbox turns a null count into 0, so null and 0 both give false, while a count of 3 gives
    // true. This runs when the count changes or on a full refresh (0x2 | 0x100).
    if ((dirtyFlags & 0x102L) != 0) {
      // the second divider is shown only while packages remain
      hasRemainingPackage = androidx.databinding.ViewDataBinding.safeUnbox(remainingPackage) > 0;
    }
    // Formats through tvOrderCode's resources with orderCode as the argument. It is recomputed
    // only when the order code changes or on a full refresh (0x40 | 0x100).
    if ((dirtyFlags & 0x140L) != 0) {

      // read context.@android:string/format_order_code  orderCode
      tvOrderCodeAndroidStringFormatOrderCodeOrderCode = tvOrderCode.getResources().getString(R.string.format_order_code, orderCode);
    }
    if ((dirtyFlags & 0x102L) != 0) {

      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.divider2, hasRemainingPackage);
    }
    if ((dirtyFlags & 0x104L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlight, flightInfo);
    }
    // tvFlight's visibility follows containingFlight (bit 0x8) while its text follows flightInfo
    // (bit 0x4), so either one can change without redoing the other.
    if ((dirtyFlags & 0x108L) != 0) {

      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvFlight, containingFlight);
    }
    if ((dirtyFlags & 0x110L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, propertyName);
    }
    if ((dirtyFlags & 0x140L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, tvOrderCodeAndroidStringFormatOrderCodeOrderCode);
    }
    // Only totalAmount (bit 0x1) drives the price text. Currency is not passed in, so changing it
    // alone leaves tvTotalPrice as it was.
    if ((dirtyFlags & 0x101L) != 0) {

      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setToPrice(this.tvTotalPrice, totalAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): totalAmount
      flag 1 (0x2L): remainingPackage
      flag 2 (0x4L): flightInfo
      flag 3 (0x8L): containingFlight
      flag 4 (0x10L): propertyName
      flag 5 (0x20L): isPayByPoint
      flag 6 (0x40L): orderCode
      flag 7 (0x80L): currency
      flag 8 (0x100L): null
    flag mapping end*/
}
