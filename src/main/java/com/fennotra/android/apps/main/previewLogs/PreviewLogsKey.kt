package com.fennotra.android.apps.main.previewLogs

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.HasComposable
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

/**
 * Key of the preview logs screen. The [query] is used to filter the shown logs,
 * and [render] draws the screen with Compose.
 */
@ComponentBinding(PreviewLogsComponent::class)
@WithComponent(PreviewLogsComponent::class)
class PreviewLogsKey(
    val parentKey: ViewKey,
    val query: String = ""
) : ViewKey, flow.TreeKey, ViewModelRenderer<PreviewLogsViewModel>, HasComposable<PreviewLogsViewModel> {
    override fun getParentKey(): Any = parentKey


    /**
     * Compose entry point; the whole screen is drawn from the given view model.
     */
    @Composable
    override fun composable(viewModel: PreviewLogsViewModel) = render(viewModel)

    @Composable
    override fun render(viewModel: PreviewLogsViewModel) {
        PreviewLogsScreen(viewModel)
    }
}
