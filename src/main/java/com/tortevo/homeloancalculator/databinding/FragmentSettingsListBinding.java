/*
 * Binds a small layout with a LinearLayout root holding an icon and a title TextView, one of which
 * is inflated per use. inflate builds the layout and bind finds the two children by id, throwing
 * if either is absent.
 */
package com.tortevo.homeloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.homeloancalculator.R;

public final class FragmentSettingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView title;

  private FragmentSettingsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from a container without adding it;
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // If imageIcon is missing the block exits before title is looked up, so the message names
    // imageIcon even when both are absent.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a LinearLayout.
      return new FragmentSettingsListBinding((LinearLayout) rootView, imageIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
