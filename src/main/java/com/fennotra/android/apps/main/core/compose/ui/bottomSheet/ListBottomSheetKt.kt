/*
 * Shows a list of items in the app sheet, with an optional Small title and a full-width divider
 * between neighbouring items. Each item's content receives onHide as its completion callback, so
 * an item can close the sheet the same way a dismiss does.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.ui.Divider
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> ListBottomSheet(
    state: SheetState = rememberSheetState(),
    items: ImmutableList<T>,
    title: String? = null,
    onHide: () -> Unit,
    itemContent: @Composable (item: T, onComplete: () -> Unit) -> Unit
) {
    // A dismiss request also calls onHide.
    AppModalBottomSheet(
        state = state,
        onDismissRequest = onHide,
        header = title?.let {
            {
                // Because the header comes from title?.let, a null title means no header at all.
                BottomSheetText(
                    text = title,
                    size = TextSize.Small,
                )
            }
        }
    ) {
        items.forEachIndexed { index, item ->
            itemContent(item, onHide)
            // With three items, dividers follow indices 0 and 1 only; an empty list draws nothing.
            if (index < items.size - 1) {
                Divider(
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
