/*
 * Draws one company entry in the account info section. The compact flag chooses between the full
 * layout bound to the view model and an empty placeholder row.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.compose.BindLayout
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel

@Composable
fun renderCompany(viewModel: CompanyViewModel, isCompact: Boolean) {
    if (!isCompact) {
        // Full mode binds the company view model into a layout using the shared configuration from
        // Constants.
        BindLayout(Constants.config, viewModel)
    } else {
        // Compact drawer: a plain full-width box in place of the company layout
        Box(
            Modifier
                .fillMaxWidth()
                .height(MaterialTheme.dimens.listItemHeightRegular)
                .background(Color.Transparent)
        )
    }
}
