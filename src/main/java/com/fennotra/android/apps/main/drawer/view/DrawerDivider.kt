package com.fennotra.android.apps.main.drawer.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppDivider

/**
 * The line between groups of drawer items.
 */
@Composable
fun DrawerDivider() {
    AppDivider(modifier = Modifier.padding(vertical = MaterialTheme.dimens.grid1x))
}
