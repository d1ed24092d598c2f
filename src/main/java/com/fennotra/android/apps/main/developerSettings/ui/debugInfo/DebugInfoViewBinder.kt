/*
 * Copies the debug info text into the view model's observable message.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

class DebugInfoViewBinder {
    fun render(model: CharSequence, viewModel: DebugInfoViewModel) {
        viewModel.message.set(model)
    }
}
