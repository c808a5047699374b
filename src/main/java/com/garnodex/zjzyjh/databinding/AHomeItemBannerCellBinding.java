/*
 * Binds the a_home_item_banner_cell layout, a ConstraintLayout root with one ImageView, to a typed
 * field. inflate hands the new root to bind, which returns an instance when home_banner_img is
 * found and otherwise throws with that ID's resource name.
 */
package com.garnodex.zjzyjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodex.zjzyjh.R;

public final class AHomeItemBannerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeBannerImg;

  private AHomeItemBannerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeBannerImg) {
    this.rootView = rootView;
    this.homeBannerImg = homeBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AHomeItemBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AHomeItemBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the cell root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.a_home_item_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AHomeItemBannerCellBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_banner_img;
      ImageView homeBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImg == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AHomeItemBannerCellBinding((ConstraintLayout) rootView, homeBannerImg);
    }
    // Only one lookup can fail, so the message always names home_banner_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
