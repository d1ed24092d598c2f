/*
 * Wraps Compose content in the app's Material theme: MdcTheme builds Material values from the
 * Android view theme, and extra values read from the same Resources.Theme are then published
 * through composition locals. The themeId overload swaps LocalContext for a context carrying that
 * theme, so every LocalContext read in the inner overload sees it.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.themeadapter.material.MdcTheme
import com.fennotra.android.apps.main.core.android.withTheme

@Composable
fun AppTheme(themeId: Int, content: @Composable () -> Unit) {
    val context = LocalContext.current.withTheme(themeId)
    // Overriding LocalContext before calling the inner overload is what makes MdcTheme and the
    // read calls below use themeId.
    CompositionLocalProvider(
        LocalContext provides context,
    ) {
        AppTheme(content)
    }
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MdcTheme {
        AppStyles {
            // Forcing LocalContentAlpha to 1f means content starts fully opaque instead of
            // inheriting an outer alpha.
            CompositionLocalProvider(
                LocalContentAlpha provides 1f,
                LocalRippleTheme provides AppRippleTheme(LocalContext.current.theme),
                LocalFonts provides LocalContext.current.theme.readFonts(),
                LocalIcons provides LocalContext.current.theme.readIcons(),
                LocalDimens provides LocalContext.current.theme.readDimensions(),
                LocalExtraColors provides LocalContext.current.theme.readExtraColors(),
                LocalIllustrations provides LocalContext.current.theme.readIllustrations(),
                content = content
            )
        }
    }
}
