/*
 * Contract for reading a stored URL as a Single or storing one.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import io.reactivex.Completable
import io.reactivex.Single

internal interface PostInstallUrlStorage {
    val url: Single<String>

    fun storeUrl(url: String): Completable
}
