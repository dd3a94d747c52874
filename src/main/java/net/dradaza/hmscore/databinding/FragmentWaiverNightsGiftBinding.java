/*
 * Holds direct references to the three views of the waiver nights gift layout: a loading spinner,
 * a register button and a web view, with no bound expressions. inflate creates the layout and
 * hands its root to bind. bind looks up each view by id and returns a binding only when all three
 * are found.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public final class FragmentWaiverNightsGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final WebView webView;

  private FragmentWaiverNightsGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView avLoading, @NonNull MaterialButton btnRegister,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.btnRegister = btnRegister;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaiverNightsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaiverNightsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind gets the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_waiver_nights_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaiverNightsGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block reports the first
    // view that was not found.
    missingId: {
      id = net.dradaza.booking.base.R.id.avLoading;
      SpinKitView avLoading = rootView.findViewById(id);
      if (avLoading == null) {
        break missingId;
      }

      id = net.dradaza.booking.vinpearl.R.id.btnRegister;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = net.dradaza.booking.vinpearl.R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentWaiverNightsGiftBinding((ConstraintLayout) rootView, avLoading,
          btnRegister, webView);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
