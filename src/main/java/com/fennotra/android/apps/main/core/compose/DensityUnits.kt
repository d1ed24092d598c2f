/*
 * Converts between sp, dp and px using the density of the current composition, so results follow
 * screen density and font scale. Dp-to-px comes rounded to Int or as an exact Float; px-to-dp
 * returns the bare dp number, e.g. 3 px at density 2 gives 1.5.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun Float.spToDpSize(): Float {
  val density = LocalDensity.current
  return with(density) { this@spToDpSize.sp.toDp().value }
}

@Composable
fun Float.dpToPxSize(): Int {
  val density = LocalDensity.current
  return with(density) { this@dpToPxSize.dp.roundToPx() }
}

@Composable
fun Float.dpToPxFloatSize(): Float {
  val density = LocalDensity.current
  return with(density) { this@dpToPxFloatSize.dp.toPx() }
}

@Composable
fun Int.pxToDpSize(): Float {
  val density = LocalDensity.current
  return with(density) { this@pxToDpSize.toDp().value }
}

@Composable
fun Float.pxToDpSize(): Float {
  val density = LocalDensity.current
  return with(density) { this@pxToDpSize.toDp().value }
}
