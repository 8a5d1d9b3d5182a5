/*
 * Keeps one process-wide counter that decides when an interstitial ad may show. It also offers
 * pass-through helpers for ad unit IDs and a plain ad request builder.
 */
package com.tortevo.homeloancalculator.helper

import com.google.android.gms.ads.AdRequest

class AdsManager {

    companion object {
        private var showAdsCount = 0

        fun getShowAdsCount(): Int {
            return showAdsCount
        }

        fun setShowAdsCount(count: Int) {
            showAdsCount = count
        }

        fun hideAds(): Boolean {
            return false
        }

        /**
         * The count goes up before the check. Calls one to three return false, and every later
         * call returns true until setShowAdsCount lowers the count.
         */
        fun shouldDisplayInterstitialAd(): Boolean {
            setShowAdsCount(getShowAdsCount() + 1)

            println("\nShow ads count: " + getShowAdsCount())

            if (getShowAdsCount() >= 4) {
                println("Show ads count == 4, show ads")
                return true
            }
            return false
        }

        /**
         * Returns the ID unchanged; the interstitial variant below does the same.
         */
        fun filterBannerAdsUnitId(text: String): String {
            return text
        }

        fun filterInterstitialAdsUnitId(text: String): String {
            return text
        }

        fun getAdRequest(): AdRequest {
            return AdRequest.Builder().build()
        }
    }
}
