/*
 * View binding for the verify-image layout that holds four image views and fails as soon as any of
 * them is absent. inflate requires a parent, inflates the layout directly into it and then binds
 * the parent. As a result, the binding's root is the parent itself and the four views are found in
 * its subtree. bind looks the views up in a fixed order and stops at the first one that is
 * missing.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ItemVerifyImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final AppCompatImageView icVerified;

  @NonNull
  public final AppCompatImageView imgInformation;

  private ItemVerifyImageBinding(@NonNull View rootView, @NonNull AppCompatImageView btnAdd,
      @NonNull AppCompatImageView btnCapture, @NonNull AppCompatImageView icVerified,
      @NonNull AppCompatImageView imgInformation) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCapture = btnCapture;
    this.icVerified = icVerified;
    this.imgInformation = imgInformation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // The parameter is annotated non-null, but a null is still rejected explicitly with the
      // parameter's name.
      throw new NullPointerException("parent");
    }
    // A non-null parent with no attach flag attaches the inflated content to parent, which is why
    // parent, not the return value, is bound.
    inflater.inflate(R.layout.item_verify_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemVerifyImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      AppCompatImageView btnCapture = rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.ic_verified;
      AppCompatImageView icVerified = rootView.findViewById(id);
      if (icVerified == null) {
        break missingId;
      }

      id = R.id.img_information;
      AppCompatImageView imgInformation = rootView.findViewById(id);
      if (imgInformation == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ItemVerifyImageBinding(rootView, btnAdd, btnCapture, icVerified, imgInformation);
    }
    // id still holds the lookup that failed, so its resource name identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
