/*
 * Frees cached attachment downloads held in the download repository, either before a new download
 * or when the app starts. Each entry point builds an ordered list of filters and hands it to a
 * shared pipeline. The pipeline loads every stored succeeded download and runs each filter on the
 * items that earlier filters left behind. It then deletes all picked items in one repository call
 * on the IO scheduler. Filters pick items whose local file cannot be opened, items older than a
 * time limit, or items needed to stay under a size limit, and debug mode switches both limits to
 * separate resource values.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.content.Context
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.v2.AttachmentsScope
import com.fennotra.android.apps.main.attachments.v2.isOpenable
import com.fennotra.android.apps.main.attachments.v2.internal.megaBytesToBytes
import com.fennotra.android.apps.main.core.Resources
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AttachmentsScope
class InternalStorageManager @Inject constructor(
    private val appDataService: AppDataService,
    private val downloadRepository: DownloadRepository,
    private val resources: Resources,
    private val context: Context
) : DownloadStorageManager {

    /**
     * Age runs before size, so the size pass only sums items young enough to survive, plus the
     * room reserved for the incoming file.
     */
    override fun cleanAttachmentsStorageBeforeDownload(sizeToDownload: FileSize): Completable {
        val filters = listOf(
            { list: List<AttachmentMetadata.Succeeded> ->
                getItemsToDeleteByDate(
                    list
                )
            },
            { list: List<AttachmentMetadata.Succeeded> ->
                getItemsToDeleteBySize(
                    list,
                    sizeToDownload
                )
            }
        )
        return doCleanAttachmentsStorage(filters)
    }

    /**
     * No incoming size is passed here, so the size filter only trims when the files already kept
     * reach the limit.
     */
    override fun cleanAttachmentStorageOnAppStartup(): Completable {
        val filters = listOf(
            { list: List<AttachmentMetadata.Succeeded> ->
                getItemsToDeleteByAvailability(
                    list
                )
            },
            { list: List<AttachmentMetadata.Succeeded> ->
                getItemsToDeleteByDate(
                    list
                )
            },
            { list: List<AttachmentMetadata.Succeeded> ->
                getItemsToDeleteBySize(
                    list
                )
            }
        )
        return doCleanAttachmentsStorage(filters)
    }

    private fun doCleanAttachmentsStorage(
        filters: List<(List<AttachmentMetadata.Succeeded>) -> List<AttachmentMetadata.Succeeded>>
    ) = downloadRepository
        .getAll()
        .flatMapCompletable { all ->
            var remainingItems = all.toMutableList()
            // Each filter gets a snapshot of the remaining items, and picked items are removed
            // before the next filter runs, so later sums never count them twice.
            var itemsToDelete = listOf<AttachmentMetadata.Succeeded>()
            filters.forEach { filter ->
                val itemsToDeleteByFilter = filter.invoke(remainingItems.toList())
                remainingItems.removeAll(itemsToDeleteByFilter)
                itemsToDelete += itemsToDeleteByFilter
            }
            delete(itemsToDelete)
        }
        .subscribeOn(Schedulers.io())

    private fun getItemsToDeleteByAvailability(all: List<AttachmentMetadata.Succeeded>) =
        all.filter { item -> !item.localUri.isOpenable(context) }

    private fun getItemsToDeleteByDate(
        all: List<AttachmentMetadata.Succeeded>
    ): List<AttachmentMetadata.Succeeded> {
        val timeLimit = getTimeLimit()
        // The cutoff is strict: with a 60-minute limit at 12:00, an item dated 10:59 is picked and
        // one dated 11:00 is kept.
        return all.filter { item -> timeLimit.after(item.date) }
    }

    private fun getItemsToDeleteBySize(
        all: List<AttachmentMetadata.Succeeded>,
        sizeToDownload: FileSize = FileSize.Unknown
    ): List<AttachmentMetadata.Succeeded> {
        // An unknown incoming size counts as zero bytes.
        val sizeOfItemToDownload = (sizeToDownload as? FileSize.Bytes)?.value ?: 0L
        val itemsToDelete = mutableListOf<AttachmentMetadata.Succeeded>()

        if (all.isEmpty()) return itemsToDelete

        // If the attachment alone reaches the size limit, all cached
        // attachments are marked for deletion
        if (sizeOfItemToDownload >= getSizeLimit()) {
            // This also returns items whose own size is unknown, which the loop below never picks.
            return all
        }

        // Sum of all attachments
        val sumOfAttachments = all
            .filter { it.metadata.fileSize is FileSize.Bytes }
            .sumOf { (it.metadata.fileSize as FileSize.Bytes).value }

        // Sort attachments by download date
        var orderedAttachments = all
            .filter { it.metadata.fileSize is FileSize.Bytes }
            .sortedByDescending { it.date }

        // Invariant: if the ordered list empties, the sum is zero, and the early return above
        // guarantees the incoming size alone is under the limit, so last() never runs on an empty
        // list.
        var newSumOfAttachments = sumOfAttachments

        // Until new attachment fits, delete other attachments (starting from longest saved)
        while ((newSumOfAttachments + sizeOfItemToDownload) >= getSizeLimit()) {
            val lastItem = orderedAttachments.last()
            itemsToDelete.add(lastItem)
            newSumOfAttachments -= (lastItem.metadata.fileSize as FileSize.Bytes).value
            orderedAttachments = orderedAttachments.dropLast(1)
        }

        return itemsToDelete
    }

    /**
     * The resource value is in megabytes and is converted to bytes, and it is re-read on each loop
     * check.
     */
    private fun getSizeLimit() = (
        if (appDataService.isDebugModeEnabled) {
            resources.getInteger(R.integer.attachments_storage_max_size_debug_MB)
        } else {
            resources.getInteger(R.integer.attachments_storage_max_size_MB)
        }
    ).toLong().megaBytesToBytes()

    private fun getTimeLimit(): Date {
        val minutes = if (appDataService.isDebugModeEnabled) {
            resources.getInteger(R.integer.attachments_storage_max_time_debug_minutes)
        } else {
            resources.getInteger(R.integer.attachments_storage_max_time_minutes)
        }

        val calendar = Calendar.getInstance()
        // Subtracting the configured minutes from now gives the cutoff before which items count as
        // expired.
        calendar.add(Calendar.MINUTE, -minutes)

        return calendar.time
    }

    private fun logDeletingFiles(list: List<AttachmentMetadata.Succeeded>) {
        Timber.d("Attachments: will delete cached files $list")
    }

    /**
     * An empty list completes at once without calling the repository, and otherwise all ids go in
     * one vararg delete.
     */
    internal fun delete(toDelete: List<AttachmentMetadata.Succeeded>): Completable {
        val itemIdsToDelete = toDelete.map { it.id }
        return if (itemIdsToDelete.isNotEmpty()) {
            logDeletingFiles(toDelete)
            downloadRepository.delete(*itemIdsToDelete.toLongArray())
        } else {
            Completable.complete()
        }
    }
}
