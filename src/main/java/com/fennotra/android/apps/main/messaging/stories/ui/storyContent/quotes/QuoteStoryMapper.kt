/*
 * Builds one quote story view model from quote metadata and its optional author. The header comes
 * from the header factory, with only the author and a formatted creation time supplied, and the
 * message text is converted into rich text nodes. The click callbacks are not used here and are
 * stored unchanged for the view.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderFactory

class QuoteStoryMapper(
    private val dateFormatter: StoryDateFormatter,
    private val textProcessor: RichTextFactory,
    private val headerMapper: MessageStoryHeaderFactory,
) {

    /**
     * A quote without a creation time gets an empty time string in its header instead of a
     * formatted date. No custom header or integration data is ever passed, so the header is built
     * from the user alone.
     */
    fun toViewModel(
        quote: QuoteMetadata,
        user: User2?,
        onUrlClicked: ValueClickAction<String>,
        onDisplayActions: ClickAction2,
    ): QuoteStoryViewModel = QuoteStoryViewModel(
        header = headerMapper.create(
            user = user,
            header = null,
            createdTime = quote.created?.let { dateFormatter.formatDateAndTime(it) } ?: "",
            integrationData = null,
        ),
        message = textProcessor.format(quote.message),
        onUrlClicked = onUrlClicked,
        onDisplayActions = onDisplayActions,
    )
}
