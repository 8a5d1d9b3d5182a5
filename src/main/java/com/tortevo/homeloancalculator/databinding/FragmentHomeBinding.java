/*
 * Gives HomeFragment typed access to the fragment_home layout. The layout holds the four numeric
 * inputs, the toggle that chooses how the down payment is read, and the Calculate button. inflate
 * turns the layout into views and passes the root to bind. bind finds each required view by id and
 * constructs the binding only when all six exist. A missing view ends in a NullPointerException
 * naming the first absent id, so removing or renaming any of these views breaks the form at
 * inflation.
 */
package com.tortevo.homeloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.homeloancalculator.BaseTextInputEditText;
import com.tortevo.homeloancalculator.R;

/**
 * Typed references to the views of fragment_home, the home-loan form.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCalculate;

  /**
   * All four inputs are typed as BaseTextInputEditText, so the layout must declare them with that
   * class, not a plain EditText.
   */
  @NonNull
  public final BaseTextInputEditText editDownPayment;

  @NonNull
  public final BaseTextInputEditText editHousePrice;

  @NonNull
  public final BaseTextInputEditText editInterestRate;

  @NonNull
  public final BaseTextInputEditText editLoanTenure;

  /**
   * HomeFragment reads only whether this is checked: checked stores the down payment type as "%",
   * unchecked as "MYR".
   */
  @NonNull
  public final ToggleButton toggleDownPaymentType;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCalculate,
      @NonNull BaseTextInputEditText editDownPayment,
      @NonNull BaseTextInputEditText editHousePrice,
      @NonNull BaseTextInputEditText editInterestRate,
      @NonNull BaseTextInputEditText editLoanTenure,
      @NonNull ToggleButton toggleDownPaymentType) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.editDownPayment = editDownPayment;
    this.editHousePrice = editHousePrice;
    this.editInterestRate = editInterestRate;
    this.editLoanTenure = editLoanTenure;
    this.toggleDownPaymentType = toggleDownPaymentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the view being attached; attaching happens
    // only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // A break from this block skips the return and reaches the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.buttonCalculate;
      // findChildViewById searches the root's descendants, not the root itself. A view of another
      // class under this id fails the assignment with ClassCastException.
      Button buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.editDownPayment;
      BaseTextInputEditText editDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (editDownPayment == null) {
        break missingId;
      }

      id = R.id.editHousePrice;
      BaseTextInputEditText editHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (editHousePrice == null) {
        break missingId;
      }

      id = R.id.editInterestRate;
      BaseTextInputEditText editInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (editInterestRate == null) {
        break missingId;
      }

      id = R.id.editLoanTenure;
      BaseTextInputEditText editLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (editLoanTenure == null) {
        break missingId;
      }

      id = R.id.toggleDownPaymentType;
      ToggleButton toggleDownPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (toggleDownPaymentType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the arguments must follow the constructor's parameter
      // order, since the four inputs share a type.
      return new FragmentHomeBinding((LinearLayout) rootView, buttonCalculate, editDownPayment,
          editHousePrice, editInterestRate, editLoanTenure, toggleDownPaymentType);
    }
    // Exactly one view is reported, the first one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
