/*
 * Supplies attachment metadata, reusing what the shared attachment state already holds and
 * otherwise fetching it from the metadata service. A fetch records progress, success or failure in
 * that state through the updater, and client HTTP errors send the user to an error page instead.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.metadata.HttpErrorException
import com.fennotra.android.apps.main.attachments.metadata.MetadataService
import com.fennotra.android.apps.main.attachments.v2.AttachmentScope
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.toMetaAvailable

import io.reactivex.Maybe

import javax.inject.Inject

@AttachmentScope
class AttachmentMetadataFetcher @Inject constructor(
    private val state: AttachmentState,
    private val metadataService: MetadataService,
    private val stateUpdater: StateUpdater,
    private val navigation: AttachmentsNavigation
) {

    /**
     * Reads only the first state value. If the state stream ends empty, the error from
     * firstOrError reaches the caller, since only fetch swallows errors.
     */
    @Suppress("CheckResult")
    fun getMetadataAvailable(): Maybe<MetaAvailable> =
        state.attachment
            .firstOrError()
            .flatMapMaybe { attachment ->
                val url = attachment.url

                attachment.toMetaAvailable?.let {
                    Maybe.just(it)
                } ?: fetch(url)
            }

    @Suppress("CheckResult")
    fun fetch(url: String): Maybe<MetaAvailable> {
        // Progress is recorded when fetch is called, before anything subscribes.
        stateUpdater.updateAttachment(MetaInProgress(url))

        // Every error, after navigating or recording MetaFetchError, ends the Maybe empty rather
        // than failing.
        return metadataService
            .get(url)
            .map { MetaAvailable(url, it) }
            .doOnSuccess { stateUpdater.updateAttachment(it) }
            .doOnError { error ->
                if (error is HttpErrorException && error.isClientError) {
                    navigation.goToErrorPage(url)
                } else {
                    stateUpdater.updateAttachment(MetaFetchError(url, error))
                }
            }
            .toMaybe()
            .onErrorComplete()
    }

}
