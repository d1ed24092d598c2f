/*
 * Builds the view model for a story flagged as abusive by turning an abuse code and optional
 * details into a localized warning. The create method calls the private get operator to produce
 * the raw sentence, passes it through the rich-text formatter, and bundles the result with the
 * general story content and the click callback.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel

class AbusiveContentFactory(
    private val context: Context,
    private val textProcessor: RichTextFactory,
) {
    /**
     * Throws for an abuseType outside the enum range, because the lookup indexes the entries
     * directly.
     */
    private operator fun get(
        abuseType: Int,
        abuseDetails: String?,
    ): String {
        // The Other type shows the caller's free-text details, or an empty string when they are
        // null. Every other type shows its own string resource.
        val content =
            if (AbuseTypeLookup.AbuseType(abuseType) == AbusiveContentType.Other) {
                abuseDetails ?: ""
            } else {
                context.getString(AbuseTypeLookup.getAbuseTypeResId(abuseType))
            }
        // The chosen reason is inserted into the shared warning template.
        return context.getString(AppStrings.abusive_content_message, content)
    }

    fun create(
        abuseType: Int,
        abuseDetails: String?,
        onDisplayActions: ClickAction2,
        generalStoryContent: GeneralStoryContentViewModel,
    ): AbusiveStoryContentViewModel =
        AbusiveStoryContentViewModel(
            textProcessor.format(get(abuseType, abuseDetails)),
            generalStoryContent,
            onDisplayActions,
        )
}
