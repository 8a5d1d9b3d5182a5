package com.tortevo.homeloancalculator.singleton

/**
 * Two regions, each carrying its display text in rawValue.
 */
enum class RegionType(val rawValue: String) {
    Peninsular("Peninsular Malaysia"),
    SabahSarawak("Sabah / Sarawak")
}
