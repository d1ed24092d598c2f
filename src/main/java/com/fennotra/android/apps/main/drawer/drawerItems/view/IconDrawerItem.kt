/*
 * Shows one icon drawer entry. Outside previews it shows the icon_drawer_item layout bound to the
 * view model. In previews it draws a light-grey, full-width box of the regular list-item height in
 * its place.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel

@Composable
internal fun IconDrawerItem(
    viewModel: IconDrawerItemViewModel,
    isPreviewMode: Boolean = false
) {
    // Preview mode is not detected here; it is chosen by the caller. DrawerItems passes its own
    // flag through, and the default false selects the bound layout.
    if (!isPreviewMode) {
        ViewModelDataBindingView(R.layout.icon_drawer_item, viewModel)
    } else {
        // Placeholder of the item's size, since the data-binding view is not rendered in previews
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = MaterialTheme.dimens.listItemHeightRegular)
                .background(color = Color.LightGray)
        )
    }
}
