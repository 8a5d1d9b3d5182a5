package com.tortevo.homeloancalculator.singleton

/**
 * Builds the list of discount options once, on first access to this object. Each entry pairs a
 * DiscountCategory name with a readable label, in enum order. The list holds nine entries, one for
 * every category except discountOnMultipleUnits.
 */
object DiscountViewModel {
    /**
     * The empty default is replaced by init; because this is a var, other code may still reassign
     * it.
     */
    var discountModelArray: List<DiscountModel> = listOf()

    init {
        val list = mutableListOf<DiscountModel>()

        list.add(DiscountModel(DiscountCategory.percentage_off.toString(), "% off"))
        list.add(DiscountModel(DiscountCategory.percentage_off_2.toString(), "% off on 2nd product"))
        list.add(DiscountModel(DiscountCategory.percentage_off_3.toString(), "% off on 3rd product"))
        list.add(DiscountModel(DiscountCategory.fixed_amount_off.toString(), "fixed amount off"))

        list.add(DiscountModel(DiscountCategory.twoForOne.toString(), "2 for 1"))
        list.add(DiscountModel(DiscountCategory.threeForTwo.toString(), "3 for 2"))
        list.add(DiscountModel(DiscountCategory.fourForThree.toString(), "4 for 3"))

        list.add(DiscountModel(DiscountCategory.doubleDiscount.toString(), "double discount"))
        list.add(DiscountModel(DiscountCategory.tripleDiscount.toString(), "triple discount"))

        // Copies the builder into a read-only list, so callers can't add entries through this
        // reference.
        discountModelArray = list.toList()
    }
}
