/*
 * Wraps Firebase Remote Config for the app and exposes values either as one-off reads or as
 * streams. setup() applies the minimum fetch interval, loads in-app defaults from XML, and sets an
 * analytics user property. It then fetches once and starts a periodic refetch. Each successful
 * fetch-and-activate emits on configChanges. observe() re-reads its key on every emission and
 * passes on only values that differ from the previous one.
 */
package com.fennotra.android.apps.main.remoteConfig

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.developerSettings.ui.getKeyTags
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class RemoteConfig @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val resources: Resources,
    private val appDataService: AppDataService
) {
    /**
     * Starts with Unit so a new observer gets the current value at once, without waiting for a
     * fetch.
     */
    private val configChanges: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    fun setup() {
        setMinimumFetchInterval()
        setInAppDefaults()
        setUserProperties()
        fetchAndActivate()
        scheduleFetchingConfig()
    }

    fun get(key: String): RemoteConfigValue<String> {
        firebaseRemoteConfig.getValue(key).let {
            // isLoadedFromServer is false only for the static source, which is used when a key has
            // neither a remote nor an in-app default value.
            return RemoteConfigValue(
                value = it.asString(),
                isLoadedFromServer = it.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC
            )
        }
    }

    fun observe(key: String): Observable<RemoteConfigValue<String>> {
        return configChanges
            .map { get(key) }
            .distinctUntilChanged()
    }

    /**
     * Lists every key tag in the defaults XML, paired with its currently active value, which may
     * already be the remote one.
     */
    fun getInAppDefaults() = resources.getXml(R.xml.remote_config_defaults).getKeyTags()
        .map {
            it to get(it).value
        }

    private fun fetchAndActivate() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.d("Fetching and activating config parameters completed successfully")
                    // Wakes every observe() stream so each one re-reads its key.
                    configChanges.onNext(Unit)
                } else {
                    Timber.e("Fetching and activating config parameters failed: ${task.exception}")
                }
            }
    }

    private fun setMinimumFetchInterval() {
        val fetchIntervalResId = if (appDataService.isDebugMode())
            R.integer.remote_config_debug_minimum_fetch_interval
        else
            R.integer.remote_config_minimum_fetch_interval

        firebaseRemoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Takes the interval in seconds from an integer resource, using a separate
                // resource in debug mode. Fetches inside this window are served from Firebase's
                // cache.
                minimumFetchIntervalInSeconds = resources.getInteger(fetchIntervalResId).toLong()
            }
        )
    }

    private fun scheduleFetchingConfig() {
        val fetchIntervalResId = if (appDataService.isDebugMode())
            R.integer.remote_config_scheduled_debug_fetch_interval
        else
            R.integer.remote_config_scheduled_fetch_interval

        // interval emits first after one full period, not at once; setup's direct fetchAndActivate
        // call covers start-up.
        Observable.interval(
            resources.getInteger(fetchIntervalResId).toLong(),
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribe {
            fetchAndActivate()
        }
    }

    private fun setInAppDefaults() {
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    private fun setUserProperties() {
        // startWith sends the current flag first, so the user property is set immediately and
        // again on every later change.
        appDataService.isExperimentsEnabled().let { experimentsEnabled ->
            appDataService.observeExperiments()
                .startWith(experimentsEnabled)
                .subscribe { enabled ->
                    firebaseAnalytics.setUserProperty(
                        "experiments_enabled",
                        enabled.toString()
                    )
                }
        }
    }
}
