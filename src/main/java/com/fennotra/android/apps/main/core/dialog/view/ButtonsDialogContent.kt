/*
 * Renders a ListDialog as a column of selectable title rows on a themed background. The item and
 * selection subjects are read as Compose state through rxAsState.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.TitleSection
import com.fennotra.android.apps.main.core.dialog.DialogResult
import com.fennotra.android.apps.main.core.dialog.ListDialog

internal object ButtonsDialogContent {

    /**
     * The dialog context is ignored, so the rows look the same with or without a title or buttons.
     */
    val content: (@Composable (ListDialog, AppDialogContentContext) -> Unit) = { contentViewModel, _ ->
        val items = contentViewModel.items.rxAsState()
        val selectedIndex = contentViewModel.selectedIndex.rxAsState()

        val contentShape = AirTheme.shapes.base
        val backgroundColor = AirTheme.colors.neutral
        val modifier = Modifier.background(backgroundColor, contentShape)
        Column(modifier) {
            // Each row compares its own index with the current selection. With selectedIndex 2,
            // only the third row is selected. An index outside the list selects no row.
            items.unwrapItems().forEachIndexed { index, title ->
                val selected = index == selectedIndex.unwrapSelectedIndex()
                TitleSection(
                    title = title,
                    selected = selected,
                    onClick = { selectItem(index, contentViewModel) }
                )
            }
        }
    }

    private fun State<Collection<String>>.unwrapItems() = value

    private fun State<Int>.unwrapSelectedIndex() = value

    /**
     * Only emits on selectionEvents and leaves selectedIndex unchanged, so the highlight moves
     * only when something else updates that subject.
     */
    private fun selectItem(index: Int, contentViewModel: ListDialog) {
        val result = DialogResult(index)
        contentViewModel.selectionEvents.onNext(result)
    }
}
