@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.core.spring
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Adapter: o75 stands for material3 TopAppBarDefaults (a_4 = INSTANCE) as the app was built against it (material3
 * 1.0): a = enterAlwaysScrollBehavior(state, canScroll, snapAnimationSpec, flingAnimationSpec), topAppBarColors with
 * its five colours (container, scrolledContainer, navigationIcon, title, actionIcon). Java can't
 * call the real ones (defaults and inline Color).
 */
object o75 {
    @JvmField
    val a_4 = Defaults

    object Defaults {
        @Composable
        fun a(
            state: TopAppBarState = rememberTopAppBarState(),
            canScroll: () -> Boolean = { true },
            snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = 400f),
            flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay(),
        ): TopAppBarScrollBehavior =
            TopAppBarDefaults.enterAlwaysScrollBehavior(state, canScroll, snapAnimationSpec, flingAnimationSpec)

        @Composable
        @JvmName("topAppBarColors")
        fun topAppBarColors(
            containerColor: Color = TopAppBarDefaults.topAppBarColors().containerColor,
            scrolledContainerColor: Color = TopAppBarDefaults.topAppBarColors().scrolledContainerColor,
            navigationIconContentColor: Color = TopAppBarDefaults.topAppBarColors().navigationIconContentColor,
            titleContentColor: Color = TopAppBarDefaults.topAppBarColors().titleContentColor,
            actionIconContentColor: Color = TopAppBarDefaults.topAppBarColors().actionIconContentColor,
        ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
            containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
        )
    }
}
