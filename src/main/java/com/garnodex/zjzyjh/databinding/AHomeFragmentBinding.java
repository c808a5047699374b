/*
 * Binds the a_home_fragment layout, a ConstraintLayout root holding a SwipeRefreshLayout and a
 * RecyclerView, to typed fields. inflate feeds the layout root to bind, which finds
 * ahome_recyclerview and refreshLayout by ID and throws naming the first one missing. The
 * layoutBaseView field is not looked up at all, because it is the root itself.
 */
package com.garnodex.zjzyjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodex.zjzyjh.R;

public final class AHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ahomeRecyclerview;

  /**
   * Refers to the same object as rootView and getRoot, so it can never be the missing view
   * reported by bind.
   */
  @NonNull
  public final ConstraintLayout layoutBaseView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private AHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ahomeRecyclerview, @NonNull ConstraintLayout layoutBaseView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ahomeRecyclerview = ahomeRecyclerview;
    this.layoutBaseView = layoutBaseView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.a_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AHomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ahome_recyclerview;
      RecyclerView ahomeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ahomeRecyclerview == null) {
        break missingId;
      }

      // Taken from the root itself by cast rather than by lookup, so no missing-view check
      // applies; a root of another type throws ClassCastException at this cast.
      ConstraintLayout layoutBaseView = (ConstraintLayout) rootView;

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new AHomeFragmentBinding((ConstraintLayout) rootView, ahomeRecyclerview,
          layoutBaseView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
