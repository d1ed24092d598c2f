/*
 * Fills an ErrorViewModel for any throwable. It wraps the throwable into an AppError and uses its
 * user-facing message as the subtitle. The hint-decorated debug text, passed through
 * HtmlFormatter, becomes the message, alongside a fixed title, an icon attribute and a retry
 * label.
 */
package com.fennotra.android.apps.main.core.errorState

import android.content.res.Resources
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.core.HtmlFormatter

open class ErrorPresenter(private val resources: Resources) {
    open fun present(model: Throwable, viewModel: ErrorViewModel): Unit {
        val error = AppError.wrap(resources, model)
        val debugMessage = error.buildMessage(resources)
        val title = resources.getString(AppStrings.error_title)
        val errorIcon = AttrIds.error_icon
        val tryAgainMessage = resources.getString(AppStrings.try_again)

        viewModel.title.set(title)
        viewModel.titleResId.set(errorIcon)
        viewModel.subtitle.set(error.message)
        viewModel.message.set(HtmlFormatter.format(debugMessage))
        viewModel.primaryButtonText.set(tryAgainMessage)
    }
}
