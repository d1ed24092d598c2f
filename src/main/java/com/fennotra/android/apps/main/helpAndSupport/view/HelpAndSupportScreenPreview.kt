/*
 * Shows the help-and-support screen for previews, backed by a mock view model.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.runtime.Composable

internal val HelpAndSupportScreenPreview = @Composable { HelpAndSupportScreen(MockHelpAndSupportViewModel.create(), true) }
