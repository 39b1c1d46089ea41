package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.HorizontalPager as PagerOf
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

/**
 * Adapter: HorizontalPagerKt stands for accompanist-pager's HorizontalPager (same parameters, Dp as its float), whose
 * JVM name Java can't name; BoxWithConstraintsScopes.maxWidth is BoxWithConstraintsScope.maxWidth as a float.
 */
object HorizontalPagerKt {
    /**
     * Unlike accompanist's HorizontalPager, which defaults modifier, state, itemSpacing,
     * contentPadding and flingBehavior, this stub makes every caller pass each of them.
     */
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    @JvmName("HorizontalPager")
    fun HorizontalPager(
        count: Int,
        modifier: Modifier,
        state: PagerState,
        reverseLayout: Boolean = false,
        itemSpacing: Float,
        contentPadding: PaddingValues,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: FlingBehavior,
        key: ((page: Int) -> Any)? = null,
        userScrollEnabled: Boolean = true,
        content: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        PagerOf(count, modifier, state, reverseLayout, Dp(itemSpacing), contentPadding, verticalAlignment, flingBehavior, key, userScrollEnabled, content)
    }
}
