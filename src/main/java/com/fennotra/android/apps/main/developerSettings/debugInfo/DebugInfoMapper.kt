/*
 * Copies the debug text into the view model's message field, writing only that field and leaving
 * the others unchanged.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import javax.inject.Inject

@DebugInfoScope
class DebugInfoMapper
@Inject constructor() : ViewModelMapper<CharSequence, DebugInfoViewModel> {

    override fun map(model: CharSequence, viewModel: DebugInfoViewModel) {
        with(viewModel) {
            message.set(model)
        }
    }
}
