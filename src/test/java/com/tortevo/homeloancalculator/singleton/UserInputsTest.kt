/*
 * Unit tests of the calculations in UserInputs, without Android. The fee and stamp duty helpers
 * are checked at values on either side of their tier boundaries, and the number formatters at
 * rounding edges. The down payment is checked in both of its forms, and the refinance comparison
 * against hand-worked figures. Several tests set the shared UserInputs properties before calling
 * the calculation and then read results back from the same object.
 */
package com.tortevo.homeloancalculator.singleton

import org.junit.Assert.assertEquals
import org.junit.Test

class UserInputsTest {
    @Test
    fun legalFeesHaveAMinimumAndChangeTierAt500kAnd7_5m() {
        val fees = listOf(30000.0, 300000.0, 500000.0, 600000.0, 7500000.0, 8000000.0)
            .map { UserInputs.calculateLegalFees(it) }
        // Both 300,000 and 500,000 are charged at 1.25%, giving 3,750 and 6,250; at 600,000 the
        // next 100,000 adds 1,000, giving 7,250.
        assertEquals(listOf(500.0, 3750.0, 6250.0, 7250.0, 76250.0, 81250.0), fees)
    }

    @Test
    fun stampDutiesFollowTheirTiers() {
        val duties = listOf(50000.0, 300000.0, 600000.0, 1500000.0)
            .map { UserInputs.calculateStampDuty(it) }
        // Tier sums: 300,000 gives 1% of 100,000 plus 2% of 200,000, which is 5,000. 600,000 adds
        // 3% of 100,000 to that, giving 12,000. The loan duty is 0.5% of 450,000, which is 2,250.
        assertEquals(listOf(500.0, 5000.0, 12000.0, 44000.0), duties)
        assertEquals(2250.0, UserInputs.calculateStampDutyLoan(450000.0), 1e-9)
    }

    @Test
    fun discountedFeesChargeTheMinimumUpTo50kAndDiscountEachTierAbove() {
        val fees = listOf(30000.0, 200000.0, 400000.0, 800000.0, 2000000.0)
            .map { UserInputs.calculateDiscountedFees(it) }
        assertEquals(listOf(500.0, 1875.0, 3500.0, 6012.5, 10625.0), fees)
    }

    @Test
    fun cleanValueKeepsTwoDecimalsAndNoDecimalRounds() {
        assertEquals("1,234,567.89", UserInputs.cleanValue(1234567.891))
        // The expected ".50" has no digit before the point for values below one.
        assertEquals(".50", UserInputs.cleanValue(0.5))
        assertEquals("1,234,568", UserInputs.cleanValueNoDecimal(1234567.6))
        // Because 2.5 formats as "2", halves round to the even neighbour, while 1,234,567.6 rounds
        // up.
        assertEquals("2", UserInputs.cleanValueNoDecimal(2.5))
    }

    private fun calculate(downPaymentType: String, downPayment: Double): List<Double> {
        UserInputs.housePrice = 600000.0
        UserInputs.interestRate = 4.0
        UserInputs.loanTenure = 35.0
        UserInputs.downPaymentType = downPaymentType
        UserInputs.downPayment = downPayment
        UserInputs.calculateResult()
        return with(UserInputs) {
            listOf(this.downPayment, loanAmount, monthlyInstalment, totalPayment, totalInterest,
                spaLegalFees, stampDutyAmount, stampDutyLoanAmount)
        }
    }

    @Test
    fun aPercentDownPaymentGivesTheSameResultAsItsAmountInMyr() {
        val inMyr = calculate("MYR", 120000.0)
        assertEquals(inMyr, calculate("%", 20.0))
        // 20% of 600,000 is 120,000, which leaves a loan of 480,000; every other result must then
        // match the MYR run exactly.
        assertEquals(listOf(120000.0, 480000.0), inMyr.take(2))
    }

    @Test
    fun refinanceComparesTheNewLoanWithWhatIsLeftToPay() {
        UserInputs.refinanceCurrentMonthPayment = 2000.0
        UserInputs.refinanceRemainMonth = 180.0
        UserInputs.refinanceNewLoanAmount = 300000.0
        UserInputs.refinanceNewInterest = 3.0
        UserInputs.refinanceLoanTerm = 10.0
        UserInputs.calculateRefinanceResult()
        with(UserInputs) {
            // Working: 2,000 × 180 gives 360,000. Taking 2,000 from 2,896.8223 leaves 896.8223.
            // 347,618.6809 − 360,000 gives -12,381.3191, and 300,000 − 360,000 gives the cash-out
            // of -60,000.
            assertEquals(360000.0, refinanceOutstandingLoan, 1e-9)
            assertEquals(2896.8223, refinanceNewMonthlyRepayment, 1e-4)
            assertEquals(347618.6809, refinanceNewTotal, 1e-4)
            assertEquals(896.8223, refinanceMonthlyDifferent, 1e-4)
            assertEquals(-12381.3191, refinanceTotalDifferent, 1e-4)
            assertEquals(-60000.0, refinanceCashout, 1e-9)
        }
    }
}
