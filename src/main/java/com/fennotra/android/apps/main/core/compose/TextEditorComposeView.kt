package com.fennotra.android.apps.main.core.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Compose host that tells its window whether it holds a text editor. A dialog window hides the
 * soft keyboard unless a view in it reports one, so content with text fields passes true.
 */
class TextEditorComposeView(
    context: Context,
    private val hasTextEditor: Boolean,
    private val content: @Composable () -> Unit
) : AbstractComposeView(context) {

    @Composable
    override fun Content() = content()

    override fun onCheckIsTextEditor(): Boolean = hasTextEditor
}
