/*
 * Binds the a_home_item_hot_all layout to fourteen typed final fields. These are three parallel
 * sets of name text, size text and icon views suffixed 1 to 3, plus five container views. inflate
 * creates the view tree and passes its root to bind. bind looks up every child by ID: first the
 * names, then the sizes, then the icons, then the containers. It builds the instance only when all
 * fourteen are present; the first null result stops the search and is reported by resource name.
 */
package com.garnodex.zjzyjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodex.zjzyjh.R;

public final class AHomeItemHotAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Suffixes 1, 2 and 3 run through goodsName, goodsSize and iconView alike; bind fills each from
   * the ID with the matching suffix, for example goodsSize2 from goods_size2.
   */
  @NonNull
  public final TextView goodsName1;

  @NonNull
  public final TextView goodsName2;

  @NonNull
  public final TextView goodsName3;

  @NonNull
  public final TextView goodsSize1;

  @NonNull
  public final TextView goodsSize2;

  @NonNull
  public final TextView goodsSize3;

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Unlike the other containers this one is a LinearLayout; the field types follow the views in
   * the layout, and a view of another class under that ID throws ClassCastException at the
   * assignment in bind rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutRightView;

  @NonNull
  public final ConstraintLayout layoutTopView;

  /**
   * Private, so each instance comes from bind after all fourteen views were null-checked.
   */
  private AHomeItemHotAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodsName1,
      @NonNull TextView goodsName2, @NonNull TextView goodsName3, @NonNull TextView goodsSize1,
      @NonNull TextView goodsSize2, @NonNull TextView goodsSize3, @NonNull ImageView iconView1,
      @NonNull ImageView iconView2, @NonNull ImageView iconView3,
      @NonNull ConstraintLayout layoutBottomView, @NonNull ConstraintLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull ConstraintLayout layoutRightView,
      @NonNull ConstraintLayout layoutTopView) {
    this.rootView = rootView;
    this.goodsName1 = goodsName1;
    this.goodsName2 = goodsName2;
    this.goodsName3 = goodsName3;
    this.goodsSize1 = goodsSize1;
    this.goodsSize2 = goodsSize2;
    this.goodsSize3 = goodsSize3;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.layoutBottomView = layoutBottomView;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutRightView = layoutRightView;
    this.layoutTopView = layoutTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AHomeItemHotAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AHomeItemHotAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view handed to bind is the layout root; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.a_home_item_hot_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AHomeItemHotAllBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, the search order decides the report: if both
    // goods_size2 and layout_left are missing, the exception names goods_size2, since the sizes
    // are checked before the containers.
    missingId: {
      id = R.id.goods_name1;
      TextView goodsName1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsName1 == null) {
        break missingId;
      }

      id = R.id.goods_name2;
      TextView goodsName2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsName2 == null) {
        break missingId;
      }

      id = R.id.goods_name3;
      TextView goodsName3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsName3 == null) {
        break missingId;
      }

      id = R.id.goods_size1;
      TextView goodsSize1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSize1 == null) {
        break missingId;
      }

      id = R.id.goods_size2;
      TextView goodsSize2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSize2 == null) {
        break missingId;
      }

      id = R.id.goods_size3;
      TextView goodsSize3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSize3 == null) {
        break missingId;
      }

      id = R.id.icon_view1;
      ImageView iconView1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1 == null) {
        break missingId;
      }

      id = R.id.icon_view2;
      ImageView iconView2 = ViewBindings.findChildViewById(rootView, id);
      if (iconView2 == null) {
        break missingId;
      }

      id = R.id.icon_view3;
      ImageView iconView3 = ViewBindings.findChildViewById(rootView, id);
      if (iconView3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_View;
      ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_right_view;
      ConstraintLayout layoutRightView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightView == null) {
        break missingId;
      }

      id = R.id.layout_top_view;
      ConstraintLayout layoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast still requires the given root to
      // be a ConstraintLayout.
      return new AHomeItemHotAllBinding((ConstraintLayout) rootView, goodsName1, goodsName2,
          goodsName3, goodsSize1, goodsSize2, goodsSize3, iconView1, iconView2, iconView3,
          layoutBottomView, layoutLeft, layoutRight, layoutRightView, layoutTopView);
    }
    // getResourceName expands the numeric ID into package:type/entry form, so a missing top
    // container yields a message ending in id/layout_top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
