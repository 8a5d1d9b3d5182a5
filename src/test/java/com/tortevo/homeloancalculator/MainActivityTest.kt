/*
 * Drives MainActivity under Robolectric, through its bottom bar and both forms, and checks what
 * each action leads to. The helpers fill fields by id and click views. open also runs the main
 * looper so that fragment transactions take effect. calculateHome fills the home form, presses
 * Calculate and builds the ResultsActivity from the intent that was started. The tests assert the
 * displayed figures, the Toast for incomplete input, the refinance dialog text, the Refresh
 * clearing and that each bar item shows its screen.
 */
package com.tortevo.homeloancalculator

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tortevo.homeloancalculator.singleton.UserInputs
import com.tortevo.homeloancalculator.ui.home.HomeFragment
import com.tortevo.homeloancalculator.ui.refinance.RefinanceFragment
import com.tortevo.homeloancalculator.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test starts from a fresh activity. setup
     * runs it to resumed with the home form already in place.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun open(item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = item
        // Fragment transactions are committed asynchronously, so without this idle the container
        // would still hold the previous screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun field(id: Int) = activity.findViewById<EditText>(id)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /** Fills the home form as given, presses Calculate and opens the screen that it starts. */
    private fun calculateHome(downPayment: String, percent: Boolean): ResultsActivity {
        field(R.id.editHousePrice).setText("500000")
        field(R.id.editDownPayment).setText(downPayment)
        field(R.id.editInterestRate).setText("4.2")
        field(R.id.editLoanTenure).setText("30")
        // One click checks the toggle, so HomeFragment stores "%" and reads the down payment as a
        // percentage of the house price.
        if (percent) click(R.id.toggleDownPaymentType)
        click(R.id.buttonCalculate)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ResultsActivity::class.java.name, started.component?.className)
        // The result screen is built from the exact intent that Calculate sent, after its target
        // class has been checked.
        return Robolectric.buildActivity(ResultsActivity::class.java, started).setup().get()
    }

    private fun ResultsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun homeLoanInMyrOpensTheResults() {
        val results = calculateHome("50000", percent = false)
        assertEquals("50,000.00", results.text(R.id.textDownpayment))
        assertEquals("450,000.00", results.text(R.id.textTotalLoan))
        assertEquals("2,200.58", results.text(R.id.textMonthlyInstallment))
    }

    @Test
    fun homeLoanInPercentOpensTheResults() {
        val results = calculateHome("20", percent = true)
        // With 20% of 500,000 taken as the down payment, the loan is 400,000, and the expected
        // stamp duty of 2,000.00 is 0.5% of that loan.
        assertEquals("100,000.00", results.text(R.id.textDownpayment))
        assertEquals("400,000.00", results.text(R.id.textTotalLoan))
        assertEquals("2,000.00", results.text(R.id.loanDocStampDuty))
    }

    @Test
    fun emptyFieldShowsAToastAndCalculatesNothing() {
        // This sentinel shows whether calculateResult ran: with three fields empty it must still
        // be -1 after the click.
        UserInputs.loanAmount = -1.0
        field(R.id.editHousePrice).setText("500000")
        click(R.id.buttonCalculate)
        assertEquals("Please enter a number in every field.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(-1.0, UserInputs.loanAmount, 0.0)
    }

    @Test
    fun refinanceCalculateShowsTheFiguresAndRefreshClears() {
        open(R.id.navigationRefinance)
        val inputs = mapOf(R.id.editCurrentLoan to "2000", R.id.editRemainingLoanTermYear to "20",
            R.id.editRemainingLoanTermMonth to "6", R.id.editNewLoanAmount to "400000",
            R.id.editInterestRate to "3.5", R.id.editNewLoanTenure to "25")
        inputs.forEach { (id, text) -> field(id).setText(text) }
        click(R.id.buttonCalculate)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        // Expected figures: 246 remaining months × 2,000 gives 492,000. Subtracting 2,000 from
        // 2,002.49 gives 2.49. 600,748.28 − 492,000 gives 108,748.28, and 400,000 − 492,000 gives
        // the cash-out of -92,000.
        assertEquals("Outstanding loan: 492,000.00\nNew monthly repayment: 2,002.49\n" +
            "New total: 600,748.28\nMonthly difference: 2.49\nTotal difference: 108,748.28\n" +
            "Cash-out: -92,000.00", message.text.toString())

        click(R.id.buttonRefresh)
        assertTrue(inputs.keys.all { field(it).text.isEmpty() })
    }

    @Test
    fun eachBarItemShowsItsScreen() {
        // Home comes last so that each selection differs from the screen already shown, which is
        // home at the start.
        val screens = mapOf(R.id.navigationRefinance to RefinanceFragment::class.java,
            R.id.navigationSettings to SettingsFragment::class.java,
            R.id.navigationHome to HomeFragment::class.java)
        screens.forEach { (item, screen) ->
            open(item)
            assertEquals(screen,
                activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.javaClass)
        }
    }
}
