/*
 * Row spacing for drawIcon: Compact uses iconSize16, Regular uses iconSize24.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

enum class IconSize {
    Compact,
    Regular,
}
