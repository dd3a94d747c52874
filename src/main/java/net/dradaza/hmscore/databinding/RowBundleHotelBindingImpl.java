/*
 * Turns a BundleDataFlight and a promo code into the contents of a hotel row: hotel name, address
 * and review texts, a thumbnail, five star views selected by threshold, an original-price label, a
 * per-person price and an exchange price prefixed with "~". The constructor maps the inflated tree
 * into a view array, clears the binding tags and calls invalidateAll. Setters only record a dirty
 * bit and request a rebind. executeBindings later reads and clears those bits under a lock and
 * updates only the views whose inputs changed: bit 0x1 marks the item, 0x2 the promo code and 0x4
 * a full rebind.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CartBindingAdapterKt;

public class RowBundleHotelBindingImpl extends RowBundleHotelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id rather than by binding tag, placed in array slots 17 to 21 so the super
    // constructor can receive them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAdvanceRate, 17);
    sViewsWithIds.put(R.id.linearBody, 18);
    sViewsWithIds.put(R.id.imageTripAdviser, 19);
    sViewsWithIds.put(R.id.linearTripRate, 20);
    sViewsWithIds.put(R.id.textHotelLabel, 21);
  }
  /**
   * Views with no public field that still receive bound values: 12 follows the markup promotion
   * flag, 13 shows the promo code, and 5 to 9 are the five star views.
   */
  @NonNull
  private final LinearLayout mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final View mboundView5;
  @NonNull
  private final View mboundView6;
  @NonNull
  private final View mboundView7;
  @NonNull
  private final View mboundView8;
  @NonNull
  private final View mboundView9;

  public RowBundleHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 22-entry array in which index 0 is the
    // CardView root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private RowBundleHotelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable inputs are watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // Tags used to locate views during mapping are cleared so they do not stay on the views.
    this.container.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.nameTv.setTag(null);
    this.textAddress.setTag(null);
    this.textNumberRateTrip.setTag(null);
    this.textRateTrip.setTag(null);
    this.thumbnailIv.setTag(null);
    this.tripContainer.setTag(null);
    this.tvExchangePrice.setTag(null);
    this.tvMinPriceLabel.setTag(null);
    this.tvPriceDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x4 alone makes every block in executeBindings
        // run: each mask tested against the incoming flags includes it.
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
    // 102 and 122 are the ids this binding accepts, the same ones passed to notifyPropertyChanged;
    // any other id leaves state untouched and returns false.
    if (102 == variableId) {
      setItem((BundleDataFlight) variable);
    }
    else if (122 == variableId) {
      setPromoCode((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BundleDataFlight Item) {
    // The field is written first, and the bit set under the lock then tells executeBindings to
    // recompute everything derived from the item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setPromoCode(@Nullable String PromoCode) {
    this.mPromoCode = PromoCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter called while the views update
    // sets its bit again and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemOriginalPriceText = null;
    java.lang.String thumbnail = null;
    java.lang.String itemPersonPriceExchangeText = null;
    java.lang.String itemPricePersonText = null;
    BundleHotel itemHotel = null;
    java.lang.String itemHotelAddress = null;
    java.lang.String itemHotelRating = null;
    java.lang.String itemHotelReviewCountText = null;
    java.lang.Double itemHotelStar = null;
    java.lang.Boolean itemHotelHasMarkupPromotion = null;
    java.lang.String itemHotelName = null;
    java.lang.String priceDescription = null;
    java.lang.String exchangePriceText = null;
    boolean itemOriginalPriceTextIsNull = false;
    boolean itemPersonPriceExchangeTextIsNull = false;
    boolean itemHotelStarIsNull = false;
    int minPriceLabelVisibility = 0;
    int tripContainerVisibility = 0;
    double starDouble = 0;
    boolean starGreaterThanZero = false;
    boolean starGreaterThanOne = false;
    boolean starGreaterThanTwo = false;
    boolean starGreaterThanThree = false;
    boolean starGreaterThanFour = false;
    BundleDataFlight item = mItem;
    java.lang.String promoCode = mPromoCode;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item the getter results stay null: the hotel texts are cleared, no star is
        // selected, and the trip container and original-price label are hidden.
        if (item != null) {
            itemOriginalPriceText = item.getOriginalPriceText();
            thumbnail = item.getThumbnail();
            itemPersonPriceExchangeText = item.getPersonPriceExchangeText();
            itemHotel = item.getHotel();
            itemPricePersonText = item.getPricePersonText();
        }

        itemOriginalPriceTextIsNull = (itemOriginalPriceText) == (null);
        itemPersonPriceExchangeTextIsNull = (itemPersonPriceExchangeText) == (null);
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemOriginalPriceTextIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Bit 0x80, set when the exchange text is present, is what allows the "~" prefix to be
        // built below; it exists only in this local copy of the flags.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemPersonPriceExchangeTextIsNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        if (itemHotel != null) {
            itemHotelAddress = itemHotel.getAddress();
            itemHotelRating = itemHotel.getRating();
            itemHotelReviewCountText = itemHotel.getReviewCountText();
            itemHotelStar = itemHotel.getStar();
            itemHotelHasMarkupPromotion = itemHotel.getHasMarkupPromotion();
            itemHotelName = itemHotel.getName();
        }

        // For example, an original price of "150" shows the label, while a null one sets it to
        // GONE so it takes no space.
        minPriceLabelVisibility = itemOriginalPriceTextIsNull ? View.GONE : View.VISIBLE;
        priceDescription = (itemPricePersonText + "/") + tvPriceDescription.getResources().getString(R.string.person);
        itemHotelStarIsNull = (itemHotelStar) == (null);
        // safeUnbox turns a null star into 0.0. A star of 3.5 passes the thresholds 0, 1, 2 and 3
        // but not 4, so four star views are selected; exactly 3.0 selects three, and anything
        // above 4 selects all five.
        starDouble = ViewDataBinding.safeUnbox(itemHotelStar);
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemHotelStarIsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // one selected star view per whole star of the hotel rating
        starGreaterThanThree = starDouble > 3.0;
        starGreaterThanTwo = starDouble > 2.0;
        starGreaterThanFour = starDouble > 4.0;
        starGreaterThanOne = starDouble > 1.0;
        // The trip container depends only on whether the hotel has a star value, not on the rating
        // or review texts.
        tripContainerVisibility = itemHotelStarIsNull ? View.GONE : View.VISIBLE;
        starGreaterThanZero = starDouble > 0.0;
    }
    // For example, an exchange text of "12.50" becomes "~12.50".
    if ((dirtyFlags & 0x80L) != 0) {
        exchangePriceText = "~" + itemPersonPriceExchangeText;
    }
    // A null exchange text is shown as an empty string.
    if ((dirtyFlags & 0x5L) != 0) {
        if (itemPersonPriceExchangeTextIsNull) {
            exchangePriceText = "";
        }
    }
    else {
        // This value goes unused, because tvExchangePrice is only written under the same 0x5 mask.
        exchangePriceText = null;
    }

    // All item-derived views are rewritten together, even when only one of their values differs
    // from the last pass.
    if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.mboundView12, itemHotelHasMarkupPromotion);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView5, starGreaterThanZero);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView6, starGreaterThanOne);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView7, starGreaterThanTwo);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView8, starGreaterThanThree);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView9, starGreaterThanFour);
            TextViewBindingAdapter.setText(this.nameTv, itemHotelName);
            TextViewBindingAdapter.setText(this.textAddress, itemHotelAddress);
            TextViewBindingAdapter.setText(this.textNumberRateTrip, itemHotelReviewCountText);
            TextViewBindingAdapter.setText(this.textRateTrip, itemHotelRating);
            // Loads the thumbnail through setImage, passing the space_8 dimension in pixels; the
            // four remaining optional arguments are null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.thumbnailIv, thumbnail, this.thumbnailIv.getResources().getDimension(net.dradaza.hmscore.R.dimen.space_8), (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.tripContainer.setVisibility(tripContainerVisibility);
            TextViewBindingAdapter.setText(this.tvExchangePrice, exchangePriceText);
            TextViewBindingAdapter.setText(this.tvMinPriceLabel, itemOriginalPriceText);
            this.tvMinPriceLabel.setVisibility(minPriceLabelVisibility);
            TextViewBindingAdapter.setText(this.tvPriceDescription, priceDescription);
            // marginTopIf receives the same original price text that controls tvMinPriceLabel's
            // visibility, together with space_4 and space_18.
            CartBindingAdapterKt.marginTopIf(this.tvPriceDescription, itemOriginalPriceText, this.tvPriceDescription.getResources().getDimension(R.dimen.space_4), this.tvPriceDescription.getResources().getDimension(R.dimen.space_18));
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // Refreshed only after setPromoCode or on a full rebind; setting the item leaves this
            // text alone.
            TextViewBindingAdapter.setText(this.mboundView13, promoCode);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // Its argument is the constant true, so this runs only on a full rebind and not on
            // every item change.
            BindingAdapterUtilsKt.setHasStrike(this.tvMinPriceLabel, true);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
