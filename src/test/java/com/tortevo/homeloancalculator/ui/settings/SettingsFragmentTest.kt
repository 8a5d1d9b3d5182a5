/*
 * Robolectric tests for the settings screen of the main activity, reached by choosing its
 * bottom-navigation tab. Each test starts from the same list of three rows, then checks the text
 * and icon styling of the rows, or taps one row and checks what follows. Row 0 should send an
 * email, row 1 should open a rating dialog and row 2 should open a share chooser. The tests read
 * what happened from Robolectric shadows: started intents, the latest dialog and the latest toast.
 */
package com.tortevo.homeloancalculator.ui.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.MailTo
import android.os.Looper
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tortevo.homeloancalculator.MainActivity
import com.tortevo.homeloancalculator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list: ListView

    init {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId =
            R.id.navigationSettings
        // The tab change runs a fragment transaction on the main looper, and without idling it
        // `settingsList` would not be inflated yet.
        shadowOf(Looper.getMainLooper()).idle()
        list = activity.findViewById(R.id.settingsList)
    }

    private fun tap(position: Int) {
        // The adapter builds a fresh row view for the click, and the looper is idled so the
        // resulting activity start, dialog or toast has been recorded before the assertions.
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsTheThreeRowsWithIconsAndBadges() {
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
        assertEquals(listOf("Send us feedback", "Rate us", "Share this app"),
            rows.map { it.findViewById<TextView>(R.id.title).text.toString() })
        val icons = rows.map { it.findViewById<ImageView>(R.id.imageIcon) }
        assertTrue(icons.all { it.drawable != null })
        assertEquals(listOf("#FF98CDF7", "#FFF5DF4C", "#FFDFDECA").map { Color.parseColor(it) },
            icons.map { (it.background as GradientDrawable).color!!.defaultColor })
    }

    @Test
    fun feedbackSendsAnEmailToTheFeedbackAddress() {
        tap(0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        val mail = MailTo.parse(intent.dataString)
        assertEquals("feedback@mail.example", mail.to)
        assertEquals("Feedback for Home Loan Calculator Android Version 2.0.1", mail.subject)
    }

    @Test
    fun feedbackWithoutAnEmailAppShowsAToast() {
        // With activity checking on, no installed email app resolves the intent, so the tap must
        // end in the toast and start nothing.
        shadowOf(activity.application).checkActivities(true)
        tap(0)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("No application can handle this request. Please install an email client app.",
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateShowsTheRatingDialog() {
        tap(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
    }

    @Test
    fun shareOpensAChooserWithTheStoreLink() {
        tap(2)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped `getParcelableExtra` overload is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertNotNull(send)
        assertEquals(Intent.ACTION_SEND, send!!.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.tortevo.homeloancalculator",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
