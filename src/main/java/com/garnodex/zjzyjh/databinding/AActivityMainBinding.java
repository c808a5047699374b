/*
 * Wraps the views of the a_activity_main layout in one object whose typed final fields replace
 * repeated findViewById calls. Both inflate overloads end in bind, and callers that already hold
 * an inflated tree can call bind directly. bind looks up eleven required children by ID in a fixed
 * order and builds the instance only if every one is found. Otherwise it throws, naming the first
 * ID that failed. All fields are set once in the private constructor and never reassigned.
 */
package com.garnodex.zjzyjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garnodex.zjzyjh.R;

public final class AActivityMainBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; it is the very view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView mHomeIcon;

  @NonNull
  public final LinearLayout mHomeTab;

  @NonNull
  public final TextView mHomeTabTitle;

  @NonNull
  public final ImageView mMineIcon;

  @NonNull
  public final LinearLayout mMineTab;

  @NonNull
  public final TextView mMineTabTitle;

  @NonNull
  public final ImageView mOrderIcon;

  @NonNull
  public final LinearLayout mOrderTab;

  @NonNull
  public final TextView mOrderTabTitle;

  @NonNull
  public final ViewPager2 mainPageView;

  /**
   * Private, so each instance comes from bind, which has already null-checked every argument.
   */
  private AActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView mHomeIcon,
      @NonNull LinearLayout mHomeTab, @NonNull TextView mHomeTabTitle,
      @NonNull ImageView mMineIcon, @NonNull LinearLayout mMineTab,
      @NonNull TextView mMineTabTitle, @NonNull ImageView mOrderIcon,
      @NonNull LinearLayout mOrderTab, @NonNull TextView mOrderTabTitle,
      @NonNull ViewPager2 mainPageView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mHomeIcon = mHomeIcon;
    this.mHomeTab = mHomeTab;
    this.mHomeTabTitle = mHomeTabTitle;
    this.mMineIcon = mMineIcon;
    this.mMineTab = mMineTab;
    this.mMineTabTitle = mMineTabTitle;
    this.mOrderIcon = mOrderIcon;
    this.mOrderTab = mOrderTab;
    this.mOrderTabTitle = mOrderTabTitle;
    this.mainPageView = mainPageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent, when given, only supplies layout params, and the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.a_activity_main, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break the exception below reports exactly
    // the lookup that came back null, and the order of steps decides which ID is named when
    // several are missing.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mHomeIcon;
      ImageView mHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mHomeIcon == null) {
        break missingId;
      }

      id = R.id.mHomeTab;
      LinearLayout mHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTab == null) {
        break missingId;
      }

      id = R.id.mHomeTabTitle;
      TextView mHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTabTitle == null) {
        break missingId;
      }

      id = R.id.mMineIcon;
      ImageView mMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mMineIcon == null) {
        break missingId;
      }

      id = R.id.mMineTab;
      LinearLayout mMineTab = ViewBindings.findChildViewById(rootView, id);
      if (mMineTab == null) {
        break missingId;
      }

      id = R.id.mMineTabTitle;
      TextView mMineTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMineTabTitle == null) {
        break missingId;
      }

      id = R.id.mOrderIcon;
      ImageView mOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (mOrderIcon == null) {
        break missingId;
      }

      id = R.id.mOrderTab;
      LinearLayout mOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (mOrderTab == null) {
        break missingId;
      }

      id = R.id.mOrderTabTitle;
      TextView mOrderTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mOrderTabTitle == null) {
        break missingId;
      }

      id = R.id.main_page_view;
      ViewPager2 mainPageView = ViewBindings.findChildViewById(rootView, id);
      if (mainPageView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast expects the given root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AActivityMainBinding((ConstraintLayout) rootView, contentLayout, mHomeIcon,
          mHomeTab, mHomeTabTitle, mMineIcon, mMineTab, mMineTabTitle, mOrderIcon, mOrderTab,
          mOrderTabTitle, mainPageView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tab
    // title yields a message ending in id/mHomeTabTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
