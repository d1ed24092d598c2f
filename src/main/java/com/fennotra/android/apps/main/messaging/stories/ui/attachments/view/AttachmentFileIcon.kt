/*
 * Maps each FileType case to a drawable, a theme tint and a localized description, then draws the
 * result as a sized Icon. AttachmentFileIcon calls the private iconFor extension, which builds a
 * FileIcon during composition, so the painter and string lookups run in composable scope. Every
 * case uses the same iconSecondary tint, and only the drawable and string resource differ between
 * cases.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType

@Composable
internal fun AttachmentFileIcon(
  fileType: FileType
) {
  // iconFor has to be called from composition because painterResource, stringResource and
  // AirTheme.colors are all composable reads.
  val icon = fileType.iconFor()
  // The size comes from the theme's iconSize dimension, so callers cannot resize the icon through
  // a parameter.
  Icon(
    painter = icon.painter,
    contentDescription = icon.description,
    modifier = Modifier.size(AirTheme.dimens.iconSize),
    tint = icon.color
  )
}

@Composable
private fun FileType.iconFor(): FileIcon {
  // The when is used as the return value and has no else branch, so it must cover every FileType
  // case. A new FileType case needs its own branch here before this compiles.
  return when (this) {
    FileType.Jpg -> {
      FileIcon(
        painter = painterResource(R.drawable.ic_file_jpg),
        color = AirTheme.colors.iconSecondary,
        description = stringResource(R.string.file_type_jpg)
      )
    }

    FileType.Png -> {
      FileIcon(
        painter = painterResource(R.drawable.ic_file_png),
        color = AirTheme.colors.iconSecondary,
        description = stringResource(R.string.file_type_png)
      )
    }

    FileType.Pdf -> {
      FileIcon(
        painter = painterResource(R.drawable.ic_file_pdf),
        color = AirTheme.colors.iconSecondary,
        description = stringResource(R.string.file_type_pdf)
      )
    }

    FileType.Doc -> {
      FileIcon(
        painter = painterResource(R.drawable.ic_file_doc),
        color = AirTheme.colors.iconSecondary,
        description = stringResource(R.string.file_type_doc)
      )
    }

    FileType.Csv -> {
      FileIcon(
        painter = painterResource(R.drawable.ic_file_csv),
        color = AirTheme.colors.iconSecondary,
        description = stringResource(R.string.file_type_csv)
      )
    }

    // Other gives the generic icon for any file type without its own drawable.
    FileType.Other -> {
      FileIcon(
        painter = painterResource(R.drawable.ic_file_other),
        color = AirTheme.colors.iconSecondary,
        description = stringResource(R.string.file_type_other)
      )
    }
  }
}
