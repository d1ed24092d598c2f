/*
 * Persists push-notification troubleshooting state in a preferences DataStore: a status per test,
 * the set of ignored tests, the last run-all timestamp and the notification provider. Each value
 * has an observe method that emits a default when nothing is stored and a set method that returns
 * a Completable. Statuses pass through TestStatusesSerializer, tests are stored as PersistedTestId
 * strings, and the provider is stored as JSON text. Read and write errors are swallowed for every
 * value except the provider, whose failures reach the caller.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.fennotra.android.apps.main.core.android.NamedRxDataStore
import com.fennotra.android.apps.main.core.android.clear
import com.fennotra.android.apps.main.core.android.observeValue
import com.fennotra.android.apps.main.core.android.setValue
import com.fennotra.android.apps.main.core.android.observeSerializedValue
import com.fennotra.android.apps.main.core.android.setSerializedValue
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.TestStatusesSerializer
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

@TroubleshootingScope
class TroubleshootingDataService @Inject constructor(
    private val dataStore: NamedRxDataStore<Preferences>,
    private val testStatusesSerializer: TestStatusesSerializer,
) {

    private val providerKey = stringPreferencesKey("provider")

    private val ignoredTestsKey = stringSetPreferencesKey("ignoredTestIds")

    private val runAllTestsTimestampKey = longPreferencesKey("runAllTestsTimestamp")

    /**
     * Built once for every Test value; each stored key name is "test_" followed by
     * PersistedTestId.from(test).
     */
    private val testStatusKeys = Test.values().associateWith { stringPreferencesKey("test_${PersistedTestId.from(it)}") }

    /**
     * An error, including a failed deserialization, is replaced by a final NotStarted emission, so
     * subscribers never receive onError.
     */
    fun observeTestStatus(test: Test): Observable<Status> = dataStore
        .observeSerializedValue(getTestKey(test), NotStarted) { testStatusesSerializer.deserialize(it) }
        .onErrorReturn { NotStarted }

    /**
     * Write failures are dropped, so completion does not prove the status was saved.
     */
    fun setTestStatus(test: Test, status: Status): Completable = dataStore
        .setSerializedValue(getTestKey(test), status) { testStatusesSerializer.serialize(status) }
        .onErrorComplete()

    /**
     * The ids are mapped back through PersistedTestId.toTest into a set, so ids that map to the
     * same Test collapse into one entry.
     */
    fun observeIgnoredTests(): Observable<Set<Test>> = dataStore
        .observeSerializedValue(ignoredTestsKey, emptySet()) { deserializeTests(it) }
        .onErrorReturn { emptySet() }

    fun setIgnoredTests(value: Set<Test>): Completable = dataStore
        .setSerializedValue(ignoredTestsKey, value) { serializeTests(it) }
        .onErrorComplete()

    /**
     * A value of 0 means either that the timestamp was never set or that reading it failed.
     */
    fun observeRunAllTestsTimestamp(): Observable<Long> = dataStore
        .observeValue(runAllTestsTimestampKey, 0L)
        .onErrorReturn { 0L }

    fun setRunAllTestsTimestamp(value: Long): Completable = dataStore
        .setValue(runAllTestsTimestampKey, value)
        .onErrorComplete()

    /**
     * Unlike the other observers, this one passes errors on to subscribers; a missing value yields
     * Unknown.
     */
    fun observeProvider(): Observable<NotificationProviderType> = dataStore
        .observeSerializedValue(providerKey, NotificationProviderType.Unknown) {
            Json.decodeFromJsonElement<NotificationProviderType>(Json.parseToJsonElement(it))
        }

    fun setProvider(provider: NotificationProviderType): Completable = dataStore
        .setSerializedValue(providerKey, provider) { Json.encodeToJsonElement(it).toString() }

    fun clear(): Completable = dataStore.clear()

    private fun serializeTests(tests: Set<Test>) = tests.mapTo(mutableSetOf(), PersistedTestId::from)

    private fun deserializeTests(ids: Set<String>) = ids.mapTo(mutableSetOf(), PersistedTestId::toTest)

    /**
     * Throws IllegalStateException with this message if the map has no key for the test.
     */
    private fun getTestKey(test: Test) = checkNotNull(testStatusKeys[test]) {
        "PNT $test test key is not registered"
    }
}
