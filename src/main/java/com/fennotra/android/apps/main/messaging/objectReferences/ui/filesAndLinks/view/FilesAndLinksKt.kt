/*
 * Renders one row of a files-and-links list, picking the title, sender line and preview by the
 * item's concrete kind: file, link or Google Drive item. AttachmentItem hands drawIcon a fixed
 * regular size, an outlined style, three composable slots, the item's click action and a padded
 * modifier. Title, Sender and Preview each branch on the same type check. File previews go through
 * IconContent, and Drive titles come from getObjectTypeLabelRes.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalLinkStyle
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FileTypeIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListGDriveFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListLinkViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.ImageThumbnail
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.IconSize
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.showThumbnail
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.drawIcon
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.IconStyle
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.body
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.caption
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.AttachmentFileIcon

/**
 * The slots are passed in the order title, sender, preview. The caller's modifier comes first in
 * the chain, and the horizontal card padding is added after it.
 */
@Composable
fun AttachmentItem(
  viewModel: FilesAndLinksListItem,
  modifier: Modifier = Modifier,
) {
  val attachmentSize = IconSize.Regular
  val iconStyle = IconStyle.Outlined
  // The click action always comes from baseInfo, which all three item kinds share, so every kind
  // uses the same callback field.
  val onClick = rememberViewModelAction(viewModel.baseInfo.onClick)
  val layoutModifier = modifier.padding(horizontal = AirTheme.dimens.cardPadding)
  drawIcon(
    attachmentSize,
    iconStyle,
    {
      Title(viewModel)
    },
    {
      Sender(viewModel)
    },
    {
      Preview(viewModel)
    },
    onClick,
    layoutModifier,
  )
}

@Composable
private fun Title(
  viewModel: FilesAndLinksListItem,
) {
  // This when has no else branch. A new FilesAndLinksListItem kind needs a branch here and in
  // Preview before its title or preview can appear.
  when (viewModel) {
    is FilesAndLinksListFileViewModel -> {
      val fileName = viewModel.fileName
      val fileSize = viewModel.fileSize
      // A file shows its own name together with its preformatted size string, for example a name
      // followed by "2 MB".
      FileTitleAndSize(fileName, fileSize)
    }

    is FilesAndLinksListLinkViewModel -> {
      val title = viewModel.title
      val color = LocalLinkStyle.current.color
      // Link titles take their color from the current LocalLinkStyle, while Google Drive labels use
      // the default body color.
      body(title, Modifier.testTagIfNotNull("item_name"), color)
    }

    is FilesAndLinksListGDriveFileViewModel -> {
      // A Drive item's title is a fixed label for its document kind rather than the file's own
      // name. For example, GDriveSpreadsheet shows object_type_gdrive_spreadsheet.
      val fromType = viewModel.type
      body(stringResource(getObjectTypeLabelRes(fromType)), Modifier.testTagIfNotNull("item_name"))
    }
  }
}

@Composable
private fun Sender(
  viewModel: FilesAndLinksListItem,
) {
  // The user name gets weight 1, so it takes whatever width the date leaves. The date keeps its
  // natural width at the end of the row, after a small start gap.
  Row {
    val caption = viewModel.baseInfo.userName
    caption(caption, Modifier.testTagIfNotNull("item_sender").weight(1.0f))
    val caption2 = viewModel.baseInfo.date
    caption(caption2, Modifier.padding(start = AirTheme.dimens.spacingSmall))
  }
}

@Composable
private fun Preview(
  viewModel: FilesAndLinksListItem,
) {
  when (viewModel) {
    is FilesAndLinksListFileViewModel -> {
      IconContent(viewModel.fileIcon)
    }

    is FilesAndLinksListLinkViewModel -> {
      // The link preview is a font glyph drawn from the icon_link string, sized to spacingLarge
      // rather than to the theme's image size.
      val linkIcon = stringResource(AppStrings.icon_link)
      val iconSize = AirTheme.dimens.spacingLarge
      FontIcon(linkIcon, Modifier.size(iconSize))
    }

    is FilesAndLinksListGDriveFileViewModel -> {
      // Google Drive items show the generic file icon
      IconContent(FileTypeIcon(FileType.Other))
    }
  }
}

@Composable
private fun FileTitleAndSize(
  title: String,
  fileSize: String,
) {
  // The name gets weight 1, so a long name gives up width and the size text stays fully visible.
  // The size is drawn smaller, lighter and in the secondary text color.
  Row(verticalAlignment = Alignment.CenterVertically) {
    body(
      title,
      Modifier.testTagIfNotNull("item_name").weight(1.0f),
      AirTheme.colors.textPrimary,
    )
    Text(
      text = fileSize,
      modifier = Modifier.testTagIfNotNull("item_size").padding(start = AirTheme.dimens.spacingSmall),
      color = AirTheme.colors.textSecondary,
      fontSize = 11.sp,
      fontWeight = FontWeight.Light,
    )
  }
}

@Composable
private fun IconContent(
  icon: FilesAndLinksIcon,
) {
  // A FileTypeIcon draws the shared attachment icon for its fileType.
  when (icon) {
    is FileTypeIcon -> {
      AttachmentFileIcon(icon.fileType)
    }

    is ImageThumbnail -> {
      // Thumbnails are drawn at the theme's image size from the icon's uri.
      showThumbnail(icon.uri, AirTheme.dimens.imageSize)
    }
  }
}

/**
 * Maps each of the five Drive kinds to its label string resource. The result feeds stringResource
 * in Title.
 */
@StringRes
private fun getObjectTypeLabelRes(objectType: ObjectType.GDriveType): Int {
  val objectTypeRes: Int
  if (objectType == ObjectType.GDriveType.GDriveFile) {
    objectTypeRes = AppStrings.object_type_gdrive_file
  } else if (objectType == ObjectType.GDriveType.GDriveWord) {
    objectTypeRes = AppStrings.object_type_gdrive_document
  } else if (objectType == ObjectType.GDriveType.GDriveDrawing) {
    objectTypeRes = AppStrings.object_type_gdrive_drawing
  } else if (objectType == ObjectType.GDriveType.GDriveSpreadsheet) {
    objectTypeRes = AppStrings.object_type_gdrive_spreadsheet
  } else {
    // Any value other than the four checked above and GDrivePresentation throws
    // NoWhenBranchMatchedException. A new GDriveType therefore has to be added to this chain
    // before such an item can be shown.
    if (objectType != ObjectType.GDriveType.GDrivePresentation) {
      throw NoWhenBranchMatchedException()
    }
    objectTypeRes = AppStrings.object_type_gdrive_presentation
  }
  return objectTypeRes
}
