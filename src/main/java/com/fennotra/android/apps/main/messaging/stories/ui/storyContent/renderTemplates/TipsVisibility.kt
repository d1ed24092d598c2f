/*
 * Two tip visibility settings, with ordinal 0 for SeeFewerTips and ordinal 1 for DoNotShowTips.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

enum class TipsVisibility {
    SeeFewerTips,
    DoNotShowTips,
}
