/*
 * Collects the content and toolbar lambdas set through ScreenDsl, so Screen can read them after
 * the configuration block has run.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class ScreenBuilder : ScreenDsl {
    fun getContent() = contentLambda

    private var contentLambda: @Composable (padding: PaddingValues) -> Unit = ScreenDefaults.DefaultContent

    /**
     * Reading this before setToolbarContent throws UninitializedPropertyAccessException, while the
     * body falls back to the empty default.
     */
    lateinit var toolbar: @Composable () -> Unit

    override fun setContent(content: @Composable (padding: PaddingValues) -> Unit) {
        contentLambda = content
    }

    override fun setToolbarContent(content: @Composable () -> Unit) {
        toolbar = content
    }
}
