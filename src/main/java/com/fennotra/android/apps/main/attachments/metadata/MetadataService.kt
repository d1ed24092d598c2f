package com.fennotra.android.apps.main.attachments.metadata

import io.reactivex.Single

/**
 * File metadata of a URL by a HEAD request, through the MetadataRepository that reads the
 * response headers.
 */
class MetadataService(metadataApi: MetadataApi) {

    private val repository = MetadataRepository(metadataApi)

    fun get(url: String): Single<Metadata> = repository.fetchMetadata(url)
}
