/*
 * Holds direct references to the views of the view_edit_guest_information layout, whose
 * ConstraintLayout root also serves as containerEditGuestInformation. inflate creates the view
 * tree and hands it to bind. bind looks up each child by id and either builds the binding or
 * throws, naming the first id it could not find. No data is bound, so callers read the view fields
 * and getRoot.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public final class ViewEditGuestInformationBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelEdit;

  @NonNull
  public final TextView btnEditInformation;

  @NonNull
  public final TextView btnSelectFromContacts;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerEditGuestInformation;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after it has checked that every looked-up view is
   * present.
   */
  private ViewEditGuestInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelEdit, @NonNull TextView btnEditInformation,
      @NonNull TextView btnSelectFromContacts,
      @NonNull ConstraintLayout containerEditGuestInformation, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancelEdit = btnCancelEdit;
    this.btnEditInformation = btnEditInformation;
    this.btnSelectFromContacts = btnSelectFromContacts;
    this.containerEditGuestInformation = containerEditGuestInformation;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditGuestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout parameters but never lets the inflater attach. Attaching
   * happens through addView, so attachToParent true needs a non-null parent or addView fails with
   * NullPointerException.
   */
  @NonNull
  public static ViewEditGuestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edit_guest_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditGuestInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = net.dradaza.booking.vinpearl.R.id.btnCancelEdit;
      MaterialButton btnCancelEdit = rootView.findViewById(net.dradaza.booking.vinpearl.R.id.btnCancelEdit);
      if (btnCancelEdit == null) {
        break missingId;
      }

      id = net.dradaza.booking.vinpearl.R.id.btnEditInformation;
      TextView btnEditInformation = rootView.findViewById(net.dradaza.booking.vinpearl.R.id.btnEditInformation);
      if (btnEditInformation == null) {
        break missingId;
      }

      id = net.dradaza.booking.vinpearl.R.id.btnSelectFromContacts;
      TextView btnSelectFromContacts = rootView.findViewById(net.dradaza.booking.vinpearl.R.id.btnSelectFromContacts);
      if (btnSelectFromContacts == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is needed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout containerEditGuestInformation = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewEditGuestInformationBinding((ConstraintLayout) rootView, btnCancelEdit,
          btnEditInformation, btnSelectFromContacts, containerEditGuestInformation, textTitle);
    }
    // Reached only through a break. getResourceName turns the last recorded id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
