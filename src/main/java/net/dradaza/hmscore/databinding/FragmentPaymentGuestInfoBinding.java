/*
 * Wraps the root ConstraintLayout of fragment_payment_guest_info, returned by getRoot. Both
 * inflate variants delegate to bind, which creates the instance.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class FragmentPaymentGuestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPaymentGuestInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. It is added to parent explicitly only when
    // attachToParent is true. The short overload supplies a null parent and false.
    View root = inflater.inflate(R.layout.fragment_payment_guest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentGuestInfoBinding bind(@NonNull View rootView) {
    // A null root fails immediately with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast raises ClassCastException if the inflated root is not a ConstraintLayout.
    return new FragmentPaymentGuestInfoBinding((ConstraintLayout) rootView);
  }
}
