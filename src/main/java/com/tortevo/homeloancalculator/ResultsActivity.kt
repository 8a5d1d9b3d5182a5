/*
 * Shows the home-loan results that are already stored in the shared UserInputs object and loads a
 * banner ad. onCreate reads each figure only once and formats it into the bound text views, so the
 * values must be set (for example by calculateResult) before this screen opens.
 */
package com.tortevo.homeloancalculator

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tortevo.homeloancalculator.databinding.ActivityResultsBinding
import com.tortevo.homeloancalculator.helper.AdsManager
import com.tortevo.homeloancalculator.singleton.UserInputs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

class ResultsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResultsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this) {}

        AdsManager.hideAds()
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // Displaying the Results
        binding.textMonthlyInstallment.text = UserInputs.cleanValue(UserInputs.monthlyInstalment)
        binding.textDownpayment.text = UserInputs.cleanValue(UserInputs.downPayment)
        binding.textTotalLoan.text = UserInputs.cleanValue(UserInputs.loanAmount)
        // cleanValue formats with "#,###.00", so a rate of 4.2 shows as "4.20%".
        binding.textInterestRate.text = UserInputs.cleanValue(UserInputs.interestRate) + "%"
        // The "#,###" pattern has no decimals, so a tenure of 30.0 shows as "30 years".
        binding.textLoanTenure.text = UserInputs.cleanValueNoDecimal(UserInputs.loanTenure) + " years"
        binding.textTotalPayment.text = UserInputs.cleanValue(UserInputs.totalPayment)
        binding.textTotalInterest.text = UserInputs.cleanValue(UserInputs.totalInterest)

        // Fees and duties
        binding.textSpaLegalFees.text = UserInputs.cleanValue(UserInputs.spaLegalFees)
        binding.textSpaStampDuty.text = UserInputs.cleanValue(UserInputs.stampDutyAmount)
        // This is 0.5% of the loan amount, so 400,000 shows as "2,000.00".
        binding.loanDocStampDuty.text = UserInputs.cleanValue(UserInputs.stampDutyLoanAmount)
    }

    fun getColoredSpanned(text: String, color: Int): String {
        // The colour comes back as an ARGB hex string, and dropping two characters removes the
        // alpha byte, so ff3366cc becomes #3366cc for the HTML font tag.
        val colorInt = Integer.toHexString(ContextCompat.getColor(this, color))
        val colorHash = "#" + colorInt.drop(2)
        return "<font color=$colorHash>$text</font>"
    }

    /**
     * It takes a View so a layout click attribute can call it, and it goes back just as the system
     * back action does.
     */
    fun popViewController(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
