/*
 * Holds typed references to the voucher row's five child views and its ConstraintLayout root. It
 * has no bound variables. bind finds each child by id and, if one is missing, throws naming the
 * first id it could not find. The inflate methods funnel into bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class RowVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherContent;

  @NonNull
  public final TextView tvVoucherDiscount;

  @NonNull
  public final LinearLayout vVoucherBottom;

  @NonNull
  public final LinearLayout vVoucherTop;

  private RowVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvVoucherCode,
      @NonNull TextView tvVoucherContent, @NonNull TextView tvVoucherDiscount,
      @NonNull LinearLayout vVoucherBottom, @NonNull LinearLayout vVoucherTop) {
    this.rootView = rootView;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherContent = tvVoucherContent;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.vVoucherBottom = vVoucherBottom;
    this.vVoucherTop = vVoucherTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the row itself and not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Any null lookup leaves this block with id still holding the view that failed.
    missingId: {
      id = R.id.tvVoucherCode;
      TextView tvVoucherCode = rootView.findViewById(id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherContent;
      TextView tvVoucherContent = rootView.findViewById(id);
      if (tvVoucherContent == null) {
        break missingId;
      }

      id = R.id.tvVoucherDiscount;
      TextView tvVoucherDiscount = rootView.findViewById(id);
      if (tvVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.vVoucherBottom;
      LinearLayout vVoucherBottom = rootView.findViewById(id);
      if (vVoucherBottom == null) {
        break missingId;
      }

      id = R.id.vVoucherTop;
      LinearLayout vVoucherTop = rootView.findViewById(id);
      if (vVoucherTop == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast.
      return new RowVoucherBinding((ConstraintLayout) rootView, tvVoucherCode, tvVoucherContent,
          tvVoucherDiscount, vVoucherBottom, vVoucherTop);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
