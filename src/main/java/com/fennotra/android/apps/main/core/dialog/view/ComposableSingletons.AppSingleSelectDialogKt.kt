/*
 * Holds one shared composable that shows a single-select dialog's list. Both items and
 * selectedIndex are subscribed as Compose state, and each item becomes a SelectDialogRow in a
 * top-aligned column. Clicks are reported back as events and do not change the selection here.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.dialog.SingleSelectContentViewModel
import com.fennotra.android.apps.main.core.dialog.SingleSelectItemClickedEvent

object `ComposableSingletons$AppSingleSelectDialogKt` {

    /**
     * Lists the items of a [SingleSelectContentViewModel], marking the selected one.
     */
    internal val lambda_1: @Composable (SingleSelectContentViewModel, AppDialogContentContext) -> Unit =
        { contentViewModel, _ ->
            val items = contentViewModel.items.subscribeAsState().value
            val selectedIndex = contentViewModel.selectedIndex.subscribeAsState().value

            Column(
                modifier = Modifier.background(MaterialTheme.colors.background, MaterialTheme.shapes.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A row is marked only when its position equals selectedIndex, so an index outside
                // the list marks none. For example, with items [A, B, C] and selectedIndex 1, only
                // B is marked.
                items.forEachIndexed { index, item ->
                    SelectDialogRow(item, index == selectedIndex) {
                        // The click only pushes the row's index into onItemClicked; any change to
                        // the marked row has to come back through the subscribed selectedIndex.
                        contentViewModel.onItemClicked.onNext(SingleSelectItemClickedEvent(index))
                    }
                }
            }
        }
}
