package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbuseTypeLookup
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentType
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryViewModel

class BlockedStoryTextMapper(
  private val context: Context,
  private val textProcessor: RichTextFactory,
) {

  private fun getDefaultText() =
    context.getString(AppStrings.blockedStoryDefaultText)

  fun toViewModel(
    story: Story,
    isMyStory: Boolean
  ): BlockedStoryViewModel {
    // abuseType is null when notes, notes.abuseType or the lookup result is null. That null falls
    // to the default text below.
    val abuseType = story
      .run { notes?.abuseType }
      ?.let { AbuseTypeLookup.findAbuseType(it) }

    // the purpose of this branch of code is to distinguish between three different checks:
    // - did the user share their contact details?
    // - did the user share their payment details?
    // - did somebody else share contact details?
    // right now, we never show details when someone else shared contact details.
    // we show details when the user shared payment details.
    // we show details when the user themselves shared contact details.
    val text = when (abuseType) {
      // Another user's contact details are never shown. A null message becomes an empty string.
      AbusiveContentType.ContactInfoSharing -> {
        if (isMyStory) {
          story.message ?: ""
        } else {
          ""
        }
      }
      // Payment details are shown for either sender, whichever isMyStory is.
      AbusiveContentType.PaymentInfoSharing -> {
        story.message ?: ""
      }
      // Disintermediation always gives empty text, whoever sent the story.
      AbusiveContentType.Disintermediation -> {
        ""
      }
      else -> {
        getDefaultText()
      }
    }

    // Empty text is still formatted, so the view model always gets a formatted value and never
    // null.
    val textProcessed = textProcessor.format(text)

    return BlockedStoryViewModel(
      text = textProcessed,
    )
  }

}
