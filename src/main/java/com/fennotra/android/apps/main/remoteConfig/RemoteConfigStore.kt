/*
 * Wraps Firebase Remote Config for the app. initialize sets the minimum fetch interval, loads
 * defaults from an XML resource, pushes the debug-mode flag into user properties, fetches once and
 * schedules one more delayed fetch. Each successful fetch-and-activate emits on a BehaviorSubject.
 * observeValue re-reads its key from Firebase on each emission and passes the value on only when
 * it changed.
 */
package com.fennotra.android.apps.main.remoteConfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.RemoteConfigResources
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.firebase.FirebaseUserProperties
import com.fennotra.android.apps.main.developerSettings.ui.parseKeys
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RemoteConfigStore(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val firebaseUserProperties: FirebaseUserProperties,
    private val resources: ResourceProvider,
    private val appDataService: AppDataService
) {

    /**
     * Created with an initial Unit so a new subscriber to observeValue gets the current value at
     * once instead of waiting for a fetch.
     */
    private val configUpdates = BehaviorSubject.createDefault(Unit)

    private fun fetchAndActivate() {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { logFetchResult(it) }
    }

    private fun logFetchResult(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Timber.i("Fetching and activating config parameters completed successfully")
            // Triggers a re-read in every observeValue stream; a failed fetch emits nothing, so
            // observers keep their previous value.
            configUpdates.onNext(Unit)
        } else {
            Timber.e("Fetching and activating config parameters failed: ${task.exception}")
        }
    }

    /**
     * Builds the value from Firebase's string form, leaving isLoadedFromServer at its default of
     * false.
     */
    fun getRemoteValue(key: String): RemoteConfigValue<String> {
        val value = firebaseRemoteConfig.getValue(key)
        return RemoteConfigValue(value.asString())
    }

    /**
     * Keys come from the defaults XML, so a parameter that exists only on the server is not listed
     * here.
     */
    fun getAllValues(): List<Pair<String, String>> {
        val resource = resources.getXmlResource(RemoteConfigResources.defaults)
        val keys = parseKeys(resource)
        return keys.map {
            Pair(it, getRemoteValue(it).value)
        }
    }

    /**
     * distinctUntilChanged compares whole RemoteConfigValue objects through data class equality,
     * so a successful fetch that leaves this key unchanged emits nothing.
     */
    fun observeValue(key: String): Observable<RemoteConfigValue<String>> {
        return configUpdates
            .map { getRemoteValue(key) }
            .distinctUntilChanged()
    }

    /**
     * Observable.timer fires once on the main thread, so this adds a single delayed fetch rather
     * than a repeating one; the delay resource differs between debug and release builds.
     */
    private fun scheduleFetch() {
        val resource = if (appDataService.isDebugBuild()) {
            AppResourceIds.debugFetchDelaySeconds
        } else {
            AppResourceIds.fetchDelaySeconds
        }
        val interval = resources.getIntResource(resource).toLong()
        Observable
            .timer(
                interval,
                TimeUnit.SECONDS,
                AndroidSchedulers.mainThread()
            )
            .subscribe {
                fetchAndActivate()
            }
    }

    private fun setDefaults() {
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfigResources.defaults)
    }

    private fun applyConfigSettings() {
        val resource = if (appDataService.isDebugBuild()) {
            AppResourceIds.debugMinimumFetchIntervalSeconds
        } else {
            AppResourceIds.minimumFetchIntervalSeconds
        }
        val interval = resources.getIntResource(resource).toLong()
        val settings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = interval
        }
        firebaseRemoteConfig.setConfigSettingsAsync(settings)
    }

    /**
     * startWith sends the current setting immediately, then every later change; each is passed on
     * as the string "true" or "false".
     */
    private fun observeDebugMode() {
        val initialValue = appDataService.isDebugModeEnabled()
        appDataService
            .debugModeChanges()
            .startWith(initialValue)
            .subscribe {
                firebaseUserProperties.setExperimentsEnabled(it.toString())
            }
    }

    /**
     * Settings and defaults are requested before the first fetch, but neither async task is
     * awaited before fetchAndActivate runs.
     */
    fun initialize() {
        applyConfigSettings()
        setDefaults()
        observeDebugMode()
        fetchAndActivate()
        scheduleFetch()
    }
}
