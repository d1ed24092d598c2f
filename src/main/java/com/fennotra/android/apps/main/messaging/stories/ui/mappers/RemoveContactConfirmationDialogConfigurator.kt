/*
 * Fills a message dialog's view model with a title, two text-only buttons and a description that
 * contains a clickable link. The link is built as an HTML anchor string from a URL resource and a
 * link-text resource. The anchor is substituted into the description format string, and HtmlCompat
 * then parses the result into styled text. Every string comes from the ResourceProvider each time
 * bindViewModel runs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class RemoveContactConfirmationDialogConfigurator(
    private val resources: ResourceProvider
) : ConfirmationDialogMapper {

    override fun bindViewModel(viewModel: DialogViewModel<MessageDialog>) {
        with(viewModel) {
            title.value = resources.getFormattedString(AppStrings.removeContactDialogTitle)
            // Built here rather than read as a plain string so that the anchor becomes a tappable
            // span instead of literal tags.
            content.message.value = buildLinkedDescription()
            buttons.value = listOf(
                DialogButton(text = resources.getFormattedString(AppStrings.removeContactDialogFirstButton)),
                DialogButton(text = resources.getFormattedString(AppStrings.removeContactDialogSecondButton)),
            )
        }
    }

    private fun buildLinkedDescription(): SpannedString {
        // HTML anchor inserted into the formatted description
        val link = LINK_OPEN_TAG.format(resources.getFormattedString(AppStrings.removeContactDialogLinkUrl)) +
            resources.getFormattedString(AppStrings.removeContactDialogLinkText) +
            LINK_CLOSING_TAG
        // The anchor is passed as a format argument, so it appears only where the description
        // resource has a placeholder for it.
        val copywriting = resources.getFormattedString(AppStrings.removeContactDialogDescription, link)

        // The HTML is parsed into spans, and copying them into a SpannedString gives an immutable
        // result for the message field.
        return SpannedString(
            SpannableStringBuilder().apply {
                append(
                    HtmlCompat.fromHtml(
                        copywriting,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }
        )
    }

    companion object {
        /**
         * String.format replaces %s with the URL resource.
         */
        private const val LINK_OPEN_TAG = "<a href='%s'>"
        private const val LINK_CLOSING_TAG = "</a>"
    }
}
