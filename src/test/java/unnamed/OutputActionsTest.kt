/*
 * Checks that shareText and saveBitmap each start a chooser that wraps an ACTION_SEND intent, and
 * that copyMessage words the copy notice. The helper sent() takes one started activity per call,
 * so every action must be followed by exactly one sent().
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutputActionsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun sent(): Intent {
        // Robolectric hands out the started intents oldest first and removes each one it returns.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The intent actually sent is the one the chooser carries as EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun theOutputIsSharedAsTextAndAsAnImage() {
        shareText("Щука", activity)
        sent().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("text/plain", it.type)
            assertEquals("Щука", it.getStringExtra(Intent.EXTRA_TEXT))
        }

        saveBitmap(Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888), activity)
        sent().let {
            assertEquals("image/png", it.type)
            // The PNG goes out as a content URI from a file provider. Its path /shared/output.png
            // matches the file under cacheDir checked below.
            val uri = it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("net.lorbetix.write.cyrillic.fileprovider", uri.authority)
            assertEquals("/shared/output.png", uri.path)
            assertTrue(java.io.File(activity.cacheDir, "shared/output.png").length() > 0)
        }
        assertEquals("Copied: Щука", copyMessage(activity.resources, AnnotatedString("Щука")))
    }
}
