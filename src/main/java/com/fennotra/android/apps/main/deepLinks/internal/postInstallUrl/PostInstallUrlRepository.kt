package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The post-install URL kept on this device: read once (then cleared), or stored with its time.
 */
internal interface PostInstallUrlRepository {
    val url: Single<String>

    fun putUrl(url: String): Completable
}
