/*
 * Reduces a raw message to plain preview text using the rich-text factory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory

class RoomLastMessageTextMapper(
  private val textProcessor: RichTextFactory
) {

  /**
   * Matches a triple-backtick fence together with at most one newline on each side, so removing
   * fences leaves no stray line breaks.
   */
  private val codeBlockRegex = Regex("\\n?```\\n?")

  fun extractPlainText(message: String): String {
    // Only the first formatted element's text is used, and the result is empty when the factory
    // returns nothing.
    return textProcessor.format(message).firstOrNull()?.text?.text
      ?.replace(codeBlockRegex, "") ?: ""
  }

}
