/*
 * Builds a vertically scrolling navigation drawer in Compose from a DrawerViewModel: user info, an
 * account section that animates in and out, drawer items, a logout button and a version label.
 * State comes in as streams that subscribeAsState turns into Compose state. Clicks and touches go
 * back out by pushing Unit into the view model's subjects with onNext. The user info and the
 * version label wrap classic Android views, and a preview flag swaps the data-bound user info
 * layout for a grey placeholder box.
 */
package com.fennotra.android.apps.main.drawer.view

import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.SecretTouchDetector
import com.fennotra.android.apps.main.core.android.resolveStyleId
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.drawer.accountInfo.view.AccountInfo
import com.fennotra.android.apps.main.drawer.drawerItems.view.DrawerItems
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel

@Composable
fun Drawer(
    viewModel: DrawerViewModel,
    modifier: Modifier = Modifier,
    isPreviewMode: Boolean = false
) {
    val padding = MaterialTheme.dimens.grid2x
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        UserInfo(viewModel.userInfo, isPreviewMode)
        // The account section shows or hides as the visibility stream emits, and
        // AnimatedVisibility animates its entry and exit.
        AnimatedVisibility(visible = viewModel.userInfo.isAccountInfoVisible().subscribeAsState().value) {
            AccountInfo(viewModel.accountInfo, isPreviewMode)
        }
        DrawerItems(viewModel.items, isPreviewMode)
        Spacer(Modifier.weight(1f))
        // The logout button gets no bottom padding, so the version label's own padding sets the
        // gap below it.
        AppTextButton(
            text = viewModel.logoutButtonText.subscribeAsState().value,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = padding, top = padding, end = padding),
            onClick = { viewModel.onLogoutClicked.onNext(Unit) },
            contentDescription = stringResource(R.string.icon_logout),
        )
        Version(
            viewModel.appVersion.subscribeAsState().value,
            padding,
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = MaterialTheme.dimens.grid1x),
            onSecretTouch = { viewModel.onVersionSecretlyTouched.onNext(Unit) },
        )
    }
}

@Composable
private fun UserInfo(
    model: UserInfoViewModel,
    isPreviewMode: Boolean
) {
    // Previews get a dark grey box of regular list-item height in place of the data-bound layout,
    // which is inflated only outside preview mode.
    if (!isPreviewMode)
        ViewModelDataBindingView(R.layout.user_info, model)
    else
        Box(
            Modifier
                .fillMaxWidth()
                .height(MaterialTheme.dimens.listItemHeightRegular)
                .background(Color.DarkGray)
        )
}

@Composable
private fun Version(
    version: String,
    padding: Dp,
    modifier: Modifier = Modifier,
    onSecretTouch: () -> Unit,
) {
    // remember keeps one detector across recompositions, so the listener attached in the factory
    // keeps its touch state and is not replaced.
    val secretTouchDetector = remember { SecretTouchDetector() }
    val themeId = LocalContext.current.theme.resolveStyleId(R.attr.drawerVersionTextAppearance)
    // TextView padding is in pixels, so the Dp value is converted and rounded; for example, 16dp
    // at density 2.0 gives 32 px.
    val paddingPx = with(LocalDensity.current) { padding.roundToPx() }
    // The factory runs once to build the TextView, so the padding, text appearance and touch
    // listener are fixed at creation. The update block runs on each recomposition and only copies
    // the latest version text.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
                setTextAppearance(themeId)
                secretTouchDetector.setOnSecretTouchListener(this, onSecretTouch)
            }
        },
        modifier = modifier,
        update = { it.text = version }
    )
}

/**
 * Renders the drawer in preview mode for each themed value the provider supplies, inside AppTheme
 * with the theme's surface colour as background.
 */
@Composable
fun DrawerPreview(
    @PreviewParameter(DrawerPreviewViewModelProvider::class)
    themedViewModel: ThemedPreviewValue<DrawerViewModel>,
) {
    AppTheme(theme = themedViewModel.theme) {
        Drawer(themedViewModel.value, Modifier.background(MaterialTheme.colors.surface), true)
    }
}
