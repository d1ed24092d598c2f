package com.fennotra.android.apps.main.core.compose

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Enables to create a wrapper for other Composable content.
 */
internal class ComposeHostView(
  context: Context,
  /**
   * Value reported by [onCheckIsTextEditor]
   */
  private val isTextEditor: Boolean,
  val content: @Composable () -> Unit
) : AbstractComposeView(context) {
  /**
   * Must be assigned before first read, otherwise access throws.
   */
  lateinit var window: Window

  /**
   * Lets the IME treat this host as an editor when set, which affects keyboard connection.
   */
  override fun onCheckIsTextEditor(): Boolean = isTextEditor

  @Composable
  override fun Content() {
    content()
  }
}
