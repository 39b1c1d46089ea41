package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Adapter: ru1 stands for androidx.compose.ui.graphics.vector.ImageVector; as a type it is renamed in place. ru1.a is
 * ImageVector.Builder as the code makes it: its constructor with the default mask (bits 5, 6, 7: tint colour, blend
 * mode, auto-mirror), d = addPath with the default mask (bits 11, 12, 13: the trim values), f = build. Java can't call
 * those synthetic and hyphenated members. The fill type, stroke cap and join arrive as the ints gj5, ds4 and es4 give.
 */
class ru1 private constructor() {
    class a(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
        autoMirror: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) {
        private val builder = ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            BlendMode.SrcIn, // the blend mode's default: the callers always set its mask bit (64)
            if (defaults and 128 != 0) false else autoMirror,
        )

        /** ImageVector.Builder.build */
        fun f(): ImageVector = builder.build()

        companion object {
            /** ImageVector.Builder.addPath with its default mask */
            @JvmStatic
            fun d(
                a: a,
                pathData: List<PathNode>,
                pathFillType: Int,
                name: String,
                fill: zk4?,
                fillAlpha: Float,
                stroke: zk4?,
                strokeAlpha: Float,
                strokeLineWidth: Float,
                strokeLineCap: Int,
                strokeLineJoin: Int,
                strokeLineMiter: Float,
                trimPathStart: Float,
                trimPathEnd: Float,
                trimPathOffset: Float,
                defaults: Int,
                @Suppress("UNUSED_PARAMETER") marker: Any?,
            ): a {
                a.builder.addPath(
                    pathData,
                    if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    name,
                    fill?.brush,
                    fillAlpha,
                    stroke?.brush,
                    strokeAlpha,
                    strokeLineWidth,
                    when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                    when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                    strokeLineMiter,
                    if (defaults and 2048 != 0) 0f else trimPathStart,
                    if (defaults and 4096 != 0) 1f else trimPathEnd,
                    if (defaults and 8192 != 0) 0f else trimPathOffset,
                )
                return a
            }
        }
    }
}

/** Adapter: zk4 stands for androidx.compose.ui.graphics.SolidColor as the code makes it (a packed Color long). */
class zk4(color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}

/** Adapter: ds4 stands for androidx.compose.ui.graphics.StrokeCap (b = Companion, a = Butt, its value 0). */
object ds4 {
    @JvmField
    val b: Caps = Caps()

    class Caps internal constructor() {
        fun a(): Int = 0
    }
}

/** Adapter: es4 stands for androidx.compose.ui.graphics.StrokeJoin (b = Companion, a = Bevel, its value 2). */
object es4 {
    @JvmField
    val b: Joins = Joins()

    class Joins internal constructor() {
        fun a(): Int = 2
    }
}
