/*
 * Writes a UserBookingInfo guest into the row views. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under a lock and, when bit
 * 0x1 or the full-refresh bit 0x2 is set, copies the gender, profile name, birthday and ticket
 * numbers into the views. The birthday view is shown only for a non-null, non-empty birthday text.
 * The constructor captures the views found by mapBindings and triggers the first full bind.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.request.booking.UserBookingInfo;
import net.dradaza.hmscore.R;

public class RowBookingListGuestBindingImpl extends RowBookingListGuestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with IDs but no binding expressions take slots 6 to 12, after the expression-bound
    // views at 0 to 5. Together they give the 13-slot array passed to mapBindings.
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.imageDepartureTicket, 7);
    sViewsWithIds.put(R.id.imageReturnTicket, 8);
    sViewsWithIds.put(R.id.textDepartureTicketLabel, 9);
    sViewsWithIds.put(R.id.textReturnTicketLabel, 10);
    sViewsWithIds.put(R.id.textDepartureWeight, 11);
    sViewsWithIds.put(R.id.textArriveWeight, 12);
  }

  /**
   * Change bits: 0x1 item, 0x2 full refresh. Bits 0x4 and 0x8 are set only on the local copy
   * during a bind.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public RowBookingListGuestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowBookingListGuestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[6]
        );
    // Only the root container and the views written in executeBindings have their tags cleared
    // here.
    this.container.setTag(null);
    this.imageView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textArriveTicket.setTag(null);
    this.textDepartureTicket.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x2, which every branch in executeBindings tests along with 0x1.
   */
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

  /**
   * Only ID 102, the one setItem announces, is accepted; any other ID returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (102 == variableId) {
      setItem((UserBookingInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written outside the lock and the flag inside it. The views change only when the
   * scheduled executeBindings runs.
   */
  @Override
  public void setItem(@Nullable UserBookingInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  /**
   * No observable fields were registered (count 0 in the constructor), so this never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags together lets a setItem call made during this bind leave its
    // bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserBookingInfo item = mItem;
    java.lang.String itemBirthDayText = null;
    boolean itemBirthDayTextNotNull = false;
    java.lang.String itemProfileNameBundle = null;
    java.lang.String itemReturnTicketNumber = null;
    java.lang.String itemDepartureTicketNumber = null;
    java.lang.String itemGender = null;
    boolean itemBirthDayTextNotEmpty = false;
    boolean itemBirthDayTextVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null item skips all reads, so every text stays null and the birthday view ends up
      // hidden.
      if (item != null) {
        // read item.birthDayText
        itemBirthDayText = item.getBirthDayText();
        // read item.returnTicketNumber
        itemReturnTicketNumber = item.getReturnTicketNumber();
        // read item.departureTicketNumber
        itemDepartureTicketNumber = item.getDepartureTicketNumber();
        // read item.profileNameBundle
        itemProfileNameBundle = item.getProfileNameBundle();
        // read item.gender
        itemGender = item.getGender();
      }


      // read item.birthDayText != null
      itemBirthDayTextNotNull = (itemBirthDayText) != (null);

      // Bit 0x8 records a non-null birthday text and 0x4 a null one, so the emptiness test below
      // runs only when there is a string to test.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemBirthDayTextNotNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    // Example: an empty birthday text sets 0x8 but yields false here, and a null birthday never
    // reaches this test; both leave the birthday view hidden.
    if((dirtyFlags & 0x8L) != 0) {
      // read item.birthDayText != ""
      itemBirthDayTextNotEmpty = !"".equals(itemBirthDayText);
    }
    // The ternary falls back to false for a null birthday, because itemBirthDayTextNotEmpty was
    // never computed in that case.
    if ((dirtyFlags & 0x3L) != 0) {
      // read (item.birthDayText != null) ? (item.birthDayText != "") : (false)
      itemBirthDayTextVisible = itemBirthDayTextNotNull ? itemBirthDayTextNotEmpty : false;
    }

    // The birthday view receives its visibility and its text in the same pass, so a hidden view
    // still holds the latest text.
    if ((dirtyFlags & 0x3L) != 0) {
      net.dradaza.hmscore.helper.CommonBindingAdapterKt.setImageGender(this.imageView1, itemGender);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProfileNameBundle);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView3, itemBirthDayTextVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBirthDayText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArriveTicket, itemReturnTicketNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureTicket, itemDepartureTicketNumber);
    }
  }
}
