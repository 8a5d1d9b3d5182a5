/*
 * Binds the refinance layout's views to typed final fields, so callers can reach its buttons, loan
 * and rate inputs, layouts and a SpinKitView without repeated lookups. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each required child by id and
 * hands the views to the private constructor, and it can also be called directly on a view that is
 * already inflated. The object only holds these references and never reassigns them, and getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.tortevo.homeloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.homeloancalculator.BaseTextInputEditText;
import com.tortevo.homeloancalculator.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentRefinanceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; it is the view given to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final ImageButton buttonRefresh;

  /**
   * A ConstraintLayout found by id below the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BaseTextInputEditText editCurrentLoan;

  @NonNull
  public final BaseTextInputEditText editInterestRate;

  @NonNull
  public final BaseTextInputEditText editNewLoanAmount;

  @NonNull
  public final BaseTextInputEditText editNewLoanTenure;

  @NonNull
  public final BaseTextInputEditText editRemainingLoanTermMonth;

  @NonNull
  public final BaseTextInputEditText editRemainingLoanTermYear;

  @NonNull
  public final TextView editTextProductTitle;

  @NonNull
  public final LinearLayout linearLayoutDiscountFix;

  @NonNull
  public final LinearLayout linearLayoutInterestRate;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null as
   * annotated.
   */
  private FragmentRefinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCalculate, @NonNull ImageButton buttonRefresh,
      @NonNull ConstraintLayout constraintLayout, @NonNull BaseTextInputEditText editCurrentLoan,
      @NonNull BaseTextInputEditText editInterestRate,
      @NonNull BaseTextInputEditText editNewLoanAmount,
      @NonNull BaseTextInputEditText editNewLoanTenure,
      @NonNull BaseTextInputEditText editRemainingLoanTermMonth,
      @NonNull BaseTextInputEditText editRemainingLoanTermYear,
      @NonNull TextView editTextProductTitle, @NonNull LinearLayout linearLayoutDiscountFix,
      @NonNull LinearLayout linearLayoutInterestRate, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.buttonRefresh = buttonRefresh;
    this.constraintLayout = constraintLayout;
    this.editCurrentLoan = editCurrentLoan;
    this.editInterestRate = editInterestRate;
    this.editNewLoanAmount = editNewLoanAmount;
    this.editNewLoanTenure = editNewLoanTenure;
    this.editRemainingLoanTermMonth = editRemainingLoanTermMonth;
    this.editRemainingLoanTermYear = editRemainingLoanTermYear;
    this.editTextProductTitle = editTextProductTitle;
    this.linearLayoutDiscountFix = linearLayoutDiscountFix;
    this.linearLayoutInterestRate = linearLayoutInterestRate;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until some container adds the view.
   */
  @NonNull
  public static FragmentRefinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself, so the inflated root,
    // not the parent, is what gets bound; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_refinance, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefinanceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id, which skips
    // the return. For example, if editNewLoanAmount is absent, the five lookups before it succeed,
    // the error names editNewLoanAmount, and the later views are never checked.
    missingId: {
      id = R.id.buttonCalculate;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches.
      Button buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      ImageButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editCurrentLoan;
      BaseTextInputEditText editCurrentLoan = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentLoan == null) {
        break missingId;
      }

      id = R.id.editInterestRate;
      BaseTextInputEditText editInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (editInterestRate == null) {
        break missingId;
      }

      id = R.id.editNewLoanAmount;
      BaseTextInputEditText editNewLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (editNewLoanAmount == null) {
        break missingId;
      }

      id = R.id.editNewLoanTenure;
      BaseTextInputEditText editNewLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (editNewLoanTenure == null) {
        break missingId;
      }

      id = R.id.editRemainingLoanTermMonth;
      BaseTextInputEditText editRemainingLoanTermMonth = ViewBindings.findChildViewById(rootView, id);
      if (editRemainingLoanTermMonth == null) {
        break missingId;
      }

      id = R.id.editRemainingLoanTermYear;
      BaseTextInputEditText editRemainingLoanTermYear = ViewBindings.findChildViewById(rootView, id);
      if (editRemainingLoanTermYear == null) {
        break missingId;
      }

      id = R.id.editTextProductTitle;
      TextView editTextProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductTitle == null) {
        break missingId;
      }

      id = R.id.linearLayoutDiscountFix;
      LinearLayout linearLayoutDiscountFix = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDiscountFix == null) {
        break missingId;
      }

      id = R.id.linearLayoutInterestRate;
      LinearLayout linearLayoutInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInterestRate == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRefinanceBinding((ConstraintLayout) rootView, buttonCalculate,
          buttonRefresh, constraintLayout, editCurrentLoan, editInterestRate, editNewLoanAmount,
          editNewLoanTenure, editRemainingLoanTermMonth, editRemainingLoanTermYear,
          editTextProductTitle, linearLayoutDiscountFix, linearLayoutInterestRate, spinKit);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
