/*
 * Shared defaults: size ratios, a fixed 125f height provider, a velocity damping and a default
 * spring.
 */
package com.fennotra.android.apps.main.core.compose.ui.draggableContainer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

internal object DraggableContainerDefaults {
  val defaultSize: DraggableContainerSize = DraggableContainerSize()

  val heightProvider: () -> Float = { defaultHeight() }
  val dampingFunction: (Float) -> Float = { velocity: Float -> damp(velocity) }
  val animationSpec: AnimationSpec<Float> = spring()

  private fun defaultHeight(): Float = 125f

  /**
   * Keeps a fifth of the velocity, so 1000f damps to 200f.
   */
  private fun damp(velocity: Float): Float = velocity.times(0.2f)
}
