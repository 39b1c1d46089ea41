package net.lorbetix.simplekeyboard.inputmethod.latin

import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.media.AudioManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodSubtype
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import net.lorbetix.write.cyrillic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowVibrator
import org.robolectric.util.ReflectionHelpers
import kotlinx.coroutines.runBlocking
import unnamed.AppSettings
import unnamed.ImeSettings
import unnamed.KeyboardPalettes
import unnamed.LanguageRegistry
import unnamed.MainKeyboardView
import unnamed.resetBillingSingletons
import net.lorbetix.write.MainActivity

@RunWith(RobolectricTestRunner::class)
class CyrillicImeTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val editor = EditText(app)
    private val ime: CyrillicIme
    private val ic: InputConnection
    private val inputMethod: InputMethod
    private val inputView: View
    private var selStart = 0
    private var selEnd = 0

    private val sounds = mutableListOf<Int>()

    init {
        val recorder = object : AudioManager(app) {
            override fun playSoundEffect(effectType: Int, volume: Float) {
                sounds += effectType
            }
        }
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.AUDIO_SERVICE, recorder)
        val info = EditorInfo()
        ic = editor.onCreateInputConnection(info)
        // A billing database of this test's app (a paid user can't be made here: no stored purchase passes the check).
        resetBillingSingletons()
        ime = Robolectric.buildService(CyrillicIme::class.java).create().get()
        inputMethod = ime.onCreateInputMethodInterface() as InputMethod
        inputMethod.startInput(ic, info)
        inputView = ime.onCreateInputView()
        ime.setInputView(inputView)
        ime.onStartInputView(info, false)
        settle()
    }

    private val keyboardView: MainKeyboardView get() = inputView.findViewById<MainKeyboardView>(R.id.keyboard_view)!!

    private fun settle(ms: Long = 100) {
        repeat((ms / 25).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(2)
        }
    }

    /** Reports the editor's selection to the input method, as the system does after each edit. */
    private fun reportSelection() {
        val text = editor.text
        val (oldStart, oldEnd) = selStart to selEnd
        selStart = editor.selectionStart
        selEnd = editor.selectionEnd
        ime.onUpdateSelection(oldStart, oldEnd, selStart, selEnd,
            BaseInputConnection.getComposingSpanStart(text), BaseInputConnection.getComposingSpanEnd(text))
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun tap(label: String, hold: Boolean = false, slideTo: Float = 0f) {
        val key = keyboardView.keyboard.items.first { it.label == label }
        val x = key.x + key.width / 2f
        val y = key.y + key.height / 2f
        touch(keyboardView, MotionEvent.ACTION_DOWN, x, y)
        if (hold) {
            settle(ViewConfiguration.getLongPressTimeout() + 50L)
            touch(keyboardView, MotionEvent.ACTION_MOVE, x + slideTo * key.width, y)
        }
        touch(keyboardView, MotionEvent.ACTION_UP, x + slideTo * key.width, y)
        reportSelection()
        settle()
    }

    @Test
    fun theEastSlavicKeysAreCharacterSetsKeyboardDrawnInThePalettesColours() {
        // CharacterSets' keys: its first row, its third between spacers a key wide, the letters of before 1918 in the fourth.
        val keys = keyboardView.keyboard.items
        assertEquals(listOf("ц", "у", "к"), keys.take(3).map { it.label })
        assertEquals(Math.round(keyboardView.keyboard.width * 0.1f), keys.first { it.label == "я" }.x)
        // Today's letters take KeyboardPalettes' first key style, those removed in 1918 its second, shift the view's own.
        val fills = mutableListOf<Int>()
        keyboardView.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { fills += paint.color }
        })
        fun fill(label: String) = fills[keys.indexOfFirst { it.label == label }]
        assertEquals(KeyboardPalettes.primaryKeyStyle.colors.background, fill("ц"))
        assertEquals(KeyboardPalettes.secondaryKeyStyle.colors.background, fill("ѣ"))
        assertEquals(0xFFBDBDBD.toInt(), fill("⇧"))
    }

    @Test
    fun aSubtypeChangeReachesTheKeyboardsLayout() {
        val qwerty = InputMethodSubtype.InputMethodSubtypeBuilder()
            .setSubtypeExtraValue("KeyboardLayoutSet=qwerty").build()
        inputMethod.changeInputMethodSubtype(qwerty)
        // The keys stand as KeyboardLayouts defines them: the home row half a key in, the third row between shift and delete.
        val keys = keyboardView.keyboard.items
        assertEquals(listOf("q", "w", "e"), keys.take(3).map { it.label })
        assertEquals(Math.round(keyboardView.keyboard.width * 0.05f), keys.first { it.label == "a" }.x)
        assertEquals(listOf("⇧", "z"), keys.filter { it.y == keys.first { k -> k.label == "z" }.y }.take(2).map { it.label })
    }

    /** Swipes over the key labelled [label] by [steps] swipe steps (left where negative). */
    private fun swipe(label: String, steps: Int) {
        val key = keyboardView.keyboard.items.first { it.label == label }
        val step = keyboardView.gestureTracker.strokeParams.stepWidth()
        val x = key.x + key.width / 2f
        val y = key.y + key.height / 2f
        touch(keyboardView, MotionEvent.ACTION_DOWN, x, y)
        for (i in 1..steps * (if (steps < 0) -1 else 1)) {
            touch(keyboardView, MotionEvent.ACTION_MOVE, x + Integer.signum(steps) * (i * step + 1f), y)
        }
        touch(keyboardView, MotionEvent.ACTION_UP, x + steps * step + Integer.signum(steps), y)
        reportSelection()
        settle()
    }

    /**
     * An unpaid user's keyboard (the billing stand-in answers unpaid): over the keys, the purchase status (billing never
     * connects here) and a button that opens MainActivity asking for the purchase; the keys, their long-press panel and
     * a swipe over delete type nothing.
     */
    @Test
    fun anUnpaidUsersKeyboardOffersThePurchaseAndItsKeysTypeNothing() {
        assertTrue(inputView.findViewById<TextView>(R.id.purchase_status)!!.text.startsWith("Could not connect to Google Play"))
        inputView.findViewById<TextView>(R.id.purchase_button)!!.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("initiatePurchase", false))

        editor.setText("мир")
        editor.setSelection(3)
        reportSelection()
        listOf("⇧", "п", "р", "␣", "⌫").forEach { tap(it) }
        tap(",", hold = true, slideTo = -1f)
        swipe("⌫", -2)
        assertEquals("мир", editor.text.toString())
    }

    @Test
    fun aLatinWordAtTheCursorIsOfferedInCyrillicAndPickingItReplacesIt() {
        // As the system does, the window gets its token (set directly: Robolectric's window manager can't attach one)
        // and is shown with the input view: the strip composes.
        ReflectionHelpers.callInstanceMethod<Unit>(ime.window, "setToken", ReflectionHelpers.ClassParameter.from(IBinder::class.java, Binder()))
        ime.showWindow(true)
        try {
            settle()
            editor.setText("privet mir")
            editor.setSelection(3)
            reportSelection()
            settle(1500)
            // The strip (the first commit's KbSuggestions) shows the word's Cyrillic as a chip; a tap puts it in its place.
            val root = (inputView.findViewById<ComposeView>(R.id.suggestion_strip)!!.getChildAt(0) as ViewRootForTest).semanticsOwner
            val chip = root.getAllSemanticsNodes(true).single { it.config.getOrNull(SemanticsProperties.TestTag) == "suggestion" }
            assertEquals("привет", chip.config[SemanticsProperties.Text].joinToString())
            chip.config[SemanticsActions.OnClick].action!!()
            assertEquals("привет mir", editor.text.toString())
        } finally {
            // Hidden, the window ends the strip's composition; what that posts runs before the looper is dropped (else
            // later Compose tests in this JVM never get idle, see DrainMainLooper).
            ime.hideWindow()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun keySoundAndVibrationFollowTheSettings() {
        // The app's settings (AppSettings, as its settings screen writes them) reach the running service.
        val appSettings = AppSettings(app, LanguageRegistry.getInstance().codes())
        fun set(sound: Boolean, vibrate: Boolean) {
            runBlocking { appSettings.togglePlaySoundOnKeypress(sound); appSettings.toggleKbVibrationPref(vibrate) }
            repeat(40) { if (ime.settings != ImeSettings(ime.settings.layout, sound, vibrate)) settle() }
        }
        set(sound = true, vibrate = false)
        tap("а")
        tap("⌫")
        assertEquals(listOf(AudioManager.FX_KEYPRESS_STANDARD, AudioManager.FX_KEYPRESS_DELETE), sounds)
        val vibrator = shadowOf(ime.getSystemService(android.os.Vibrator::class.java))
        assertFalse(vibrator.isVibrating)
        set(sound = false, vibrate = true)
        touch(keyboardView, MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(keyboardView, MotionEvent.ACTION_UP, 5f, 5f)
        assertTrue(vibrator.isVibrating)
        assertEquals(20L, vibrator.milliseconds)
        assertEquals(2, sounds.size)
    }
}
