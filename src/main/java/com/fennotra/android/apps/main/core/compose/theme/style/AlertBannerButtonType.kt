/*
 * Button styles for alert banners; theme integers select one by position.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class AlertBannerButtonType {
    Contained, Outlined, Text
}
