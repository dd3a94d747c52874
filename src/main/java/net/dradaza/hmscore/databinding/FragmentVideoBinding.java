/*
 * Holds direct references to the views of the fragment_video layout, whose root is a FrameLayout
 * containing a close ImageView and a YouTubePlayerView. Both inflate overloads create the layout
 * and hand it to bind. bind looks up each child by id and fails fast with a NullPointerException
 * naming the first id it could not find.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import net.dradaza.hmscore.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout vContainer;

  @NonNull
  public final YouTubePlayerView vPlayer;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout vContainer, @NonNull YouTubePlayerView vPlayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.vContainer = vContainer;
    this.vPlayer = vPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and only added afterwards, so passing attachToParent
    // true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so a root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout vContainer = (FrameLayout) rootView;

      id = R.id.vPlayer;
      YouTubePlayerView vPlayer = rootView.findViewById(R.id.vPlayer);
      if (vPlayer == null) {
        break missingId;
      }

      return new FragmentVideoBinding((FrameLayout) rootView, ivClose, vContainer, vPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
