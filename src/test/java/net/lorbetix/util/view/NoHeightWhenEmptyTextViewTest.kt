/*
 * Checks under Robolectric that NoHeightWhenEmptyTextView measures to zero height while its text
 * is empty, and to a positive height once it holds text. Each step measures again, so the height
 * follows the text.
 */
package net.lorbetix.util.view

import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoHeightWhenEmptyTextViewTest {
    private fun measuredHeight(view: NoHeightWhenEmptyTextView): Int {
        // AT_MOST 400 on both axes lets the view pick any size up to 400 px, so a zero height is
        // the view's own choice.
        view.measure(
            MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST),
        )
        return view.measuredHeight
    }

    @Test
    fun takesNoHeightWhileEmptyAndSomeOnceItHoldsText() {
        val view = NoHeightWhenEmptyTextView(ApplicationProvider.getApplicationContext(), null)
        view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        assertEquals(0, measuredHeight(view))
        view.text = "Привет"
        // Without a new layout request, a parent would keep the stale zero height.
        assertTrue(view.isLayoutRequested)
        assertTrue(measuredHeight(view) > 0)
        // Clearing the text gives zero again, so the first zero is not just the initial state.
        view.text = ""
        assertEquals(0, measuredHeight(view))
    }
}
