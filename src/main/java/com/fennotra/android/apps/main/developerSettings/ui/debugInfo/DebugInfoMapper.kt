/*
 * Copies the debug text unchanged into the view model's message field, with one mapper per
 * DebugInfoScope.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import javax.inject.Inject

@DebugInfoScope
class DebugInfoMapper @Inject constructor() : ViewModelMapper<CharSequence, DebugInfoViewModel> {
    override fun map(model: CharSequence, viewModel: DebugInfoViewModel) = with(viewModel) {
        message.set(model)
    }
}
