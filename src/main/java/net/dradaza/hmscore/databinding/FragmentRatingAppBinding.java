/*
 * Holds references to the views of the rating screen, among them five face icons and an included
 * toolbar binding, plus the RatingAppViewModel variable that the layout reads. Callers create an
 * instance through the static inflate or bind factories and then pass a view model to
 * setViewModel. A concrete subclass implements setViewModel to store the model in mViewModel and
 * schedule a rebind. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and every factory resolves R.layout.fragment_rating_app.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.RatingAppViewModel;

public abstract class FragmentRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final AutoCompleteTextView etIdCardType;

  @NonNull
  public final ImageView image1VerySad;

  @NonNull
  public final ImageView image2Sad;

  @NonNull
  public final ImageView image3Normal;

  @NonNull
  public final ImageView image4Good;

  @NonNull
  public final ImageView image5VeryGood;

  @NonNull
  public final TextInputLayout tilIdCardType;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Last view model passed to setViewModel, and null until one is set; while it is null the
   * layout's text expressions get null and none of the faces is highlighted.
   */
  @Bindable
  protected RatingAppViewModel mViewModel;

  /**
   * Stores the views the subclass has already mapped; vToolbar is the binding object of the
   * included toolbar layout rather than a view, so its own views are reached through it.
   */
  protected FragmentRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlaceNow, EditText editTextNote, AutoCompleteTextView etIdCardType,
      ImageView image1VerySad, ImageView image2Sad, ImageView image3Normal, ImageView image4Good,
      ImageView image5VeryGood, TextInputLayout tilIdCardType, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceNow = btnPlaceNow;
    this.editTextNote = editTextNote;
    this.etIdCardType = etIdCardType;
    this.image1VerySad = image1VerySad;
    this.image2Sad = image2Sad;
    this.image3Normal = image3Normal;
    this.image4Good = image4Good;
    this.image5VeryGood = image5VeryGood;
    this.tilIdCardType = tilIdCardType;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable RatingAppViewModel viewModel);

  @Nullable
  public RatingAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingAppBinding>inflateInternal(inflater, R.layout.fragment_rating_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentRatingAppBinding>inflateInternal(inflater, R.layout.fragment_rating_app, null, false, component);
  }

  @NonNull
  public static FragmentRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_rating_app layout, because bind
    // looks the binding up by that layout id.
    return (FragmentRatingAppBinding)bind(component, view, R.layout.fragment_rating_app);
  }
}
