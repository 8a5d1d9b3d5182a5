/*
 * Binds the settings screen layout, a root ConstraintLayout holding a nested ConstraintLayout, an
 * icon, a LinearLayout and a ListView, to final fields. The inflate overloads inflate the layout
 * and pass the root to bind, which finds each child by id and stops at the first one missing.
 */
package com.tortevo.homeloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.homeloancalculator.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ListView settingsList;

  /**
   * Only bind calls this, once all four lookups have returned a view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageIcon,
      @NonNull LinearLayout linearLayout, @NonNull ListView settingsList) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageIcon = imageIcon;
    this.linearLayout = linearLayout;
    this.settingsList = settingsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Lookups run in the order shown, and the first null one breaks out with id left at that
    // view's id. If imageIcon is missing, for instance, the error names imageIcon and linearLayout
    // and settingsList are never looked up.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.settingsList;
      ListView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, constraintLayout, imageIcon,
          linearLayout, settingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
