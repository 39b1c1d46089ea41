package net.lorbetix.write

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.findImeForApp
import unnamed.getCurrentImeInfo
import unnamed.getImeIdForApp
import unnamed.openImeMenuIfNeeded

/** OpenMenu.kt with the app started: the app's input method found installed and enabled, and its subtype menu. */
@RunWith(RobolectricTestRunner::class)
class OpenMenuStartTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val own = InputMethodInfo(app.packageName, "net.lorbetix.simplekeyboard.inputmethod.latin.CyrillicIme", "Cyrillic", null)
    private val imm get() = app.getSystemService(InputMethodManager::class.java)!!
    private val started: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)

    /** A MainActivity left running, or its teardown's posts left queued, keep later Compose tests from getting idle. */
    @After
    fun stop() {
        started.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theInputMethodIsFoundInstalledThenEnabledAndItsMenuStaysGatedForAnUnpaidUser() {
        val activity = started.setup().get()
        val vm = activity.viewModel
        assertNull(activity.getImeIdForApp(vm))
        assertNull(getCurrentImeInfo(vm, imm))

        // Installed but not enabled: its id is found and kept; the enabled lookup stamps no id.
        shadowOf(imm).setInputMethodInfoList(listOf(own))
        assertEquals(own.id, activity.getImeIdForApp(vm))
        assertFalse(vm.subtypesCheck.value.second)
        assertNull(getCurrentImeInfo(vm, imm))
        assertFalse(runBlocking { vm.checkedImeEnabled.first() })

        // Enabled: the view model's status follows the stamped id.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(own))
        assertEquals(own, getCurrentImeInfo(vm, imm))
        assertTrue(runBlocking { vm.checkedImeEnabled.first() })

        // The kept id wins over a new lookup.
        shadowOf(imm).setInputMethodInfoList(emptyList())
        assertEquals(own.id, activity.getImeIdForApp(vm))

        // The subtype menu opens only for a purchase that passes the check: an unpaid user gets none.
        activity.openImeMenuIfNeeded(vm)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The info line's keyboard button opens it at once, for the kept id.
        activity.openSubtypesMenusNow()
        val menu = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, menu.action)
        assertEquals(own.id, menu.getStringExtra(Settings.EXTRA_INPUT_METHOD_ID))
    }

    @Test
    fun theInstalledLookupRetriesEvery750msThenGivesUpQuietly() {
        val vm = started.setup().get().viewModel
        runTest {
            findImeForApp(imm, 1, vm)
            assertEquals(750L, currentTime)
            assertNull(vm.lastMessage.value)

            launch { delay(1000); shadowOf(imm).setInputMethodInfoList(listOf(own)) }
            findImeForApp(imm, 2, vm)
            assertEquals(750L + 1500L, currentTime)
            assertEquals(own.id, vm.lastMessage.value)
        }
    }
}
