/*
 * Holds one composable lambda in an object so every use of the banner's close icon shares a single
 * instance; its content description is read from R.string.close.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.R

object `ComposableSingletons$AlertBannerKt` {

    // Close icon used by the alert banner's dismiss button
    internal val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, stringResource(R.string.close))
    }
}
