/*
 * Checks three helpers against fixed expectations. The interstitial ad counter in AdsManager must
 * start answering true on the fourth call and go back to false once the count is reset.
 * BroadcastHelper.sendInform must deliver the input method as an extra, keeping any extras already
 * on an intent it is handed. The discount models and region types must carry their internal names
 * and display labels in declaration order.
 */
package com.tortevo.homeloancalculator.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.tortevo.homeloancalculator.singleton.DiscountViewModel
import com.tortevo.homeloancalculator.singleton.RegionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun interstitialShowsFromTheFourthCallUntilTheCountIsLowered() {
        // The counter is shared state, so it is reset first to make the test independent of
        // earlier calls.
        AdsManager.setShowAdsCount(0)
        val calls = (1..5).map { AdsManager.shouldDisplayInterstitialAd() }
        assertEquals(listOf(false, false, false, true, true), calls)
        AdsManager.setShowAdsCount(0)
        assertEquals(false, AdsManager.shouldDisplayInterstitialAd())
        assertNotNull(AdsManager.getAdRequest())
    }

    @Test
    fun sendInformBroadcastsTheInputMethodInBothForms() {
        val context = RuntimeEnvironment.getApplication()
        val received = mutableListOf<Intent>()
        // A non-exported receiver still receives broadcasts that this app sends itself.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received.add(intent)
            }
        }, IntentFilter(BroadcastHelper.ACTION_NAME), Context.RECEIVER_NOT_EXPORTED)

        BroadcastHelper.sendInform(context, "%")
        // The second form hands in an intent of its own, and the test checks that its existing
        // "caller" extra survives.
        BroadcastHelper.sendInform(context, "MYR", Intent().putExtra("caller", "kept"))
        // Robolectric queues broadcast delivery on the main looper, so received stays empty until
        // it is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("%", "MYR"),
            received.map { it.getStringExtra(BroadcastHelper.BROADCAST_EXTRA_METHOD_NAME) })
        assertEquals("kept", received[1].getStringExtra("caller"))
    }

    @Test
    fun discountModelsAndRegionsCarryTheirLabels() {
        assertEquals(listOf("percentage_off" to "% off",
            "percentage_off_2" to "% off on 2nd product", "percentage_off_3" to "% off on 3rd product",
            "fixed_amount_off" to "fixed amount off", "twoForOne" to "2 for 1",
            "threeForTwo" to "3 for 2", "fourForThree" to "4 for 3",
            "doubleDiscount" to "double discount", "tripleDiscount" to "triple discount"),
            DiscountViewModel.discountModelArray.map { it.discount_name to it.discount_display_name })
        assertEquals(listOf("Peninsular Malaysia", "Sabah / Sarawak"),
            RegionType.values().map { it.rawValue })
    }
}
