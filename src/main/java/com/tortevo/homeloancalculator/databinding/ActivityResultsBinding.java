/*
 * Gives ResultsActivity typed access to the activity_results layout: the ad banner, the back
 * button and the ten text views that show the calculated figures. inflate builds the view tree
 * from the layout and passes it to bind. bind checks each required view in turn, in the same order
 * as the constructor parameters. Only when all twelve are present does it construct the binding.
 * The first view it cannot find ends the search, and the thrown NullPointerException names that
 * view's resource id, so a layout that loses a view fails as soon as the screen is inflated.
 */
package com.tortevo.homeloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.tortevo.homeloancalculator.R;

/**
 * Typed references to the views of activity_results, the figures that ResultsActivity shows.
 */
public final class ActivityResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button buttonBack;

  /**
   * Unlike the other figure views it has no text prefix; the field name follows the layout id as
   * it stands.
   */
  @NonNull
  public final TextView loanDocStampDuty;

  @NonNull
  public final TextView textDownpayment;

  @NonNull
  public final TextView textInterestRate;

  @NonNull
  public final TextView textLoanTenure;

  @NonNull
  public final TextView textMonthlyInstallment;

  @NonNull
  public final TextView textSpaLegalFees;

  @NonNull
  public final TextView textSpaStampDuty;

  @NonNull
  public final TextView textTotalInterest;

  @NonNull
  public final TextView textTotalLoan;

  @NonNull
  public final TextView textTotalPayment;

  /**
   * Private, so callers get instances only through bind, after every view has been found.
   */
  private ActivityResultsBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adView,
      @NonNull Button buttonBack,
      @NonNull TextView loanDocStampDuty,
      @NonNull TextView textDownpayment,
      @NonNull TextView textInterestRate,
      @NonNull TextView textLoanTenure,
      @NonNull TextView textMonthlyInstallment,
      @NonNull TextView textSpaLegalFees,
      @NonNull TextView textSpaStampDuty,
      @NonNull TextView textTotalInterest,
      @NonNull TextView textTotalLoan,
      @NonNull TextView textTotalPayment) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonBack = buttonBack;
    this.loanDocStampDuty = loanDocStampDuty;
    this.textDownpayment = textDownpayment;
    this.textInterestRate = textInterestRate;
    this.textLoanTenure = textLoanTenure;
    this.textMonthlyInstallment = textMonthlyInstallment;
    this.textSpaLegalFees = textSpaLegalFees;
    this.textSpaStampDuty = textSpaStampDuty;
    this.textTotalInterest = textTotalInterest;
    this.textTotalLoan = textTotalLoan;
    this.textTotalPayment = textTotalPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Leaving this block by break skips the return and reaches the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below the root, not the root itself. A view found under the id
      // but of another class fails this assignment with ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.loanDocStampDuty;
      TextView loanDocStampDuty = ViewBindings.findChildViewById(rootView, id);
      if (loanDocStampDuty == null) {
        break missingId;
      }

      id = R.id.textDownpayment;
      TextView textDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (textDownpayment == null) {
        break missingId;
      }

      id = R.id.textInterestRate;
      TextView textInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (textInterestRate == null) {
        break missingId;
      }

      id = R.id.textLoanTenure;
      TextView textLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (textLoanTenure == null) {
        break missingId;
      }

      id = R.id.textMonthlyInstallment;
      TextView textMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.textSpaLegalFees;
      TextView textSpaLegalFees = ViewBindings.findChildViewById(rootView, id);
      if (textSpaLegalFees == null) {
        break missingId;
      }

      id = R.id.textSpaStampDuty;
      TextView textSpaStampDuty = ViewBindings.findChildViewById(rootView, id);
      if (textSpaStampDuty == null) {
        break missingId;
      }

      id = R.id.textTotalInterest;
      TextView textTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (textTotalInterest == null) {
        break missingId;
      }

      id = R.id.textTotalLoan;
      TextView textTotalLoan = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLoan == null) {
        break missingId;
      }

      id = R.id.textTotalPayment;
      TextView textTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPayment == null) {
        break missingId;
      }

      // Ten of these arguments are TextViews, so swapping two of them would still compile and put
      // figures in the wrong views; the order must match the constructor.
      return new ActivityResultsBinding((LinearLayout) rootView, adView, buttonBack,
          loanDocStampDuty, textDownpayment, textInterestRate, textLoanTenure,
          textMonthlyInstallment, textSpaLegalFees, textSpaStampDuty, textTotalInterest,
          textTotalLoan, textTotalPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
