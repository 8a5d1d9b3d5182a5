/*
 * Reads the refinance form, stores the six numbers in UserInputs and shows the computed comparison
 * in a dialog, with no screen change. The fields getter gives both calculate and the Refresh
 * button the same inputs in the same order. It rebuilds the list from the current binding on each
 * use, so it is only valid while the view exists. Any empty or non-numeric field stops calculate
 * after InputHelper's Toast, and nothing is stored.
 */
package com.tortevo.homeloancalculator.ui.refinance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.tortevo.homeloancalculator.databinding.FragmentRefinanceBinding
import com.tortevo.homeloancalculator.helper.InputHelper
import com.tortevo.homeloancalculator.singleton.UserInputs

class RefinanceFragment : Fragment() {
    private var _binding: FragmentRefinanceBinding? = null
    private val binding get() = _binding!!

    /**
     * The inputs in the order that calculate reads them.
     */
    private val fields
        get() = listOf(binding.editCurrentLoan, binding.editRemainingLoanTermYear,
            binding.editRemainingLoanTermMonth, binding.editNewLoanAmount,
            binding.editInterestRate, binding.editNewLoanTenure)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRefinanceBinding.inflate(inflater, container, false)
        binding.buttonCalculate.setOnClickListener { calculate() }
        // Setting the text to null leaves each field empty, so a following Calculate shows the
        // Toast until all are filled again.
        binding.buttonRefresh.setOnClickListener { fields.forEach { it.text = null } }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun calculate() {
        // The indexes below depend on the order in fields; reordering that list changes which
        // value lands in which UserInputs property.
        val numbers = InputHelper.readNumbers(requireContext(), fields) ?: return

        UserInputs.refinanceCurrentMonthPayment = numbers[0]
        // Years and months are merged into months; for example, 20 years and 6 months give 20 × 12
        // + 6 = 246.
        UserInputs.refinanceRemainMonth = numbers[1] * 12 + numbers[2]
        UserInputs.refinanceNewLoanAmount = numbers[3]
        UserInputs.refinanceNewInterest = numbers[4]
        UserInputs.refinanceLoanTerm = numbers[5]
        UserInputs.calculateRefinanceResult()

        val figures = listOf(
            "Outstanding loan" to UserInputs.refinanceOutstandingLoan,
            "New monthly repayment" to UserInputs.refinanceNewMonthlyRepayment,
            "New total" to UserInputs.refinanceNewTotal,
            "Monthly difference" to UserInputs.refinanceMonthlyDifferent,
            "Total difference" to UserInputs.refinanceTotalDifferent,
            "Cash-out" to UserInputs.refinanceCashout
        )
        // Each figure is formatted with cleanValue and given its own line in the dialog's message;
        // the OK button has no listener and just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle("Refinance")
            .setMessage(figures.joinToString("\n") { (label, value) ->
                "$label: ${UserInputs.cleanValue(value)}"
            })
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
