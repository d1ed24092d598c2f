/*
 * Supplies the per-state lambda for AnimatedContent, passing each UmaState to showContent and
 * running as an AnimatedContentScope extension inside the transition.
 */
package com.fennotra.android.apps.main.uma.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.uma.models.UmaState

object UmaComposables {
  // Content rendered for each state inside AnimatedContent
  val animatedContent: @Composable AnimatedContentScope.(UmaState) -> Unit = { state ->
    showContent(state)
  }
}
