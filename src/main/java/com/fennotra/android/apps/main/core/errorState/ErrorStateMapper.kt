/*
 * Fills an error-state view model from a throwable. The throwable is first normalised into an
 * Error; then a fixed title, illustration and retry text are set alongside the error's user
 * message. The more-info field gets the debug message, extended with an HTTP code heading and a
 * report hint, and is rendered as HTML.
 */
package com.fennotra.android.apps.main.core.errorState

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.toHtmlCompat
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import javax.inject.Inject

open class ErrorStateMapper
@Inject constructor(val resources: Resources) : ViewModelMapper<Throwable, ErrorStateViewModel> {

  override fun map(model: Throwable, viewModel: ErrorStateViewModel) {
    val error = Error.fromThrowable(resources, model)
    val title = resources.getString(R.string.error_full_title)
    val actionText = resources.getString(R.string.error_full_try_again)

    viewModel.title.set(title)
    viewModel.imageAttrRes.set(R.attr.illustrationError)
    viewModel.message.set(error.message)
    viewModel.moreInfo.set(error.debugMessage)
    viewModel.actionText.set(actionText)
    viewModel.moreInfo.set(buildMoreInfoMessage(error).toHtmlCompat())
  }

  private fun buildMoreInfoMessage(error: Error): String {
    val informationStringBuilder = StringBuilder(error.debugMessage)

    // Network and GraphQL errors keep the bare debug message.
    when (error) {
      is Error.HttpError -> {
        informationStringBuilder.insertErrorCodeTitle(error)

        // Only server-side failures with status 500 or above add the report hint; a 404 shows only
        // the code heading and the debug text.
        if (error.errorCode >= 500) {
          informationStringBuilder.appendErrorStatusMessage()
        }
      }
      is Error.ApplicationError -> {
        informationStringBuilder.appendErrorStatusMessage()
      }
      else -> Unit
    }

    return informationStringBuilder.toString()
  }

  // Puts the code heading on its own line before the debug text, which may be empty.
  private fun StringBuilder.insertErrorCodeTitle(error: Error.HttpError): StringBuilder =
      this.insert(0, resources.getString(R.string.http_error_code_title, error.errorCode) + "\n")

  private fun StringBuilder.appendErrorStatusMessage(): StringBuilder =
      this.append("\n" + resources.getString(R.string.report_status_message))
}
