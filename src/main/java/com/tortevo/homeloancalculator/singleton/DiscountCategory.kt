/*
 * Kinds of discount; each constant's name becomes the key stored in DiscountModel.discount_name.
 */
package com.tortevo.homeloancalculator.singleton

enum class DiscountCategory {
    percentage_off,
    percentage_off_2,
    percentage_off_3,
    fixed_amount_off,
    twoForOne,
    threeForTwo,
    fourForThree,
    doubleDiscount,
    tripleDiscount,
    discountOnMultipleUnits
}
