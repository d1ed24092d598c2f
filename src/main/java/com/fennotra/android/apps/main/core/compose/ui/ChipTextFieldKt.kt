/*
 * Shows an editable text field with an optional wrapping row of removable chips above it. Removing
 * a chip is reported through onChipRemove, and typing through onValueChange. The chip row is only
 * composed when the list is non-empty, and the field gets a focus requester only when one is
 * supplied. The default callbacks do nothing, so the caller must hoist the text and chip list and
 * pass handlers for edits to take effect.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ChipTextField(
    text: String,
    enabled: Boolean = false,
    placeholder: String = "",
    chips: ImmutableList<String> = persistentListOf(),
    onValueChange: (String) -> Unit = ::ignoreText,
    onChipRemove: (String) -> Unit = ::ignoreChipText,
    focusRequester: FocusRequester? = null,
) {
    // The enabled flag reaches the layout only through enabledAppearance on this Column.
    Column(
        modifier = Modifier.enabledAppearance(enabled),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (chips.isNotEmpty()) {
            ChipList(
                chips = chips,
                onRemoveChip = onChipRemove
            )
        }
        StringField(
            text = text,
            enabled = true,
            placeholder = placeholder,
            isError = false,
            onValueChange = remember(onValueChange) { { onValueChange(it) } },
            modifier = Modifier
                .testTagIfNotNull("chip_text_field")
                .fillMaxWidth()
                .let { modifier ->
                    if (focusRequester == null) {
                        // With no requester, the modifier chain is used unchanged.
                        modifier
                    } else {
                        modifier.focusRequester(focusRequester)
                    }
                },
        )
    }
}

/**
 * Default no-op handler, so callers that only display text need not pass onValueChange.
 */
private fun ignoreText(
    @Suppress("UNUSED_PARAMETER") text: String,
) {
}

/**
 * Default no-op handler for chip removal.
 */
private fun ignoreChipText(
    @Suppress("UNUSED_PARAMETER") text: String,
) {
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ChipList(
    chips: ImmutableList<String>,
    onRemoveChip: (String) -> Unit,
) {
    // maxItemsInEachRow of Int.MAX_VALUE lets the available width alone decide where chips wrap,
    // and animateContentSize animates the row's height when chips are added or removed.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(AirTheme.dimens.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(AirTheme.dimens.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(AirTheme.dimens.itemSpacing),
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        // Each chip becomes a ClearableTextField whose remove action is passed straight to
        // onRemoveChip.
        chips.forEach { chip ->
            ClearableTextField(
                modifier = Modifier.testTagIfNotNull("chip_item"),
                text = chip,
                onRemove = onRemoveChip,
            )
        }
    }
}
