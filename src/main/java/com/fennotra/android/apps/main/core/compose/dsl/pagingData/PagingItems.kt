package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Emits a header slot (when provided) and an item slot for every item of [pagingItems],
 * using the content configured in [content]
 */
fun <TItem : ViewState, THeader, TItemScope> buildPagingItems(
    pagingItems: LazyPagingItems<TItem>,
    itemKey: (item: TItem) -> Any?,
    itemContentType: (item: TItem) -> Any?,
    headerInfoProvider: StickyHeaderInfoProvider<TItem, THeader>,
    headerCallback: ItemSlotScope<TItemScope>,
    itemCallback: ItemAppender<TItemScope>,
    content: HeaderItemContentSlots<TItem, THeader, TItemScope>.() -> Unit
) {
    // Slots stay null unless the content block sets them, and unset slots render nothing.
    val dsl = HeaderContentHolder<TItem, THeader, TItemScope>().apply(content)

    (0 until pagingItems.itemCount).forEach { index ->
        val itemContent = pagingItems.peek(index)
        // The previous item is read with peek so that comparing neighbours never triggers a page
        // load; it is null for the first item.
        val prevItemContent = if (index > 0) pagingItems.peek(index - 1) else null

        // Unloaded (null) items get no header, since there is no item to derive one from.
        itemContent?.let { item ->
            headerInfoProvider.createHeaderInfo(item, prevItemContent)?.let { (key, contentType, model) ->
                headerCallback.item(
                    key = key,
                    contentType = contentType,
                ) {
                    // The header is emitted before its item, so it sits above the first item of
                    // its group.
                    dsl.headerContent?.invoke(this, model, index)
                }
            }
        }

        // Placeholders have a null key and content type, so the list falls back to its default
        // keying for them.
        itemCallback.addItem(
            key = itemContent?.let { itemKey(itemContent) },
            contentType = itemContent?.let { itemContentType(itemContent) },
        ) {
            // Accessing the item through get notifies the paging source that this index is shown
            pagingItems[index]

            // A null peeked item is still a placeholder, so the placeholder content is shown until
            // the data arrives.
            if (itemContent != null) {
                dsl.itemContent?.invoke(this, itemContent, index)
            } else {
                dsl.placeholderContent?.invoke(index)
            }
        }
    }
}
