package com.tortevo.homeloancalculator.helper

import android.content.Context
import android.widget.EditText
import android.widget.Toast

object InputHelper {
    /**
     * The fields' texts as numbers in the same order, or null after a Toast when one is empty or
     * not a number.
     */
    fun readNumbers(context: Context, fields: List<EditText>): List<Double>? {
        val numbers = fields.mapNotNull { it.text.toString().toDoubleOrNull() }
        if (numbers.size < fields.size) {
            Toast.makeText(context, "Please enter a number in every field.", Toast.LENGTH_SHORT).show()
            return null
        }
        return numbers
    }
}
