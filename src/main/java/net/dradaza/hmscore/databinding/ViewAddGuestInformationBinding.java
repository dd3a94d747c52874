/*
 * Binds the view_add_guest_information layout with plain view binding. bind looks up four child
 * views by id, treats the root itself as the container, and stores all of them with the root in
 * final fields. inflate only builds the view tree and then delegates to bind, so both routes apply
 * the same checks. A missing child is never returned as null; it ends in a NullPointerException
 * that names the absent resource.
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

public final class ViewAddGuestInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelEdit;

  @NonNull
  public final TextView btnEditInformation;

  @NonNull
  public final TextView btnSelectFromContacts;

  @NonNull
  public final ConstraintLayout containerEditGuestInformation;

  @NonNull
  public final TextView textTitle;

  private ViewAddGuestInformationBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewAddGuestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddGuestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters; the view is added afterwards and then bound.
    View root = inflater.inflate(R.layout.view_add_guest_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddGuestInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a break leaves the labeled block, id
    // therefore holds the one that was not found, and the code after the block can name it.
    missingId: {
      // The three button ids come from the net.dradaza.booking.vinpearl R class, while textTitle
      // and the layout come from this module's R. Each must match an id in the inflated layout, or
      // bind throws.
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

      // No lookup happens here: the container field is the root cast to ConstraintLayout, so it
      // and getRoot return the same object. A root of any other type fails with a
      // ClassCastException.
      ConstraintLayout containerEditGuestInformation = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewAddGuestInformationBinding((ConstraintLayout) rootView, btnCancelEdit,
          btnEditInformation, btnSelectFromContacts, containerEditGuestInformation, textTitle);
    }
    // Example: if btnEditInformation is absent, id still holds its id, and getResourceName turns
    // it into the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
