/*
 * Binds the a_goods_list_head_view layout, a LinearLayoutCompat root around one RecyclerView, to a
 * typed field. inflate creates the tree and hands the root to bind, which returns an instance only
 * when the kind_list_View child exists and throws otherwise.
 */
package com.garnodex.zjzyjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodex.zjzyjh.R;

public final class AGoodsListHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView kindListView;

  private AGoodsListHeadViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView kindListView) {
    this.rootView = rootView;
    this.kindListView = kindListView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AGoodsListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AGoodsListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.a_goods_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AGoodsListHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.kind_list_View;
      RecyclerView kindListView = ViewBindings.findChildViewById(rootView, id);
      if (kindListView == null) {
        break missingId;
      }

      // The given root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new AGoodsListHeadViewBinding((LinearLayoutCompat) rootView, kindListView);
    }
    // With a single lookup, a failure here always names kind_list_View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
