/*
 * Pairs a discount key string with the label shown to users.
 */
package com.tortevo.homeloancalculator.singleton

data class DiscountModel(
    val discount_name: String,
    val discount_display_name: String
)
