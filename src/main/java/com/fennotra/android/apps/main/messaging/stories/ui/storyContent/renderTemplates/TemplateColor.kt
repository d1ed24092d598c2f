/*
 * Colour categories for a render template; None also covers unknown codes.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

enum class TemplateColor {
    None,
    Info,
    Success,
    Warning,
    Error
}
