/*
 * Robolectric resolves the launch intent through the package manager instead of naming an activity
 * class, so the test follows whatever activity the manifest marks as the launcher. Native graphics
 * mode makes drawing the window produce real pixels for the saved image.
 */
package com.tortevo.homeloancalculator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from the launcher activity that the manifest declares, checks that the home-loan
 * form shows and saves what the screen shows to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun launcherShowsTheHomeLoanForm() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launch intent is non-null only if the manifest declares a launcher activity;
        // otherwise the !! fails the test.
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        assertNotNull(activity.findViewById(R.id.editHousePrice))

        val screen = activity.window.decorView
        // This needs a laid-out window; a width or height of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // The path is relative to the working directory, and use closes the stream even when
        // compress fails; PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}")
    }
}
