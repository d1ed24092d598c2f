package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoryItemUiModel
import kotlinx.coroutines.flow.MutableSharedFlow

class RemoveContactInfoBottomSheetMapper(
    private val resources: ResourceProvider,
    private val eventFlow: MutableSharedFlow<Any>,
    private val markdownTextProcessor: RichTextFactory
) {
    fun createViewState(story: Story): StoryItemUiModel {
        // The placeholder is swapped for the real URL before markdown formatting, so the link
        // reaches the formatter intact.
        val replaceValue = resources.getFormattedString(AppStrings.userAgreementUrl)
        val descriptionText = resources.getFormattedString(AppStrings.removeContactInfoDescription).replace(
            oldValue = USER_AGREEMENT_LINK_REPLACE_VALUE,
            newValue = replaceValue
        )
        return StoryItemUiModel(
            markdownTextProcessor.format(descriptionText),
            ClickAction2 {
                eventFlow.tryEmit(OpenStoryEvent(story))
            },
            ClickAction2 {
                eventFlow.tryEmit(BottomSheetVisibilityEvent(false))
            },
            ValueClickAction { url ->
                eventFlow.tryEmit(OpenUrlEvent(story, url))
            }
        )
    }

    /**
     * Only the user agreement URL is recognised; any other URL throws IllegalArgumentException, so
     * callers must pass only links produced by createViewState.
     */
    fun resolveLinkType(url: String): LinkType = when (url) {
        resources.getFormattedString(AppStrings.userAgreementUrl) -> LinkType.USER_AGREEMENT
        else -> throw IllegalArgumentException("Unknown link: $url")
    }

    companion object {
        private const val USER_AGREEMENT_LINK_REPLACE_VALUE = "{{userAgreementLink}}"
    }
}
