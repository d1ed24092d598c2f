/*
 * Draws a download status as a centered column with a message, a fixed-size progress bar and an
 * in-progress message, all read from AttachmentDownloadViewModel. The bar is determinate when the
 * model's progress is a number and indeterminate when it is null. The two previews cover both of
 * these cases.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentDownloadViewModel
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens

@Composable
fun AttachmentDownloadView(viewModel: AttachmentDownloadViewModel) {
  // Top arrangement with horizontal centering keeps the three rows stacked from the top and
  // aligned on the column's center line.
  Column(
    modifier = Modifier.padding(MaterialTheme.dimens.grid1x),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(
      text = viewModel.message,
      color = colorResource(R.color.smoke),
      style = MaterialTheme.typography.body1
    )
    // A fixed width and the progress bar thickness keep the bar the same size whatever the length
    // of the texts around it.
    Progress(
      progress = viewModel.progress,
      modifier = Modifier
        .padding(top = MaterialTheme.dimens.grid2x)
        .size(
          width = MaterialTheme.dimens.grid19x,
          height = MaterialTheme.dimens.progressBarThickness
        ),
    )
    // The smaller body2 style and the half-grid top gap set this status line apart from the main
    // message above the bar.
    Text(
      text = viewModel.inProgressMessage,
      modifier = Modifier.padding(top = MaterialTheme.dimens.grid0_5x),
      color = colorResource(R.color.smoke),
      style = MaterialTheme.typography.body2
    )
  }
}

// Shows an indeterminate indicator when progress is unknown
@Composable
private fun Progress(modifier: Modifier = Modifier, progress: Float? = null) {
  // A non-null value gives a filled fraction, for example 0.5f fills half the bar; null takes the
  // animated branch.
  if (progress != null) {
    LinearProgressIndicator(progress = progress, modifier = modifier)
  } else {
    LinearProgressIndicator(modifier = modifier)
  }
}

@Preview(name = "determinate")
@Composable
fun DeterminateAttachmentDownloadViewPreview() {
  AppTheme {
    // Empty messages leave both text rows blank, so this preview shows the half-filled bar by
    // itself.
    AttachmentDownloadView(
      AttachmentDownloadViewModel(progress = 0.5f, message = "", inProgressMessage = "")
    )
  }
}

@Preview(name = "indeterminate")
@Composable
fun IndeterminateAttachmentDownloadViewPreview() {
  AppTheme {
    // Null progress exercises the indeterminate branch of Progress.
    AttachmentDownloadView(
      AttachmentDownloadViewModel(progress = null, message = "", inProgressMessage = "")
    )
  }
}
