package com.tortevo.homeloancalculator.singleton

import java.text.DecimalFormat
import kotlin.math.pow

/**
 * Shared mutable state: inputs are written here, and calculations overwrite the result fields in
 * place.
 */
object UserInputs {
    var downPayment: Double = 0.0
    var loanAmount: Double = 0.0
    var totalPayment: Double = 0.0
    var totalInterest: Double = 0.0
    var interestRate: Double = 0.0
    var loanTenure: Double = 0.0
    var monthlyInstalment: Double = 0.0

    var housePrice: Double = 0.0
    var totalPrice: Double = 0.0
    var stampDutyAmount: Double = 0.0
    var stampDutyLoanAmount: Double = 0.0
    var spaLegalFees: Double = 0.0

    var downPaymentType = "MYR"

    // Refinance Parameter
    var refinanceRemainMonth : Double = 0.0
    var refinanceCurrentMonthPayment: Double = 0.0
    var refinanceOutstandingLoan : Double = 0.0
    var refinanceNewMonthlyRepayment : Double = 0.0
    var refinanceNewTotal : Double = 0.0
    var refinanceNewLoanAmount : Double = 0.0
    var refinanceNewInterest : Double = 0.0
    var refinanceTotalDifferent : Double = 0.0
    var refinanceMonthlyDifferent : Double = 0.0
    var refinanceLoanTerm : Double = 0.0
    var refinanceCashout : Double = 0.0

    // Loan Insurance
    var mrta : Double = 0.0
    var insurancePayment : Double = 0.0


    fun calculateResult() {
        // Repayment Calculation
        if (downPaymentType == "%") {
            // percentage
            downPayment = housePrice * downPayment / 100.00
        }

        loanAmount = housePrice - downPayment

        // 4.2% over 30 years gives a monthly rate of 0.0035 and 360 months.
        var monthlyRate = (interestRate/100) / 12
        var months = loanTenure * 12.0

        // y = A(i)(1+i)^n/[(1+i)^n-1]
        monthlyInstalment = loanAmount * monthlyRate * (1+monthlyRate).pow(months) / ((1+monthlyRate).pow(months) - 1.0)

        // 360 × 2,200.6 ≈ 792,216 in total, of which about 342,216 is interest.
        totalPayment = months * monthlyInstalment
        totalInterest = totalPayment - loanAmount

        // Legal fees and stamp duty
        spaLegalFees = calculateLegalFees(housePrice)
        stampDutyAmount = calculateStampDuty(housePrice)
        stampDutyLoanAmount = calculateStampDutyLoan(loanAmount)
    }

    /**
     * calculateResult does not use this, so spaLegalFees stays at the undiscounted amount.
     */
    fun calculateDiscountedFees(propertyValue: Double) : Double {

        var discount = 1.0

        if (propertyValue <= 50000) {
            return 500.0 // The RM500 minimum fee.

        } else if (propertyValue <= 250000) {
            discount = 0.75 // 25% off the original price.
        } else if (propertyValue <= 500000) {
            discount = 0.70 // 30% off the original price.
        } else if (propertyValue <= 1000000) {
            discount = 0.65 // 35% off the original price.
        } else {
            discount = 0.50 // 50% off the original price.
        }

        return discount * calculateLegalFees(propertyValue)
    }

    fun calculateRefinanceResult() {
        // Calculate Outstanding
        refinanceOutstandingLoan = refinanceRemainMonth * refinanceCurrentMonthPayment

        // Calculate monthly repayment if loan ammount and tenure change
        // y = A(i)(1+i)^n/[(1+i)^n-1]
        var monthlyRate = (refinanceNewInterest/100.0) / 12.0
        // As in calculateResult, a zero new rate yields NaN.
        var months = refinanceLoanTerm * 12
        refinanceNewMonthlyRepayment = refinanceNewLoanAmount * monthlyRate * (1+monthlyRate).pow(months) / ((1+monthlyRate).pow(months) - 1.0)

        refinanceNewTotal = refinanceNewMonthlyRepayment * months

        // Change if  add on loan amount or loan duration has been altered
        refinanceMonthlyDifferent = refinanceNewMonthlyRepayment - refinanceCurrentMonthPayment
        // A positive means you will pay for the remaining of the loan
        // A negative means you will pay less overall if you refinance
        refinanceTotalDifferent = refinanceNewTotal - refinanceOutstandingLoan
        // Cash-out Refinance
        refinanceCashout = refinanceNewLoanAmount - refinanceOutstandingLoan
    }

    // Support Currency
    private fun includeLocaleCurrent(amount : Double) : String {
        return "$" + cleanValue(amount)
    }

    /**
     * Always two decimals with thousands grouping: 1234567.891 becomes "1,234,567.89", while 0.5
     * becomes ".50" because no integer digit is forced. Uses the default locale's symbols.
     */
    fun cleanValue(amount: Double): String {
        val number = DecimalFormat("#,###.00")
        return number.format(amount)
    }

    fun cleanValueNoDecimal(amount: Double): String {
        val number = DecimalFormat("#,###")
        return number.format(amount)
    }

    // Legal Fees and Stamp Duty calculation
    /**
     * Between RM0 to RM500,000 -> 1.25%, minimum RM500
     * Between RM500,000.01 and RM7,500,000 -> RM6,250 + 1% of the amount above RM500,000
     * Above RM7,500,000 -> RM76,250 + 1% of the amount above RM7,500,000
     */
    public fun calculateLegalFees(propertyValue: Double): Double {
        var totalCost = 0.0

        // The tiers meet at 500,000, which gives 6,250 either way. 300,000 costs 3,750, and 30,000
        // would be 375 but is raised to 500.
        if (propertyValue <= 500000) {
            totalCost = 0.0125 * propertyValue
            if (totalCost < 500) {
                totalCost = 500.0
            }
        } else if (propertyValue <= 7500000) {
            var value = propertyValue - 500000

            totalCost = 500000.0 * 0.0125 + (0.01 * value)
        } else {
            var value = propertyValue - 7500000
            // 6,250 + 70,000 = 76,250 base, then 1% of the excess.
            totalCost = 500000.0 * 0.0125 + 7000000 * 0.01 + (0.01 * value)
        }

        return totalCost
    }

    /**
     * Up to RM100,000 = 1% of Property Value
     * Up to RM500,000 = RM1000, +2% of the amount above RM100,000
     * Up to RM1000,000 = RM9000, +3% of the amount above RM500,000
     * Over RM1000,000 = RM24000, +4% of the amount above RM1000,000
     */
    public fun calculateStampDuty(propertyPrice: Double) : Double {
        var totalCost = 0.0

        // The tiers are continuous: 1,000 at 100,000, 9,000 at 500,000, and 24,000 at 1,000,000.
        // For example, 600,000 costs 12,000.
        when {
            propertyPrice <= 100000.00 -> {
                totalCost = 0.01 * propertyPrice
            }
            propertyPrice <= 500000.00 -> {
                totalCost = 1000.0 + (0.02 * (propertyPrice - 100000.0))
            }
            propertyPrice <= 1000000.00 -> {
                totalCost = 9000.0 + (0.03 * (propertyPrice - 500000.0))
            }
            else -> {
                totalCost = 24000.0 + (0.04 * (propertyPrice - 1000000.0))
            }
        }

        return totalCost
    }

    public fun calculateStampDutyLoan(loanSum: Double): Double  {
        // A flat 0.5% of the loan: 450,000 costs 2,250.
        return 0.005 * loanSum
    }
}
