/*
 * Holds what is needed to draw one render template: formatted fields, actions, colour and whether
 * its whole text is clickable.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

data class RenderTemplateViewModel(
    val fields: kotlinx.collections.immutable.ImmutableList<FieldViewModel>,
    val actions: kotlinx.collections.immutable.ImmutableList<RenderAction>,
    val color: TemplateColor,
    val makeFullTextClickable: Boolean,
)
