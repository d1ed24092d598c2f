/*
 * Builds a styled debug message and passes it to the navigator's debug dialog presenter. The
 * history it lists is read from the navigator at call time and serialized by the navigator's keys
 * serializer.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator

/**
 * Shows the message in bold, followed by a reference to the navigation documentation and the
 * serialized history stack.
 */
internal fun LinkNavigator.showNavigationError(context: Context, message: String) {
    val docUrl = context.getString(AppStrings.navigation_docs_url)
    SpannableStringBuilder(message)
        .apply {
            // The bold span covers only the message's own characters, from 0 to its length.
            // Because the span is exclusive at both ends, the lines appended after it stay plain.
            setSpan(
                StyleSpan(Typeface.BOLD), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            appendLine()
            appendLine("Refer to documentation for more details on navigation: $docUrl")
            appendLine()
            appendLine("History stack:")
            appendLine(keysSerializer.serialize(navigation.getHistory(context)))
        }
        .also {
            debugInfoDialogPresenter.show(it)
        }
}
