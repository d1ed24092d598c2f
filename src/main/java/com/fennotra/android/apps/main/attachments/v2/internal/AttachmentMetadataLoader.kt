/*
 * Loads metadata for an attachment URL and records MetaInProgress, then MetaAvailable or
 * MetaFetchError, in shared state. When the file type is unsupported or the server reports a
 * client error, the URL opens in the browser instead. Callers get an empty Maybe rather than an
 * error. observeAttachments reuses metadata already present in the first state and fetches only
 * when none is there.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.metadata.HttpErrorException
import com.fennotra.android.apps.main.attachments.metadata.MetadataRepository
import com.fennotra.android.apps.main.attachments.metadata.UnsupportedFileTypeException
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.toMetaAvailable
import io.reactivex.Maybe

internal class AttachmentMetadataLoader(
    private val state: AttachmentStateProvider,
    private val metadataService: MetadataRepository,
    private val stateUpdater: AttachmentStateUpdater,
    private val navigation: AttachmentNavigation,
) {
    // region fetch metadata
    fun fetchMetadata(url: String): Maybe<MetaAvailable> {
        // This state is written when the method is called, before the request is subscribed.
        stateUpdater.replace(MetaInProgress(url))
        // A success is stored before it is emitted. The error is handled first and then swallowed
        // by onErrorComplete, so callers see completion with no value.
        return metadataService.fetchMetadata(url)
            .map { MetaAvailable(url, it) }
            .doOnSuccess { stateUpdater.replace(it) }
            .doOnError { handleFetchError(url, it) }
            .toMaybe()
            .onErrorComplete()
    }

    /**
     * The two browser cases store no error state. Every other exception becomes MetaFetchError
     * holding the throwable.
     */
    private fun handleFetchError(url: String, e: Throwable) {
        when {
            e is UnsupportedFileTypeException -> navigation.openInBrowser(url)
            e is HttpErrorException && e.isClientError() -> navigation.openInBrowser(url)
            else -> stateUpdater.replace(MetaFetchError(url, e))
        }
    }
    // endregion

    fun observeAttachments(): Maybe<MetaAvailable> = state.stateStream()
        .firstOrError()
        .flatMapMaybe { resolveAttachment(it) }

    /**
     * If toMetaAvailable returns null, a network fetch happens.
     */
    private fun resolveAttachment(attachment: AttachmentState): Maybe<MetaAvailable> {
        val url = attachment.url
        return attachment.toMetaAvailable()?.let { Maybe.just(it) } ?: fetchMetadata(url)
    }
}
