@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SizeFactoryKt")

package unnamed

import androidx.compose.ui.geometry.Size

/** Adapter: SizeFactory stands for androidx.compose.ui.geometry.Size(width, height) (packed); Java can't take the value class. */
fun SizeFactory(width: Int, height: Int): Long = Size(width.toFloat(), height.toFloat()).packedValue
