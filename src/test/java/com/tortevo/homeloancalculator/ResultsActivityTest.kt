/*
 * Checks ResultsActivity on its own: the figures are set up in UserInputs, the activity is built
 * without an intent, and every result view's text is compared. It also checks that Back finishes
 * the activity and that getColoredSpanned wraps text in a font tag.
 */
package com.tortevo.homeloancalculator

import android.widget.TextView
import com.tortevo.homeloancalculator.singleton.UserInputs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsActivityTest {
    @Test
    fun showsTheCalculatedFiguresAndBackFinishes() {
        UserInputs.housePrice = 500000.0
        UserInputs.downPaymentType = "%"
        UserInputs.downPayment = 10.0
        UserInputs.interestRate = 4.2
        UserInputs.loanTenure = 30.0
        UserInputs.calculateResult()

        val activity = Robolectric.buildActivity(ResultsActivity::class.java).setup().get()
        val shown = listOf(R.id.textMonthlyInstallment, R.id.textDownpayment, R.id.textTotalLoan,
            R.id.textInterestRate, R.id.textLoanTenure, R.id.textTotalPayment,
            R.id.textTotalInterest, R.id.textSpaLegalFees, R.id.textSpaStampDuty,
            R.id.loanDocStampDuty).map { activity.findViewById<TextView>(it).text.toString() }
        // From 10% of 500,000: the down payment is 50,000 and the loan 450,000. Subtracting the
        // loan from 792,207.82 leaves 342,207.82 of interest, and 0.5% of the loan is 2,250.
        assertEquals(listOf("2,200.58", "50,000.00", "450,000.00", "4.20%", "30 years",
            "792,207.82", "342,207.82", "6,250.00", "9,000.00", "2,250.00"), shown)

        activity.findViewById<TextView>(R.id.buttonBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun coloredSpannedWrapsTextInAFontTagWithTheRgbColour() {
        val activity = Robolectric.buildActivity(ResultsActivity::class.java).setup().get()
        // The tag carries the colour resource's RGB value in lowercase hex, without alpha.
        assertEquals("<font color=#0099cc>Total</font>",
            activity.getColoredSpanned("Total", android.R.color.holo_blue_dark))
    }
}
