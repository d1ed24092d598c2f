/*
 * Stores a post-install URL together with the time it was saved, and hands it out at most once.
 * putUrl writes both values in parallel. Reading url zips the two stored values and rejects a
 * blank or too-old URL with NoSuchElementException. Otherwise it clears the store before emitting
 * the URL. The maximum age is read from remote config on each read, so a config change also
 * applies to URLs already stored.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fennotra.android.apps.main.core.android.NamedRxDataStore
import com.fennotra.android.apps.main.core.android.clear
import com.fennotra.android.apps.main.core.android.observeValue
import com.fennotra.android.apps.main.core.android.setValue
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.deepLinksPostInstallUrlMaxAgeInMinutes
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@DeepLinksScope
internal class PostInstallUrlLocalStorage @Inject constructor(
    private val dataStore: NamedRxDataStore<Preferences>,
    private val remoteConfig: RemoteConfig,
) : PostInstallUrlRepository {

    private companion object {
        /**
         * Existing stored values were written under these key names, so changing them would make
         * earlier URLs and timestamps unreadable.
         */
        @Deprecated("Old stateful value name")
        private const val POST_INSTALL_NAVIGATION_URL = "postInstallNavigationUrl"

        @Deprecated("Old stateful value name")
        private const val POST_INSTALL_NAVIGATION_URL_TIMESTAMP = "postInstallNavigationUrlTimestamp"
    }

    private val urlKey = stringPreferencesKey(POST_INSTALL_NAVIGATION_URL)

    private val timestampKey = longPreferencesKey(POST_INSTALL_NAVIGATION_URL_TIMESTAMP)

    private val urlValue get() = dataStore.observeValue(urlKey, "").firstOrError()

    private fun setUrlValue(value: String) = dataStore.setValue(urlKey, value)

    private val timestampValue get() = dataStore.observeValue(timestampKey, 0).firstOrError()

    private fun setTimestampValue(value: Long) = dataStore.setValue(timestampKey, value)

    // The stored url is handed out once; the storage is cleared after a successful read
    override val url: Single<String> = Single.zip(urlValue, timestampValue, ::mapUrl)
        .flatMap {
            // Clearing runs only after mapUrl succeeds, so a blank or expired value stays stored,
            // and a failed clear fails the whole read.
            clear()
                .andThen(Single.just(it))
        }

    override fun putUrl(url: String): Completable {
        val timestamp = Date().time

        // Both writes run concurrently, and the Completable fails if either write fails. The
        // timestamp is taken when putUrl is called, not when the result is subscribed.
        return Completable.mergeArray(
            setUrlValue(url),
            setTimestampValue(timestamp),
        )
    }

    private fun mapUrl(url: String, timestamp: Long): String {
        val maxAgeInMillis = TimeUnit.MILLISECONDS.convert(
            remoteConfig.deepLinksPostInstallUrlMaxAgeInMinutes,
            TimeUnit.MINUTES
        )

        // Example: a 30-minute limit gives 1,800,000 ms, so a URL stored 40 minutes ago is
        // 2,400,000 ms old and counts as expired.
        val isExpired = Date().time - timestamp > maxAgeInMillis

        return if (url.isBlank() || isExpired) {
            throw NoSuchElementException()
        } else {
            url
        }
    }

    private fun clear() = dataStore.clear()
}
