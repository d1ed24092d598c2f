package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fennotra.android.apps.main.core.android.clearDataStore
import com.fennotra.android.apps.main.core.android.observeValue
import com.fennotra.android.apps.main.core.android.setValue
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.deepLinksPostInstallUrlMaxAgeInMinutes
import io.reactivex.Completable
import io.reactivex.Single
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

internal class PostInstallUrlDataStoreRepository(
    private val dataStoreProvider: PostInstallUrlDataStoreProvider,
    private val remoteConfig: RemoteConfig,
    private val systemTime: SystemTime,
) : PostInstallUrlStorage {

    private companion object

    private val urlKey = stringPreferencesKey("postInstallNavigationUrl")
    private val timestampKey = longPreferencesKey("postInstallNavigationUrlTimestamp")

    // The stored URL is consumed once: the data store is cleared before the URL is emitted
    private val urlStream = getStoredUrl()
        .zipWith(getStoredTimestamp()) { url, timestamp -> mapUrl(url, timestamp) }
        .flatMap { clearStoredUrl().andThen(Single.just(it)) }

    /**
     * Each subscription reads the store again, so a second read after a successful one finds
     * nothing.
     */
    override val url: Single<String>
        get() = urlStream

    /**
     * The timestamp is taken once, and both writes run together; this completes only when both
     * succeed.
     */
    override fun storeUrl(url: String) = systemTime.now().let { timestamp ->
        Completable.mergeArray(
            saveUrlValue(url),
            saveTimestamp(timestamp),
        )
    }

    private fun clearStoredUrl() =
        clearDataStore(dataStoreProvider.getDataStore())

    /**
     * A missing timestamp defaults to 0, so lifespan becomes the whole current time value.
     */
    private fun getStoredTimestamp() =
        observeValue(dataStoreProvider.getDataStore(), timestampKey, defaultValue = 0L).firstOrError()

    /**
     * A missing URL defaults to "", which mapUrl rejects as blank.
     */
    private fun getStoredUrl() =
        observeValue(dataStoreProvider.getDataStore(), urlKey, defaultValue = "").firstOrError()

    private fun mapUrl(url: String, timestamp: Long): String {
        // For example, 30 minutes becomes 1,800,000 ms.
        val maxAge: Long = TimeUnit.MILLISECONDS.convert(
            getDeepLinksPostInstallUrlMaxAgeInMinutes(remoteConfig),
            TimeUnit.MINUTES
        )
        val lifespan: Long = systemTime.now() - timestamp
        when {
            // Throwing here skips the clear in urlStream, so a blank or expired entry stays stored
            // until overwritten.
            url.isBlank() -> throw NoSuchElementException()
            // Blank and expired both surface as NoSuchElementException, so callers treat them
            // alike.
            lifespan > maxAge -> throw NoSuchElementException()
        }

        return url
    }

    private fun saveTimestamp(timestamp: Long) = setValue(dataStoreProvider.getDataStore(), timestampKey, timestamp)

    private fun saveUrlValue(url: String) = setValue(dataStoreProvider.getDataStore(), urlKey, url)
}
