package net.lorbetix.write

import android.app.Application
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.simplekeyboard.inputmethod.latin.CyrillicIme
import net.lorbetix.write.cyrillic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.resetBillingSingletons

/**
 * The system keyboard for an unpaid user (the billing stand-in answers unpaid): over the keys it shows the purchase
 * status (billing never connects here) and a button that opens MainActivity asking for the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardPurchaseStartTest {
    @Test
    fun anUnpaidUsersKeyboardOffersThePurchase() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        resetBillingSingletons()
        val editor = EditText(app)
        val info = EditorInfo()
        val ime = Robolectric.buildService(CyrillicIme::class.java).create().get()
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(editor.onCreateInputConnection(info), info)
        val view = ime.onCreateInputView()
        ime.setInputView(view)
        ime.onStartInputView(info, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.findViewById<TextView>(R.id.purchase_status)!!.text.startsWith("Could not connect to Google Play"))
        view.findViewById<TextView>(R.id.purchase_button)!!.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("initiatePurchase", false))
    }
}
