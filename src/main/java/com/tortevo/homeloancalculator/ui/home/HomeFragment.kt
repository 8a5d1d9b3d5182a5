/*
 * Reads the home-loan form and turns Calculate into a stored result plus a switch to
 * ResultsActivity. The four numbers go through InputHelper, which shows a Toast and yields null
 * when any field is empty or not a number. Only a complete set of numbers, together with the
 * toggle's choice, is written into UserInputs before the result is computed and the results screen
 * is started.
 */
package com.tortevo.homeloancalculator.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.homeloancalculator.ResultsActivity
import com.tortevo.homeloancalculator.databinding.FragmentHomeBinding
import com.tortevo.homeloancalculator.helper.InputHelper
import com.tortevo.homeloancalculator.singleton.UserInputs

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if touched outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.buttonCalculate.setOnClickListener { calculate() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the old view tree.
        _binding = null
    }

    private fun calculate() {
        val fields = listOf(binding.editHousePrice, binding.editDownPayment,
            binding.editInterestRate, binding.editLoanTenure)
        // The destructuring follows the list order above, so reordering fields swaps the values
        // stored below; a null result returns before anything is stored.
        val (housePrice, downPayment, interestRate, loanTenure) =
            InputHelper.readNumbers(requireContext(), fields) ?: return

        UserInputs.housePrice = housePrice
        UserInputs.downPayment = downPayment
        UserInputs.downPaymentType = if (binding.toggleDownPaymentType.isChecked) "%" else "MYR"
        UserInputs.interestRate = interestRate
        UserInputs.loanTenure = loanTenure
        // ResultsActivity only displays what this stores.
        UserInputs.calculateResult()
        startActivity(Intent(requireContext(), ResultsActivity::class.java))
    }
}
