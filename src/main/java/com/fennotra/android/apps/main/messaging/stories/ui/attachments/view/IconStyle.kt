/*
 * Background treatments for icons, and attachmentCard passes Filled to drawIcon.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

enum class IconStyle {
  Filled,
  Outlined
}
