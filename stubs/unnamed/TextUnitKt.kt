@file:JvmName("TextUnitKt")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified as realIsUnspecified
import androidx.compose.ui.unit.sp as realSp

/**
 * Adapter: TextUnitKt unimported stands for androidx.compose.ui.unit.TextUnitKt (f / sp = Int.sp, isUnspecified);
 * TextUnit values are packed longs in Java.
 */
@JvmName("f")
fun f(value: Int): TextUnit = value.realSp

@JvmName("sp")
fun sp(value: Int): TextUnit = value.realSp

@JvmName("isUnspecified")
fun isUnspecified(value: TextUnit): Boolean = value.realIsUnspecified
