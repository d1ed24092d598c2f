package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

/**
 * Receiver scope for registering lazy list items with a key and a content type.
 */
fun interface ItemSlotScope<TItemScope> {
    /**
     * The key identifies the item across changes; contentType lets items of the same type reuse
     * compositions.
     */
    fun item(
        key: Any,
        contentType: Any,
        content: @Composable TItemScope.() -> Unit,
    )
}
