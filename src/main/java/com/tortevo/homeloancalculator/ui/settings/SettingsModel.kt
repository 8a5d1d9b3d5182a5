/*
 * One settings row: action id, drawable name, color string and title, serializable.
 */
package com.tortevo.homeloancalculator.ui.settings

import java.io.Serializable

data class SettingsModel(
    val id: String,
    val imageUrl: String,
    val imageBackgoundColor: String,
    val title: String
): Serializable
