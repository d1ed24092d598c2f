/*
 * Creates a remembered SheetState that moves only between hidden and fully expanded.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState {
    // skipPartiallyExpanded sends expand straight to Expanded, and confirmValueChange rejects any
    // move to PartiallyExpanded.
    return rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded },
    )
}
