/*
 * Single-method contract for registering a composable item with optional key and content type.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

fun interface ItemAppender<TItemScope> {

    fun addItem(
        key: Any?,
        contentType: Any?,
        content: @Composable TItemScope.() -> Unit
    )
}
