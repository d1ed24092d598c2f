/*
 * Wraps the default SharedPreferences with typed access to the selected organization, its
 * navigation tab, launch and update markers, and the debug, experiment and per-item flags. Writes
 * use apply, so later reads see them at once. The change streams share one listener, registered on
 * first observation, that pushes every changed key into a subject each stream filters by key.
 * delete clears organization and tab data but keeps the flags.
 */
package com.fennotra.android.apps.main

import android.content.Context
import android.content.SharedPreferences

import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class AppDataService @Inject constructor(
    val context: Context,
    private val repo: SharedPreferences
) {

    fun selectOrganization(orgId: String) =
        repo.edit().putString(SELECTED_ORG_ID_KEY, orgId).apply()

    val selectedOrganization: String? get() = repo.getString(SELECTED_ORG_ID_KEY, null)

    /**
     * Writes false, so once this has run, isFirstLaunchAfterInstall returns false; while the key
     * is absent it defaults to true.
     */
    fun setFirstLaunchAfterInstall() =
        repo.edit().putBoolean("first_launch_after_install", false).apply()
    val isFirstLaunchAfterInstall: Boolean get() = repo.getBoolean("first_launch_after_install", true)

    fun toggleDebugMode(enable: Boolean) {
        repo.edit().putBoolean(DEBUG_MODE, enable).apply()
    }

    /**
     * Uses the id itself as the key, so an id equal to DEBUG_MODE or EXPERIMENTS reads and toggles
     * those flags.
     */
    fun isItemEnabled(id: String): Boolean = repo.getBoolean(id, false)

    fun toggleItemEnabled(id: String, enable: Boolean) {
        repo.edit().putBoolean(id, enable).apply()
    }

    val isDebugModeEnabled: Boolean
        get() = repo.getBoolean(DEBUG_MODE, false)

    fun areExperimentsEnabled(): Boolean = repo.getBoolean(EXPERIMENTS, false)

    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    private val changesSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * The subject replays nothing, so subscribers see only changes made after they subscribe; each
     * matching key change rereads the flag, and distinctUntilChanged drops repeats.
     */
    fun observeDebugModeChanges(): Observable<Boolean> {
        registerListenerIfNeeded()
        return changesSubject
                .filter { it == DEBUG_MODE }
                .map { isDebugModeEnabled }
                .distinctUntilChanged()
    }

    fun observeExperimentsModeChanges(): Observable<Boolean> {
        registerListenerIfNeeded()
        return changesSubject
            .filter { it == EXPERIMENTS }
            .map { areExperimentsEnabled() }
            .distinctUntilChanged()
    }

    private fun registerListenerIfNeeded() {
        if (this.listener == null) {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s -> changesSubject.onNext(s) }
            this.listener = listener
            repo.registerOnSharedPreferenceChangeListener(listener)
        }
    }

    // True once after each app update, compared against the last stored update time.
    fun isAppJustUpdated(): Boolean {
        // Without a stored time, firstInstallTime is the baseline, so a fresh install whose
        // lastUpdateTime equals it gives false.
        val packageManager = context.packageManager
        val packageName = context.packageName
        return packageManager.getPackageInfo(packageName, 0).run {
            val previousUpdate = repo.getLong("last_update_time", firstInstallTime)
            if (previousUpdate < lastUpdateTime) {
                repo.edit().putLong("last_update_time", lastUpdateTime).apply()
                true
            } else {
                false
            }
        }
    }

    /**
     * Needs a selected organization, or the !! throws; the key is per organization, so org 42
     * gives NAVIGATION_TAB_ID_42.
     */
    fun setSelectedNavigationTabId(id: String) =
            repo.edit().putString(getNavigationTabId(selectedOrganization!!), id).apply()

    val selectedNavigationTabId: String?
        get() = repo.getString(getNavigationTabId(selectedOrganization!!), null)

    fun delete() {
        with(repo.edit()) {
            remove(SELECTED_ORG_ID_KEY)
            // An empty org id yields the prefix NAVIGATION_TAB_ID_, which matches the tab key of
            // every organization.
            removeKeys(getNavigationTabId(""))
            apply()
        }
    }

    private fun SharedPreferences.Editor.removeKeys(prefix: String) = apply {
        repo.all.keys.filter { it.startsWith(prefix) }.forEach {
            remove(it)
        }
    }

    companion object {
        private const val SELECTED_ORG_ID_KEY = "selectedOrgId"
        const val DEBUG_MODE = "debug_mode"
        const val EXPERIMENTS = "experiments"
        private const val NAVIGATION_TAB_ID ="navigationTabId"
        fun getNavigationTabId(orgId: String): String = "NAVIGATION_TAB_ID_$orgId"
    }

}
