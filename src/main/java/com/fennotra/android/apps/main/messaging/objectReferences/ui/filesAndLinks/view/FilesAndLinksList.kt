/*
 * Renders paged file and link items in a lazy column. The pagingItems DSL gets a stable key and a
 * content type for each row, plus a separator rule. It draws loaded rows, unloaded slots and
 * sticky headers, and an append-state item follows the rows. The content type comes from
 * itemContentType, which sorts items by model class and, for files, by icon kind.
 * FilesAndLinksListItem adds the row tag and spacing around AttachmentItem.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItems
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FileTypeIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListGDriveFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListLinkViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.ImageThumbnail

@Composable
fun FilesAndLinksList(
    pagingItems: LazyPagingItems<FilesAndLinksListItem>
) {
    PagingDataColumn(
        modifier = Modifier
            .testTagIfNotNull("files_and_links_list"),
        notifyListeners = true,
        contentPadding = PaddingValues(
            bottom = AirTheme.dimens.x6
        ),
    ) {
        // Keys let rows keep their identity and scroll position as pages load. Content types let
        // the column reuse a row's composition only for rows of the same kind.
        pagingItems(
            pagingItems,
            ItemKeys::itemKey,
            ::itemContentType,
            FileHeaderSeparator
        ) {
            items(ItemComposable)
            // An unloaded slot draws a full-width box one border width tall, not a row.
            header(EmptyComposable)
            stickyHeader(HeaderComposable)
        }
        // Placed after the paged rows so the loading or error state for the next page shows at the
        // end of the list.
        appendStateItem(pagingItems = pagingItems)
    }
}

@Composable
internal fun FilesAndLinksListItem(viewModel: FilesAndLinksListItem) {
    // The x4 bottom padding is the gap between consecutive rows, and the tag lets tests find each
    // row.
    AttachmentItem(
        viewModel,
        Modifier
            .testTagIfNotNull("files_and_links_list_item")
            .padding(bottom = AirTheme.dimens.x4)
    )
}

@Composable
fun FilesAndLinksDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AirTheme.dimens.borderHairline)
    )
}

/**
 * Files split by icon: a FileTypeIcon gives File and an ImageThumbnail gives Image, so icon rows
 * and thumbnail rows never share compositions. Neither when has an else branch, so a new item or
 * icon subtype needs a branch here before the code compiles.
 */
private fun itemContentType(viewModel: FilesAndLinksListItem): FilesAndLinksListContentType {
    return when (viewModel) {
        is FilesAndLinksListLinkViewModel -> FilesAndLinksListContentType.Link
        is FilesAndLinksListFileViewModel -> when (viewModel.fileIcon) {
            is FileTypeIcon -> FilesAndLinksListContentType.File
            is ImageThumbnail -> FilesAndLinksListContentType.Image
        }

        is FilesAndLinksListGDriveFileViewModel -> FilesAndLinksListContentType.GDrive
    }
}
