/*
 * Maps an integer code to an AbusiveContentType by its position among the enum's entries.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive

object AbuseTypeLookup {
    /**
     * Throws for any code outside the entries range.
     */
    fun AbuseType(code: Int): AbusiveContentType = AbusiveContentType.entries[code]

    fun getAbuseTypeResId(code: Int): Int = AbuseType(code).stringResId

    /**
     * Null for a code with no entry.
     */
    fun findAbuseType(code: Int): AbusiveContentType? = AbusiveContentType.entries.getOrNull(code)
}
