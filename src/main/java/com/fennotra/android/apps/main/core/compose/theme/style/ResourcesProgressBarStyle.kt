/*
 * Theme-backed ProgressBarStyle that reads its color on first access. ReadProgressBarStyle, by
 * contrast, reads its color when it is constructed.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesProgressBarStyle(private val theme: Resources.Theme) : ProgressBarStyle {

    private val style by lazy { theme.readProgressBarStyle() }

    override val color get() = style.color
}
