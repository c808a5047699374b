/*
 * Binds the a_goods_list_cell layout, a ConstraintLayout root with an ImageView and two TextViews,
 * exposed as final fields. inflate creates the view tree and delegates to bind, which finds
 * enter_view, goods_name and goods_size in that order. If any lookup returns null, bind throws
 * with the resource name of the first missing ID.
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

public final class AGoodsListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enterView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSize;

  private AGoodsListCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView enterView,
      @NonNull TextView goodsName, @NonNull TextView goodsSize) {
    this.rootView = rootView;
    this.enterView = enterView;
    this.goodsName = goodsName;
    this.goodsSize = goodsSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AGoodsListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AGoodsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView call; inflate itself never
    // attaches, so bind always gets the cell's own root.
    View root = inflater.inflate(R.layout.a_goods_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AGoodsListCellBinding bind(@NonNull View rootView) {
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

      return new AGoodsListCellBinding((ConstraintLayout) rootView, enterView, goodsName,
          goodsSize);
    }
    // id still holds the ID of the failed lookup here; for example, if goods_size is absent the
    // message ends with id/goods_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
