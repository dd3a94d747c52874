/*
 * View-binding holder for the activity_main_pager layout, whose root is a ConstraintLayout holding
 * a toolbar, a toolbar title and a MyViewPager. inflate always builds the instance through bind,
 * which looks the three children up by id in a fixed order and throws a NullPointerException
 * naming the first missing one. The constructor only stores the references.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.feature.scan.views.MyViewPager;

/**
 * A view Binding object can inflate and bind with {@code R.layout.activity_main_pager}.
 */
public final class ActivityMainPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMainPagerBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflation, so a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Each failed lookup leaves the block with id set to that view's id; a completed lookup
    // sequence returns before the throw below.
    missingId: {
      // The toolbar id comes from the hmsbase module's R class, so the layout's toolbar must carry
      // that id.
      id = net.dradaza.hmsbase.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(net.dradaza.hmsbase.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a ConstraintLayout throws a
      // ClassCastException here.
      return new ActivityMainPagerBinding((ConstraintLayout) rootView, toolbar, toolbarTitle,
          viewPager);
    }
    // Turns the failed id into its resource name, so the message names the missing view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
