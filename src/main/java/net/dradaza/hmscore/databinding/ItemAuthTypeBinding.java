/*
 * Gives typed access to the image, radio button and title views of the item_auth_type layout.
 * inflate adds the layout's children straight into the given parent and then binds against that
 * parent, so the parent becomes the root that getRoot returns. bind looks the three views up by ID
 * in a fixed order and stops at the first one that is absent.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ItemAuthTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleAuth;

  private ItemAuthTypeBinding(@NonNull View rootView, @NonNull ImageView imgAuth,
      @NonNull RadioButton radioButton, @NonNull TextView titleAuth) {
    this.rootView = rootView;
    this.imgAuth = imgAuth;
    this.radioButton = radioButton;
    this.titleAuth = titleAuth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so there is no separate root view
    // to bind against.
    inflater.inflate(R.layout.item_auth_type, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAuthTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its ID in id before testing, so a break carries the ID of the first
    // missing view out of the block.
    missingId: {
      id = R.id.img_auth;
      ImageView imgAuth = rootView.findViewById(id);
      if (imgAuth == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title_auth;
      TextView titleAuth = rootView.findViewById(id);
      if (titleAuth == null) {
        break missingId;
      }

      return new ItemAuthTypeBinding(rootView, imgAuth, radioButton, titleAuth);
    }
    // For example, if radio_button is absent, the message names radio_button and title_auth is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
