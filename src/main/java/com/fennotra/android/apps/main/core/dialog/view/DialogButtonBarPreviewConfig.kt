/*
 * Bundles button labels and their horizontal arrangement into one button-bar preview case.
 */
package com.fennotra.android.apps.main.core.dialog.view

data class DialogButtonBarPreviewConfig(
    val buttons: List<String>,
    val horizontalArrangement: ButtonBarHorizontalArrangement,
)
