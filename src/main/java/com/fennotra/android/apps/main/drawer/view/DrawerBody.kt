package com.fennotra.android.apps.main.drawer.view

import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.setPadding
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.SecretTouchDetector
import com.fennotra.android.apps.main.core.compose.BindLayout
import com.fennotra.android.apps.main.core.compose.dpToRoundedPx
import com.fennotra.android.apps.main.core.compose.observableBooleanAsState
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.AttributeStyleLoader
import com.fennotra.android.apps.main.core.compose.theme.style.IntStyleProvider
import com.fennotra.android.apps.main.core.compose.ui.TextButton
import com.fennotra.android.apps.main.drawer.accountInfo.view.renderAccountInfo
import com.fennotra.android.apps.main.drawer.drawerItems.view.DrawerItems
import com.fennotra.android.apps.main.drawer.viewModels.DrawerHeaderViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

@Composable
fun DrawerBody(
    viewModel: DrawerViewModel,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
) {
    // Scrolls vertically, so the weighted spacer below gets no extra height once the content is
    // taller than the screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .background(AirTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When expanded, this is only a transparent box of the styled height that keeps room for
        // the header.
        DrawerMenu(
            viewModel.header,
            isExpanded,
        )
        // Only the account info is animated by header visibility; the header itself stays
        // composed.
        val isAccountInfoVisible by observableBooleanAsState(value = viewModel.header.isVisible)
        AnimatedVisibility(isAccountInfoVisible) {
            renderAccountInfo(viewModel.accountInfo, isExpanded)
        }
        DrawerItems(viewModel.drawerItems, isExpanded)
        // show gap between last item and the logout button&labels
        Spacer(modifier = Modifier.weight(1F))
        // Bottom padding is left out here; the version text below adds the bottom spacing.
        TextButton(
            text = rxAsState(viewModel.logoutLabel).value,
            modifier = Modifier
                .testTagIfNotNull("logout_button")
                .padding(start = AirTheme.dimens.spacing, top = AirTheme.dimens.spacing, end = AirTheme.dimens.spacing),
            onClick = { viewModel.logoutClicks.d(Unit) },
            contentDescription = stringResource(AppStrings.logoutDescription),
        )
        // Shows the drawer title; a secret touch sends Unit to titleClicks.
        VersionText(
            rxAsState(viewModel.title).value,
            AirTheme.dimens.spacing,
            modifier = Modifier.padding(bottom = AirTheme.dimens.bottomSpacing),
            onSecretTouch = { viewModel.titleClicks.d(Unit) },
        )
    }
}

@Composable
private fun DrawerMenu(header: DrawerHeaderViewModel, isExpanded: Boolean) {
    if (isExpanded) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AttributeStyleLoader.current.height)
                .background(Color.Transparent)
        )
    } else {
        BindLayout(
            layoutId = Constants.drawerHeader,
            viewModel = header,
        )
    }
}

@Composable
private fun VersionText(version: String, padding: Dp, modifier: Modifier = Modifier, onSecretTouch: () -> Unit) {
    // Remembered so the detector and its touch state last across recompositions.
    val secretTouchDetector = remember { SecretTouchDetector() }
    val paddingRounded = padding.dpToRoundedPx()
    val textAppearance = IntStyleProvider.current.providedStyle
    val textColor = AirTheme.colors.text
    // A classic TextView is used so the secret touch detector can attach a listener to a View.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // Padding, text style, color and listener are set only once in the factory; later
                // theme changes do not reach the view.
                setPadding(paddingRounded)
                setTextAppearance(textAppearance)
                setTextColor(textColor.toArgb())
                // The onSecretTouch lambda captured here is the first one passed; later lambdas
                // are not picked up.
                secretTouchDetector.setSecretTouchListener(this, onSecretTouch)
            }
        },
        modifier = modifier,
        update = { it.text = version }
    )
}
