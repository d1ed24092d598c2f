/*
 * Stores the selected server environment in SharedPreferences and derives URLs and an Endpoint
 * from it. The environment name is kept under environmentType and defaults to Production. Staging
 * and development URLs are kept under their own keys and fall back to fixed defaults when absent.
 * getEndpoint builds an endpoint on first use and caches it. setEnvironment writes the
 * preferences, rebuilds that cache, logs the endpoint type's name to CrashlyticsLogger and emits
 * on environmentChanges, which reaches only subscribers present at that moment.
 */
package com.fennotra.android.apps.main.environment

import android.content.SharedPreferences
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.api.endpoints.EnvironmentEndpoint
import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger
import com.fennotra.android.apps.main.environment.Environment2.DevelopmentEnvironment
import com.fennotra.android.apps.main.environment.Environment2.Production
import com.fennotra.android.apps.main.environment.Environment2.StagingEnvironment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EnvironmentService @JvmOverloads constructor(
    private val repo: SharedPreferences,
    private val crashlyticsKeys: CrashlyticsLogger = CrashlyticsLogger()
) {

    companion object

    /**
     * Stays null until the first getEndpoint or setEnvironment call, and only this class sets it.
     */
    private var cachedEndpoint: Endpoint? = null

    private val environmentChangeSubject: PublishSubject<Environment2> = PublishSubject.create()
    val environmentChanges: Observable<Environment2> = environmentChangeSubject.hide()!!

    fun describeEndpoint(): String = getEndpoint().uri.toString()

    /**
     * Matches by exact name against getEnvironments: a stored "Staging" resolves to a
     * StagingEnvironment carrying the saved URL, and any unknown name throws
     * IllegalStateException.
     */
    fun findEnvironment(name: String): Environment2 =
        getEnvironments().firstOrNull { it.name == name } ?: error("Unsupported environment type: $name")

    /**
     * Builds fresh instances on every call, so stored URLs are read again each time.
     */
    fun getEnvironments(): Array<Environment2> {
        val readStagingUrl = readStagingUrl()
        val stagingUrl = readStagingUrl ?: "https://stage.marketplace.example"
        val readDevelopmentUrl = readDevelopmentUrl()
        val developmentUrl = readDevelopmentUrl ?: "https://dev-sandbox0X.sandbox.example:XXXXX"
        return arrayOf(
            Production,
            StagingEnvironment(stagingUrl),
            DevelopmentEnvironment(developmentUrl)
        )
    }

    private fun readDevelopmentUrl(): String? = repo.getString("environmentTypeDevelopmentUrl", null)

    /**
     * The stored development URL, or null when none was saved.
     */
    fun getDevelopmentUrl(): String? = readDevelopmentUrl()

    /**
     * The selected environment's web address, under which its cookies are kept.
     */
    fun domainUrl(): String = getEnvironmentType().url

    /**
     * The endpoint's base URL as a string.
     */
    fun baseUrl(): String = getEndpoint().uri.toString()

    fun getEndpoint(): Endpoint {
        if (cachedEndpoint == null) {
            cacheEndpoint(readEndpoints())
        }
        // Non-null here because cacheEndpoint was just given the Endpoint returned by
        // readEndpoints.
        return cachedEndpoint!!
    }

    fun getEnvironmentType(): Environment2 =
        findEnvironment(repo.getString("environmentType", Production.name)!!)

    fun getEnvironmentBaseUrl(): String {
        val environmentType = getEnvironmentType()
        return getEnvironmentType().let {
            when (it) {
                Production -> EnvironmentUrl.InternalEnvironmentUrl
                is StagingEnvironment -> EnvironmentUrl.StagingEnvironmentUrl
                is DevelopmentEnvironment -> EnvironmentUrl.CustomEnvironmentUrl(environmentType.url)
            }
        }.url
    }

    private fun readEndpoints(): Endpoint {
        val environmentType = repo.getString("environmentType", Production.name)!!
            .let { findEnvironment(it) }
            .let { EnvironmentEndpoint(it) }
        return environmentType
    }

    private fun readStagingUrl(): String? =
        repo.getString("environmentTypeStagingUrl", null)

    fun setEnvironment(type: Environment2) {
        val editor = repo.edit()
        // Only the URL key for the chosen type is written; the other type's stored URL is kept.
        editor.putString("environmentType", type.name)
        if (type is DevelopmentEnvironment) {
            editor.putString("environmentTypeDevelopmentUrl", type.url)
        } else if (type is StagingEnvironment) {
            editor.putString("environmentTypeStagingUrl", type.url)
        }
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // readEndpoints on the next line already sees the new name.
        editor.apply()
        cacheEndpoint(readEndpoints())
        // Emitted after the cache is updated, so a subscriber that calls getEndpoint gets the new
        // endpoint.
        environmentChangeSubject.onNext(type)
    }

    private fun cacheEndpoint(value: Endpoint?) {
        // A null endpoint is logged as unset.
        crashlyticsKeys.setEnvironment(value?.type?.name ?: "unset")
        cachedEndpoint = value
    }

}
