/*
 * Renders the drawer as a vertically scrolling Compose column: a header, animated account info,
 * the item list, a logout text button and a version line. All of it is driven by a
 * DrawerViewModel. Text is read from its fields through rxAsState, and user actions go back as
 * Unit emissions on its closeSignal and openSignal subjects. isExpanded is passed down to each
 * section; in the expanded state a blank row of the same height takes the header's place.
 */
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
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.setPadding
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.SecretTouchDetector
import com.fennotra.android.apps.main.core.android.resolveStyleId
import com.fennotra.android.apps.main.core.compose.BindLayout
import com.fennotra.android.apps.main.core.compose.observableBooleanAsState
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.TextButton
import com.fennotra.android.apps.main.drawer.accountInfo.view.renderAccountInfo
import com.fennotra.android.apps.main.drawer.drawerItems.view.DrawerItems
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

@Composable
fun DrawerBody(
    viewModel: DrawerViewModel,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .background(AirTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DrawerMenu(
            viewModel.userInfo,
            isExpanded,
        )
        // Read as Compose state, so a change to the flag recomposes this column and
        // AnimatedVisibility animates the account info in or out.
        val isAccountInfoVisible by viewModel.userInfo.isAccountInfoVisible.observableBooleanAsState()
        AnimatedVisibility(isAccountInfoVisible) {
            renderAccountInfo(viewModel.accountInfo, isExpanded)
        }
        DrawerItems(viewModel.items, isExpanded)
        // show gap between last item and the logout button&labels
        Spacer(modifier = Modifier.weight(1F))
        val logoutDescription = stringResource(AppStrings.logoutDescription)
        // The label is secondaryText, which DrawerMapper sets to the logout string; tapping the
        // button emits Unit on closeSignal.
        TextButton(
            text = viewModel.secondaryText.rxAsState().value,
            modifier = Modifier
                .testTagIfNotNull("logout_button")
                .semantics { contentDescription = logoutDescription }
                .padding(start = AirTheme.dimens.spacing, top = AirTheme.dimens.spacing, end = AirTheme.dimens.spacing),
            onClick = { viewModel.closeSignal.onNext(Unit) },
        )
        // Shows primaryText, which DrawerMapper sets to the account name; the secret-touch
        // listener emits Unit on openSignal.
        VersionText(
            viewModel.primaryText.rxAsState().value,
            AirTheme.dimens.spacing,
            modifier = Modifier.padding(bottom = AirTheme.dimens.grid1x),
            onSecretTouch = { viewModel.openSignal.onNext(Unit) },
        )
    }
}

/**
 * When expanded, a transparent full-width box one regular list item high stands in for the header.
 * Otherwise the drawerHeader layout is inflated and bound to the header view model.
 */
@Composable
private fun DrawerMenu(header: UserInfoViewModel, isExpanded: Boolean) {
    if (isExpanded) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.dimens.listItemHeightRegular)
                .background(Color.Transparent)
        )
    } else {
        BindLayout(
            layoutId = Constants.drawerHeader,
            viewModel = header,
        )
    }
}

/**
 * Hosts a platform TextView in Compose, which gives SecretTouchDetector a View to attach its
 * listener to.
 */
@Composable
private fun VersionText(version: String, padding: Dp, modifier: Modifier = Modifier, onSecretTouch: () -> Unit) {
    // Remembered so that the same detector, and any touch state it keeps, survives recomposition.
    val secretTouchDetector = remember { SecretTouchDetector() }
    // View padding needs whole pixels; for example, 16dp at density 2.0 becomes 32px.
    val paddingRounded = with(LocalDensity.current) { padding.roundToPx() }
    val textAppearance = LocalContext.current.theme.resolveStyleId(R.attr.drawerVersionTextAppearance)
    val textColor = AirTheme.colors.text
    // The factory runs only when the TextView is created, so padding, appearance, color and the
    // listener are fixed at that point. The update block runs on recomposition and sets only the
    // text.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setPadding(paddingRounded)
                setTextAppearance(textAppearance)
                setTextColor(textColor.toArgb())
                secretTouchDetector.setSecretTouchListener(this, onSecretTouch)
            }
        },
        modifier = modifier,
        update = { it.text = version }
    )
}
