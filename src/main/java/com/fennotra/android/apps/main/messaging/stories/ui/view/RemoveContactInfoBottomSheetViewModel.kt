/*
 * Bundles what a bottom sheet shows: a body of text nodes plus three click actions, one of which
 * receives a URL string.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.runtime.Stable
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import kotlinx.collections.immutable.ImmutableList

@Stable
internal data class RemoveContactInfoBottomSheetViewModel(
    val body: ImmutableList<TextNode>,
    val onEditMessage: ClickAction2,
    val onStartZoomCall: ClickAction2,
    val onUrlClicked: ValueClickAction<String>,
)
