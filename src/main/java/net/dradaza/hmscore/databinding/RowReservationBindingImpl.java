/*
 * Implements the reservation row binding for two variables. setItem sets bit 0x1 and setVillaId
 * sets 0x2, each notifying listeners and requesting a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then computes only the texts whose
 * bits are set and writes them to tvName and tvTitleVillaId. Views without expressions are found
 * by id and exposed for callers.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.reservation.BookingSearchItem;

public class RowReservationBindingImpl extends RowReservationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions are found by id, and each value is the view's slot. tvTotalPrice
    // takes its id from net.dradaza.booking.vinpearl.R, so that id must be the one used in the
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail_iv, 3);
    sViewsWithIds.put(R.id.tvNightsDay, 4);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTotalPrice, 5);
    sViewsWithIds.put(R.id.divider_1, 6);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowReservationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 and 2 the bound texts tagged in the layout, and 3 to 6 the
    // views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowReservationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts depend on the slot order above; for example, slot 6 is the divider and slot 2 the
    // villa title.
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[5]
        );
    // Only the tagged views are cleared; the views found by id carry no binding tag.
    this.itemCv.setTag(null);
    this.tvName.setTag(null);
    this.tvTitleVillaId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single 0x4 bit passes both mask checks in executeBindings, so a full pass rewrites both
      // texts.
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
    // Each known id goes to its setter. Any other id returns false, so callers can tell that the
    // layout has no such variable.
    if (102 == variableId) {
      setItem((BookingSearchItem) variable);
    }
    else if (185 == variableId) {
      setVillaId((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookingSearchItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps earlier pending bits, so calling setItem and then setVillaId before the pass
      // yields 0x3 and both texts update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setVillaId(@Nullable String VillaId) {
    this.mVillaId = VillaId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable routes to setVillaId.
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmscore.schema.reservation.BookingSearchItem item = mItem;
    java.lang.String villaId = mVillaId;
    // Stays null when the item is null, so tvName is set to null text.
    java.lang.String itemPropertyName1 = null;
    java.lang.String vTitleVillaIdAndroidxAppcompatWidgetAppCompatTextViewAndroidStringMyBookingVillaIdVillaIdJavaLangStringVTitleVillaIdAndroidStringMyBookingVillaId = null;

    // 0x5 matches a change of the item or a full pass. Example: after setItem alone the flags are
    // 0x1; 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is 0, so only tvName is recomputed.
    if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.propertyName
                itemPropertyName1 = item.getPropertyName();
            }
    }
    // 0x6 matches a change of the villa id or a full pass. The resource is read through the title
    // view's own Resources.
    if ((dirtyFlags & 0x6L) != 0) {
                // read @string/my_booking_villa_id
                vTitleVillaIdAndroidxAppcompatWidgetAppCompatTextViewAndroidStringMyBookingVillaIdVillaIdJavaLangStringVTitleVillaIdAndroidStringMyBookingVillaId = tvTitleVillaId.getResources().getString(R.string.my_booking_villa_id, villaId);
    }
    // Text writes follow all the reads, and each uses the same mask as the read that produced its
    // value.
    if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemPropertyName1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleVillaId, vTitleVillaIdAndroidxAppcompatWidgetAppCompatTextViewAndroidStringMyBookingVillaIdVillaIdJavaLangStringVTitleVillaIdAndroidStringMyBookingVillaId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields, so no field change ever triggers a rebind.
    return false;
  }
}
