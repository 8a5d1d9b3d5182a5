/*
 * Supplies the three fixed settings rows that SettingsFragment shows in this order. Each id must
 * match a branch of the fragment's click handler, and each color must be a parseColor string.
 */
package com.tortevo.homeloancalculator.ui.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {
    var setttingsDataList: List<SettingsModel> = arrayListOf(
            SettingsModel(
                "feedback", "ic_baseline_email_24",
                "#FF98CDF7", "Send us feedback"
            ),
            SettingsModel(
                "rate", "ic_baseline_star_24",
                "#FFF5DF4C", "Rate us"
            ),
            SettingsModel(
                "share", "ic_baseline_ios_share_24",
                "#FFDFDECA", "Share this app"
            )
    )
}
