/*
 * Turns a list of object references into quote view models, skipping references that carry no
 * quote and looking up each quote's author by user id. Every produced item shares the same URL and
 * actions callbacks.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.users.User2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class QuoteStoryListMapper(
    private val quoteMapper: QuoteStoryMapper,
) {
    fun mapQuotes(
        objectReferences: List<ObjectReference>,
        usersMap: Map<String, User2>,
        onUrlClicked: ValueClickAction<String>,
        onDisplayActions: ClickAction2,
    ): ImmutableList<QuoteStoryViewModel> {
        // Order is kept and non-quote references are dropped; for example, references [quote,
        // meeting, quote] yield two view models. An author id missing from usersMap is passed as a
        // null user rather than skipping the quote.
        return objectReferences.mapNotNull { objectReference ->
            objectReference.quoteMetadata?.let { quote ->
                quoteMapper.toViewModel(
                    quote = quote,
                    user = usersMap[quote.userId],
                    onUrlClicked = onUrlClicked,
                    onDisplayActions = onDisplayActions,
                )
            }
        }.toImmutableList()
    }
}
