/*
 * Selects cached downloads for deletion and removes them through the download repository on the IO
 * scheduler. Each public method loads all stored downloads and runs an ordered chain of filters.
 * Each filter sees only what earlier filters left and returns the items to delete, and the union
 * is removed in one call. The storage limit and expiry age come from integer resources, with
 * debug-mode variants.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.content.Context
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloadException
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.models.Attachment
import com.fennotra.android.apps.main.attachments.v2.internal.toBinaryBytes
import com.fennotra.android.apps.main.attachments.v2.isOpenable
import com.fennotra.android.apps.main.core.ResourceProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date

/**
 * Gets the candidates not yet marked and returns the subset to delete.
 */
private typealias CleanupFilter = (List<Attachment.DownloadedMetadata>) -> List<Attachment.DownloadedMetadata>

internal class DefaultStorageCleaner(
    private val appDataService: AppDataService,
    private val downloadRepository: DownloadRepository,
    private val resources: ResourceProvider,
    private val context: Context,
) : StorageCleaner {
    private fun getStorageLimit(): Long {
        val resourceId =
            if (appDataService.isDebug()) {
                AppResourceIds.attachmentsStorageLimitDebug
            } else {
                AppResourceIds.attachmentsStorageLimit
            }
        // Re-read on each call, including every pass of the trimming loop.
        return resources.getIntResource(resourceId).toBinaryBytes()
    }

    private fun getCutoffDate(): Date {
        val resourceId =
            if (appDataService.isDebug()) {
                AppResourceIds.attachmentsExpirationMinutesDebug
            } else {
                AppResourceIds.attachmentsExpirationMinutes
            }
        val expirationMinutes = resources.getIntResource(resourceId)
        // With 60 minutes, downloads older than an hour fall before the cutoff.
        return Calendar.getInstance().apply { add(Calendar.MINUTE, -expirationMinutes) }.time
    }

    private fun logDeletion(list: List<Attachment.DownloadedMetadata>) {
        Timber.d("Attachments: will delete cached files $list")
    }

    private fun deleteAttachments(toDelete: List<Attachment.DownloadedMetadata>): Completable =
        if (toDelete.isNotEmpty()) {
            logDeletion(toDelete)
            downloadRepository
                .removeDownloads(*toDelete.map { it.downloadId }.toLongArray())
        } else {
            // Nothing to delete.
            Completable.complete()
        }

    private fun runCleanup(filters: List<CleanupFilter>): Completable {
        return downloadRepository
            .getAll()
            .onErrorResumeNext { throwable: Throwable ->
                when (throwable) {
                    is AttachmentDownloadException -> {
                        // This exception is logged and treated as an empty store, so nothing is
                        // deleted and the cleanup completes; other errors fail the Completable.
                        Timber.e(throwable, "Failed to clean attachments storage")
                        Single.just(emptyList<Attachment.DownloadedMetadata>())
                    }

                    else -> Single.error<List<Attachment.DownloadedMetadata>>(throwable)
                }
            }
            .flatMapCompletable {
                val remainingItems = it.toMutableList()
                val itemsToRemove =
                    filters.fold(emptyList<Attachment.DownloadedMetadata>()) { itemsToRemove, filter ->
                        // Apply filter to the remaining items still on the list.
                        val currentRemoval = filter(remainingItems.toList())
                        // For [A, B, C], the first filter returns [A] and the second, given [B,
                        // C], returns [C], so A and C are deleted and B is kept.
                        remainingItems.removeAll(currentRemoval)
                        // Save the current filter removal to be delete later.
                        itemsToRemove + currentRemoval
                    }

                deleteAttachments(itemsToRemove)
            }
            .subscribeOn(Schedulers.io())
    }

    private fun excludeCurrent(attachments: List<Attachment.DownloadedMetadata>) =
        attachments.filterNot {
            // Keeps only entries whose local URI isOpenable rejects, so these become deletions.
            it.localUri.isOpenable(context)
        }

    private fun filterExpired(attachments: List<Attachment.DownloadedMetadata>): List<Attachment.DownloadedMetadata> {
        val cutoffDate = getCutoffDate()
        // Only entries strictly before the cutoff are selected; a download stamped exactly at it
        // is kept.
        return attachments
            .asSequence()
            .filter { cutoffDate.after(it.downloadDate) }
            .toList()
    }

    private fun trimToSize(
        all: List<Attachment.DownloadedMetadata>,
        sizeToDownload: FileSize = FileSize.Unknown,
    ): List<Attachment.DownloadedMetadata> {
        if (all.isEmpty()) {
            return emptyList()
        }
        val sizeToDownloadInBytes = (sizeToDownload as? FileSize.Bytes)?.value ?: 0
        // An unknown incoming size counts as zero; an incoming file at or above the limit on its
        // own marks every candidate, even those of unknown size.
        if (sizeToDownloadInBytes >= getStorageLimit()) {
            return all
        }
        // Entries without a byte size are neither counted toward usage nor selected below.
        val withKnownSize = all.filter { it.metadata.fileSize is FileSize.Bytes }
        var storageUsed = withKnownSize.sumOf { (it.metadata.fileSize as FileSize.Bytes).value }

        val toDeleteList = mutableListOf<Attachment.DownloadedMetadata>()

        // Delete older downloads until there is enough space
        // to fit current.
        var byNewestFirst = withKnownSize.sortedByDescending { it.downloadDate }
        // Drops the oldest entry first while usage plus incoming size is at or above the limit:
        // with limit 100, incoming 30 and entries of 50 (older) and 40, the total of 120 drops the
        // 50, then 70 stops the loop. Incoming is below the limit here, so the loop ends before
        // the list empties.
        while (sizeToDownloadInBytes + storageUsed >= getStorageLimit()) {
            val oldest = byNewestFirst.last()
            toDeleteList.add(oldest)
            storageUsed -= (oldest.metadata.fileSize as FileSize.Bytes).value
            byNewestFirst = byNewestFirst.dropLast(1)
        }

        return toDeleteList
    }

    // The incoming size is zero here, and usage counts only the entries left by the first two
    // filters.
    override fun clearStorage(): Completable =
        runCleanup(
            listOf(
                this::excludeCurrent,
                this::filterExpired,
                { trimToSize(it) },
            ),
        )

    // Skips the openability filter, so only expired entries and the oldest over-limit entries are
    // deleted.
    override fun clearStorageForSize(sizeToDownload: FileSize): Completable =
        runCleanup(
            listOf(
                this::filterExpired,
                { trimToSize(it, sizeToDownload) },
            ),
        )
}
