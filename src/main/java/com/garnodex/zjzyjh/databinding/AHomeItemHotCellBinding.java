/*
 * Binds the a_home_item_hot_cell layout, a ConstraintLayout root with two ImageViews and two
 * TextViews, to typed final fields. inflate builds the tree and hands its root to bind. bind finds
 * enter_view, goods_name, goods_size and icon_view in that order and throws with the resource name
 * of the first one missing. Its enter_view, goods_name and goods_size IDs are the same R.id
 * constants that AGoodsListCellBinding resolves.
 */
package com.garnodex.zjzyjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodex.zjzyjh.R;

public final class AHomeItemHotCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enterView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSize;

  @NonNull
  public final ImageView iconView;

  private AHomeItemHotCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView enterView,
      @NonNull TextView goodsName, @NonNull TextView goodsSize, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.enterView = enterView;
    this.goodsName = goodsName;
    this.goodsSize = goodsSize;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AHomeItemHotCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AHomeItemHotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the cell root; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.a_home_item_hot_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AHomeItemHotCellBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.enter_view;
      ImageView enterView = ViewBindings.findChildViewById(rootView, id);
      if (enterView == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_size;
      TextView goodsSize = ViewBindings.findChildViewById(rootView, id);
      if (goodsSize == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, or this cast throws ClassCastException after
      // all four lookups succeeded.
      return new AHomeItemHotCellBinding((ConstraintLayout) rootView, enterView, goodsName,
          goodsSize, iconView);
    }
    // id still holds the failed lookup's ID; if only icon_view is absent, the three earlier
    // lookups pass and the message ends in id/icon_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
