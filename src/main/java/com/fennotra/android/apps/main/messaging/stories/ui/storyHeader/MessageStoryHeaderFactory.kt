/*
 * Assembles the view model for a story's header from an optional user, optional integration data,
 * a raw header string and a preformatted creation time. create calls two independent helpers: one
 * chooses the avatar, the other produces rich-text nodes, and the user takes priority over the
 * integration in both.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyHeader

import android.net.Uri
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.text.textProcessing.toParagraphs
import com.fennotra.android.apps.main.database.messenger.stories.StoryIntegrationData
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import kotlinx.collections.immutable.ImmutableList

class MessageStoryHeaderFactory(
    private val avatarMapper: UserAvatarViewModelMapperNoTC,
    private val textProcessor: RichTextFactory,
) {
    fun create(
        user: User2?,
        header: String?,
        createdTime: String,
        integrationData: StoryIntegrationData?,
        isOnlyVisibleToYou: Boolean = false,
    ): MessageStoryHeaderViewModel {
        val avatar = createAvatar(
            user = user,
            integrationData = integrationData,
        )
        val headerText = createHeaderText(
            header = header,
            user = user,
            integrationData = integrationData,
        )
        return MessageStoryHeaderViewModel(
            header = headerText,
            avatar = avatar,
            createdTime = createdTime,
            isOnlyVisibleToYou = isOnlyVisibleToYou,
        )
    }

    private fun createAvatar(
        user: User2?,
        integrationData: StoryIntegrationData?,
    ): UserAvatarViewModel? =
        when {
            // A present user always decides the avatar, even when integration data is also
            // supplied.
            user != null -> avatarMapper.toViewModel(user)
            integrationData != null -> {
                UserAvatarViewModel(
                    text = integrationData.integrationName?.take(2),
                    photoUri = integrationData.integrationIconUrl?.let(Uri::parse),
                )
            }
            else -> null
        }

    private fun createHeaderText(
        header: String?,
        user: User2?,
        integrationData: StoryIntegrationData?,
    ): ImmutableList<TextNode> {
        // A null header stays null here, and the check below treats a header that formats to an
        // empty list the same way.
        var headerText = header?.let(textProcessor::format)

        // Without a usable header, fall back to the user's name, then the integration's name
        if (headerText.isNullOrEmpty()) {
            // When there is neither a user nor an integration name, an empty string is converted
            // instead, so the result is never null.
            val text =
                user?.formatDisplayName()
                    ?: integrationData?.integrationName
                    ?: ""
            headerText = text.toParagraphs()
        }
        return headerText
    }
}
