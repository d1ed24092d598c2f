/*
 * Builds the color-dependent text plugins from the theme of the activity that is current when
 * getColorTokens is called.
 */
package com.fennotra.android.apps.main.messaging.textProcessing

import android.util.TypedValue
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingPlugin

class ThemeColorTokens {

    fun getColorTokens(activityProvider: ActivityProvider): Set<TextProcessingPlugin> {
        val typedValue = TypedValue()
        val theme = activityProvider.activity.theme
        // With resolveRefs true, a reference is followed to its final value, whose data is then
        // used as the ARGB color int.
        theme.resolveAttribute(AttrIds.mentionColor, typedValue, true)
        return setOf(
            ColorMentionToken(typedValue.data),
        )
    }

}
