/*
 * Keeps the app's settings in one SharedPreferences store: the selected organization, a navigation
 * tab id per organization, the first-launch and update-time markers, debug and experiment flags,
 * theme and last branch event id. Writes go through the androidx `edit` extension, and reads give
 * fixed defaults when a key is absent. The observe methods lazily register one change listener
 * that pushes changed key names into a shared subject. Each stream filters that subject for its
 * key, reads the value again and drops repeats. The navigation tab methods need a selected
 * organization first, or the `!!` throws.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The service to work with the application data.
 */
class AppDataService(
    internal val context: Context,
    private val repo: SharedPreferences,
) {
    /**
     * Kept in a field because SharedPreferences does not hold a strong reference to registered
     * listeners, so a listener held nowhere else could be collected.
     */
    private var changeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Emits only keys changed after a subscriber joins, so a new observer gets nothing until its
     * key next changes.
     */
    private val changes: PublishSubject<String> = PublishSubject.create()


    private fun registerPrefsListener() {
        // Keeps later observe calls from registering a second listener, which would emit each key
        // twice.
        if (changeListener != null) return
        changeListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if (key != null) changes.onNext(key)
        }
        repo.registerOnSharedPreferenceChangeListener(changeListener)
    }

    /**
     * Reads the keys already stored in `repo`, not edits pending in this editor, and removes each
     * match; with prefix `NAVIGATION_TAB_ID` it removes `NAVIGATION_TAB_ID_42`.
     */
    private fun SharedPreferences.Editor.removeKeysWithPrefix(prefix: String): SharedPreferences.Editor {
        repo.all.keys.asSequence()
            .filter { it.startsWith(prefix) }
            .forEach { remove(it) }
        return this
    }

    fun setSelectedOrgId(orgId: String) = repo.edit {
        putString(SELECTED_ORG_KEY, orgId)
    }

    fun setFirstLaunchDone() = repo.edit {
        // `isFirstLaunch` defaults to true, so storing false marks the first launch as done.
        putBoolean(PREFS_FIRST_LAUNCH_KEY, false)
    }

    /**
     * For org "42" the tab id goes under `NAVIGATION_TAB_ID_42`, so each organization keeps its
     * own tab.
     */
    fun setNavigationTabId(id: String) {
        // store navigation tab id per organization
        val orgId = getSelectedOrgId()!!

        repo.edit {
            putString(navigationTabKey(orgId), id)
        }
    }

    fun setDebugMode(enable: Boolean) = repo.edit {
        putBoolean(DEBUG_MODE_KEY, enable)
    }

    /**
     * Writes under the caller's raw key, so an id equal to one of the constant keys overwrites
     * that setting.
     */
    fun setFlag(id: String, value: Boolean) = repo.edit {
        putBoolean(id, value)
    }

    fun isExperimentsEnabled() = repo.getBoolean(EXPERIMENTS_KEY, false)

    fun clearSelection() = repo.edit {
        remove(SELECTED_ORG_KEY)
        // Clears the selected organization together with every organization's saved tab.
        removeKeysWithPrefix(NAVIGATION_TAB_KEY_PREFIX)
    }

    fun getNavigationTabId(): String? {
        val orgId = getSelectedOrgId()!!
        return repo.getString(navigationTabKey(orgId), null)
    }

    fun getSelectedOrgId() = repo.getString(SELECTED_ORG_KEY, null)

    /**
     * Checks if app has been updated and stores new version timestamp.
     **/
    fun checkAppUpdated() = context.packageManager.getPackageInfo(context.packageName, 0).run {
        // With nothing stored, the install time is compared instead. Trace: stored 1000 and
        // lastUpdateTime 2000 stores 2000 and returns true, and the next call compares 2000 < 2000
        // and returns false.
        repo.getLong(LAST_APP_UPDATE_TIME, firstInstallTime).let {
            if (it < lastUpdateTime) {
                repo.edit {
                    putLong(LAST_APP_UPDATE_TIME, lastUpdateTime)
                }

                Timber.i("The app is just updated from the play store")
                true
            } else {
                false
            }
        }
    }

    fun isDebugMode() = repo.getBoolean(DEBUG_MODE_KEY, false)

    fun isFirstLaunch() = repo.getBoolean(PREFS_FIRST_LAUNCH_KEY, true)

    fun observeDebugMode(): Observable<Boolean> {
        registerPrefsListener()
        // The value is read again from the store, and equal values in a row are dropped.
        return changes.filter { it == DEBUG_MODE_KEY }
            .map { isDebugMode() }
            .distinctUntilChanged()
    }

    fun observeExperiments(): Observable<Boolean> {
        registerPrefsListener()
        return changes.filter { it == EXPERIMENTS_KEY }
            .map { isExperimentsEnabled() }
            .distinctUntilChanged()
    }

    var isDebugModeEnabled: Boolean
        get() = isDebugMode()
        set(value) = setDebugMode(value)

    fun toggleDebugMode(enable: Boolean) = setDebugMode(enable)

    fun observeDebugModeChanges(): Observable<Boolean> = observeDebugMode()

    fun areExperimentsEnabled() = isExperimentsEnabled()

    /**
     * Reading this stores the new update time, so it is true once per update.
     */
    val isAppJustUpdated: Boolean
        get() = checkAppUpdated()

    /**
     * A missing theme reaches `ofRemoteConfigValue` as an empty string, not null.
     */
    var theme: AppTheme
        get() = AppTheme.ofRemoteConfigValue(repo.getString(THEME_KEY, null).orEmpty())
        set(value) = repo.edit { putString(THEME_KEY, value.remoteConfigValue) }

    var lastBranchEventId: String?
        get() = repo.getString(LAST_BRANCH_EVENT_ID_KEY, null)
        set(value) = repo.edit { putString(LAST_BRANCH_EVENT_ID_KEY, value) }

    val selectedOrganizationId: String?
        get() = getSelectedOrgId()

    fun getSelectedTabId(): String? = getNavigationTabId()

    fun saveSelectedTabId(id: String) = setNavigationTabId(id)

    companion object {
        // Use this constant to store current selected organization id.
        private const val SELECTED_ORG_KEY = "selectedOrgId"

        // Use this constant to store navigation tab id per organization.
        private const val NAVIGATION_TAB_KEY_PREFIX = "NAVIGATION_TAB_ID"

        private const val LAST_APP_UPDATE_TIME = "last_update_time"

        private const val PREFS_FIRST_LAUNCH_KEY = "first_launch_after_install"
        private const val DEBUG_MODE_KEY = "debug_mode"
        private const val EXPERIMENTS_KEY = "experiments"
        private const val THEME_KEY = "theme"
        private const val LAST_BRANCH_EVENT_ID_KEY = "last_branch_event_id"

        // Lists only fixed key names; the per-organization tab keys are built at runtime and are
        // not in it.
        val keys = listOf(
            SELECTED_ORG_KEY,
            LAST_APP_UPDATE_TIME,
            PREFS_FIRST_LAUNCH_KEY,
            DEBUG_MODE_KEY,
            EXPERIMENTS_KEY,
            THEME_KEY,
            LAST_BRANCH_EVENT_ID_KEY
        )

        private val RESERVED_KEYS = listOf(
            NAVIGATION_TAB_KEY_PREFIX,
            SELECTED_ORG_KEY,
            PREFS_FIRST_LAUNCH_KEY,
            DEBUG_MODE_KEY,
            EXPERIMENTS_KEY
        )

        // Joins prefix and id with an underscore, which is what `removeKeysWithPrefix` matches on.
        fun navigationTabKey(orgId: String) = "${NAVIGATION_TAB_KEY_PREFIX}_$orgId"
    }
}
