/*
 * Runs one start of the app: it polls for up to 10 s for the first activity LaunchActivity starts,
 * then builds that activity from the same intent. It renders the activity's decor view with native
 * graphics and writes it as a PNG. The server is stopped in a finally block whatever happens along
 * the way.
 */
package com.lorveno.android.core

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.core.view.drawToBitmap
import com.lorveno.android.MDApplication
import com.lorveno.android.launch.LaunchActivity
import com.lorveno.android.stub.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the stand-in server with its test accounts, starts the app
 * (MDApplication) and its LaunchActivity under Robolectric, follows the screen LaunchActivity
 * routes to, prints which screen that is and saves a picture of it in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun start() {
        val stub = StubServer().also { it.state.seedTestAccounts() }.start()
        // try/finally stops the server even when no screen is started or the picture cannot be
        // written.
        try {
            val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<MDApplication>()
            Robolectric.buildActivity(LaunchActivity::class.java).setup()
            var next: Intent? = null
            val end = System.currentTimeMillis() + 10_000
            // The loop ends on the first started intent or after 10 s, checking every 20 ms.
            while (next == null && System.currentTimeMillis() < end) {
                // Idling the main looper runs the work LaunchActivity posted, including the
                // routing.
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(app).nextStartedActivity
                Thread.sleep(20)
            }
            // Fails with an error when LaunchActivity started nothing within the time limit.
            val screen = next?.component?.className ?: error("LaunchActivity started no screen")
            // Class.forName returns a class of unknown type, and buildActivity needs an Activity
            // class, hence the unchecked cast.
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(screen) as Class<android.app.Activity>, next).setup().get()
            // Runs work posted during setup so the view is laid out before it is drawn.
            shadowOf(Looper.getMainLooper()).idle()
            println("Started against the stand-in server at ${stub.url("/")}: LaunchActivity reached $screen")
            // The relative path resolves against the working directory. FileOutputStream throws
            // FileNotFoundException if the target directory is missing.
            val picture = File("target/start-screen.png")
            picture.outputStream().use {
                // drawToBitmap throws IllegalStateException for a view that is not laid out. PNG
                // is lossless, so the quality value 100 has no effect.
                activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("Picture of $screen: ${picture.absolutePath}")
        } finally {
            stub.stop()
        }
    }
}
