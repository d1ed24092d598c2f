/*
 * Holds the link title color for the files and links screen, resolved from a color resource during
 * composition. Instances compare by that one color. `create` forwards to `createDefault`, which
 * must run inside a composable because `colorResource` does.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

public class FilesAndLinksScreenStyle(
    public val linkTitleColor: Color,
) {
    public companion object {
        @Composable
        public fun create(): FilesAndLinksScreenStyle {
            return createDefault()
        }

        @Composable
        private fun createDefault(): FilesAndLinksScreenStyle {
            val linkTitleColor = colorResource(id = AppDimens.linkTitle)
            return FilesAndLinksScreenStyle(
                linkTitleColor = linkTitleColor,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilesAndLinksScreenStyle) return false

        if (linkTitleColor != other.linkTitleColor) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the color's hash alone, which stays consistent with `equals` because that
        // also compares only this field.
        return linkTitleColor.hashCode()
    }

    override fun toString(): String {
        return "FilesAndLinksScreenStyle(linkTitleColor=$linkTitleColor)"
    }
}
