/*
 * Downloads an attachment by fetching its metadata, passing that metadata to the download API and
 * then looking up the stored result through the repository with the value the API emits. The
 * repository counts each download as started when it is subscribed and as completed when it ends.
 * A separate lookup finds an existing attachment by URL without starting a download.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.attachments.downloads.DownloadApi
import com.fennotra.android.apps.main.attachments.metadata.MetadataService
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Single
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class AttachmentService @Inject constructor(
    private val metadataService: MetadataService,
    private val downloadApi: DownloadApi,
    private val repository: AttachmentRepository
) {
    val inProgressCount get() = repository.inProgressCount
    val completedCount get() = repository.completedCount

    fun download(url: String): Single<AttachmentMetadata> {
        // trackCompleted is attached to success, error and dispose, so however the subscription
        // ends, the URL leaves the in-progress set.
        return metadataService.get(url)
            .doOnSubscribe { repository.trackStarted(url) }
            .flatMap {
                downloadApi.download(url, it)
            }
            .map(repository::get)
            .doOnSuccess { repository.trackCompleted(url) }
            .doOnError { repository.trackCompleted(url) }
            .doOnDispose { repository.trackCompleted(url) }
    }

    fun checkExistingAttachment(url: String): AttachmentMetadata {
        val uri = Uri.parse(url)
        return repository.getByUri(uri)
    }

}
