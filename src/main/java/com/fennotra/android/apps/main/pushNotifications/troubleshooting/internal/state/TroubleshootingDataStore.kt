/*
 * Persists push-notification troubleshooting data in a Preferences DataStore: the chosen
 * notification provider, the set of ignored tests, the time of the last run-all and one status per
 * test. Reads return Observables built with a default value, and every read except the provider
 * replaces errors with that default. Writes return Completables, and every write except
 * saveProvider and clearAll swallows errors. Tests are stored as string ids from TestIdMapper, and
 * each test's status has its own key, built from that id and encoded by StatusSerializer.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.fennotra.android.apps.main.core.android.NamedDataStore
import com.fennotra.android.apps.main.core.android.clearDataStore
import com.fennotra.android.apps.main.core.android.observeSerializedValue
import com.fennotra.android.apps.main.core.android.observeValue
import com.fennotra.android.apps.main.core.android.setSerializedValue
import com.fennotra.android.apps.main.core.android.setValue
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.serialization.json.Json

class TroubleshootingDataStore(
    private val dataStore: NamedDataStore<Preferences>,
    private val testStatusesSerializer: StatusSerializer,
) {
    /**
     * These key names are what is persisted on disk, so renaming one makes previously saved values
     * unreadable under the new key.
     */
    private val providerKey = stringPreferencesKey("provider")
    private val ignoredTestIdsKey = stringSetPreferencesKey("ignoredTestIds")
    private val runAllTimestampKey = longPreferencesKey("runAllTestsTimestamp")

    /**
     * The getter builds a new Observable on each access. The stored string is parsed to a
     * JsonElement and decoded with the NotificationProviderType serializer, with Unknown as the
     * default. Errors are not caught here.
     */
    val provider: Observable<NotificationProviderType>
        get() = dataStore.observeSerializedValue(
            key = providerKey,
            defaultValue = NotificationProviderType.Unknown,
            deserialize = { str ->
                Json.decodeFromJsonElement(
                    NotificationProviderType.serializer(),
                    Json.parseToJsonElement(str)
                )
            }
        )

    /**
     * Encodes the provider as JSON text, the same form the provider getter parses back.
     */
    fun saveProvider(provider: NotificationProviderType): Completable =
        dataStore.setSerializedValue(
            key = providerKey,
            value = provider,
            serialize = { type ->
                Json.encodeToJsonElement(
                    NotificationProviderType.serializer(),
                    type
                ).toString()
            }
        )

    /**
     * Stored ids are mapped back to tests through TestIdMapper.fromId; a failed read emits an
     * empty set instead of an error.
     */
    fun getIgnoredTests(): Observable<Set<TroubleshootingTest>> {
        return dataStore.observeSerializedValue(
            key = ignoredTestIdsKey,
            deserialize = { ids -> ids.toTests() },
            defaultValue = emptySet()
        ).onErrorReturn { emptySet() }
    }

    fun saveIgnoredTests(value: Set<TroubleshootingTest>): Completable {
        return dataStore.setSerializedValue(
            key = ignoredTestIdsKey,
            value = value,
            serialize = { it.toIdSet() }
        ).onErrorComplete()
    }

    fun getRunAllTimestamp(): Observable<Long> {
        // 0L is both the default and the error value, so callers cannot tell "never run" from a
        // failed read.
        return dataStore.observeValue(runAllTimestampKey, 0L).onErrorReturn { 0L }
    }

    fun saveRunAllTimestamp(value: Long): Completable {
        // Write errors are swallowed, so the caller's Completable always completes.
        return dataStore.setValue(runAllTimestampKey, value).onErrorComplete()
    }

    fun clearAll(): Completable {
        // Clears the whole named store, including the provider, ignored tests, timestamp and every
        // test status; errors are passed on to the caller.
        return dataStore.clearDataStore()
    }

    private fun Set<TroubleshootingTest>.toIdSet(): Set<String> {
        // Produces the string ids stored under ignoredTestIdsKey; toTests below is the reverse
        // mapping.
        return this.mapTo(mutableSetOf()) { TestIdMapper.toId(it) }
    }

    private fun Set<String>.toTests(): Set<TroubleshootingTest> {
        return mapTo(mutableSetOf()) { TestIdMapper.fromId(it) }
    }

    /* Test statuses */

    private val testKeys = TroubleshootingTest.entries
        .associateWith { test -> stringPreferencesKey("test_${TestIdMapper.toId(test)}") }

    /**
     * The status is stored as StatusSerializer text under this test's own key. onErrorComplete
     * means callers are not told when a save fails.
     */
    fun saveTestStatus(test: TroubleshootingTest, status: Status): Completable {
        val scope = dataStore.setSerializedValue(
            key = testKeys.keyForTest(test),
            value = status,
            serialize = { testStatusesSerializer.serialize(status) }
        )
        return scope.onErrorComplete()
    }

    /**
     * Emits NotStarted both when no status is stored and when the read fails.
     */
    fun getTestStatus(test: TroubleshootingTest): Observable<Status> {
        return dataStore.observeSerializedValue(
            key = testKeys.keyForTest(test),
            deserialize = testStatusesSerializer::deserialize,
            defaultValue = NotStarted
        ).onErrorReturn { NotStarted }
    }

    private fun Map<TroubleshootingTest, Preferences.Key<String>>.keyForTest(
        test: TroubleshootingTest
    ): Preferences.Key<String> {
        // testKeys is built from every TroubleshootingTest entry, so the lookup finds a key for
        // any entry; otherwise error() throws IllegalStateException.
        return get(test) ?: error("PNT $test test key is not registered")
    }
}
