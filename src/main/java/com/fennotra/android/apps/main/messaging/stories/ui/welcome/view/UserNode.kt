/*
 * One piece of welcome text, styled when style is non-null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome.view

import androidx.compose.ui.text.SpanStyle

internal data class UserNode(val text: String, val style: SpanStyle?)
