package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings

/**
 * An error line with a retry button under it; null text shows the button only.
 */
@Composable
fun ErrorView(
    text: String?,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Label(text = text)
        androidx.compose.material3.TextButton(onClick = onRetryClick) {
            Text(text = stringResource(AppStrings.retry))
        }
    }
}
