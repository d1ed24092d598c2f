/*
 * Shows content in a Material 3 modal bottom sheet styled from AirTheme, with rounded top corners
 * only, a surface-colored container and an onSurface scrim. AppModalBottomSheet builds the shape
 * and colors, then BottomSheetContainer chooses by LocalIsPreview. In preview it draws
 * SheetSurface, a static sheet docked in place; otherwise it hands off to ModalSheet, which wraps
 * ModalBottomSheet without a drag handle. The caller's onHide is used as the dismiss request and
 * also runs when a visible sheet leaves composition.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.LocalIsPreview
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * The caller owns the SheetState and the onHide callback, so the caller decides when the sheet is
 * added to or removed from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    state: SheetState,
    onHide: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    BottomSheetContainer(
        state = state,
        onHide = onHide,
        cornerShape = AirTheme.shapes.bottomSheet.copy(
            bottomStart = ZeroCornerSize,
            bottomEnd = ZeroCornerSize,
        ),
        containerColor = AirTheme.colors.surface,
        scrimColor = AirTheme.colors.onSurface,
        content = content,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetContainer(
    state: SheetState,
    onHide: () -> Unit,
    cornerShape: CornerBasedShape,
    containerColor: Color,
    scrimColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) = if (LocalIsPreview.current) {
    SheetSurface(cornerShape, containerColor, content)
} else {
    ModalSheet(
        state = state,
        onHide = onHide,
        cornerShape = cornerShape,
        containerColor = containerColor,
        scrimColor = scrimColor,
        content = content
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ModalSheet(
    state: SheetState,
    onHide: () -> Unit,
    cornerShape: CornerBasedShape,
    containerColor: Color,
    scrimColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Report the hide if the sheet leaves composition while still shown
    if (state.isVisible) {
        // This effect sits inside the isVisible check, so it is also disposed, and onHide runs,
        // when isVisible turns false while ModalSheet stays composed.
        DisposableEffect(Unit) {
            onDispose(onHide)
        }
    }

    // The same onHide goes to onDismissRequest, so scrim taps and back presses reach the caller
    // through it too.
    ModalBottomSheet(
        sheetState = state,
        onDismissRequest = onHide,
        shape = cornerShape,
        containerColor = containerColor,
        scrimColor = scrimColor,
        dragHandle = BottomSheetSingletons.emptyContent,
        content = content
    )
}

// Draws the sheet in place, docked to the bottom, instead of in a modal window
@Composable
private fun SheetSurface(
    cornerShape: CornerBasedShape,
    containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The onSurface background acts as the scrim behind the sheet, and the top spacing leaves a
    // strip of it visible above the rounded corners.
    val modifier = Modifier
        .wrapContentHeight(Alignment.Bottom)
        .background(color = AirTheme.colors.onSurface)
        .padding(top = AirTheme.dimens.spacing)

    Box(modifier = modifier) {
        Surface(
            shape = cornerShape,
            color = containerColor,
        ) {
            // The Column supplies the ColumnScope receiver that content needs.
            Column {
                content()
            }
        }
    }
}
