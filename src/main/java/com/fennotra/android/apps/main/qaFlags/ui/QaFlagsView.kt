/*
 * Navigation key and Compose renderer for the QA flags screen, bound to QaFlagsComponent and
 * nested under a parent key.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.qaFlags.ui.view.qaFlagsScreen
import flow.TreeKey

@ComponentBinding(QaFlagsComponent::class)
class QaFlagsView(
    val parentKey: ViewKey
) : ViewKey, TreeKey, ViewModelRenderer<QaFlagsViewModel> {
    /**
     * Exposes the parent key so the TreeKey hierarchy places this screen beneath it.
     */
    override fun getParentKey(): Any = parentKey


    @Composable
    override fun render(viewModel: QaFlagsViewModel) {
        qaFlagsScreen(viewModel = viewModel)
    }
}
