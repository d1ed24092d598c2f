/*
 * Stores push-notification troubleshooting state in a Preferences DataStore through Rx streams: a
 * status for each test, the set of ignored tests and a run-all timestamp. Test status keys and
 * ignored-test values both use PersistedTestId strings. Reads fall back to NotStarted, an empty
 * set or 0 on error, and writes complete even when they fail. Only clear adds no such handling.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey
import androidx.datastore.preferences.core.stringSetKey

import com.fennotra.android.apps.main.core.android.NamedRxDataStore
import com.fennotra.android.apps.main.core.android.clear
import com.fennotra.android.apps.main.core.android.observeSerializedValue
import com.fennotra.android.apps.main.core.android.observeValue
import com.fennotra.android.apps.main.core.android.setSerializedValue
import com.fennotra.android.apps.main.core.android.setValue
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TestStatusesSerializer

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

@TroubleshootingScope
class TroubleshootingDataService @Inject constructor(
    private val dataStore: NamedRxDataStore<Preferences>,
    private val testStatusesSerializer: TestStatusesSerializer
) {
    /**
     * The key names are what is stored, so renaming them leaves earlier data unread.
     */
    private val ignoredTestsKey = stringSetKey("ignoredTestIds")
    private val runAllTestsTimestampKey = longKey("runAllTestsTimestamp")
    /**
     * Builds one key per Test up front, for example AppSettingsTest maps to "test_appSettings".
     * getTestKey depends on this map covering every value.
     */
    private val testStatusKeys = Test.values().associateWith {
        stringKey("test_${PersistedTestId.from(it)}")
    }

    /**
     * After an error, onErrorReturn emits NotStarted once and then the stream completes, so
     * observers get no later changes.
     */
    fun observeTestStatus(test: Test): Observable<Status> =
        dataStore.observeSerializedValue(
            key = getTestKey(test),
            defaultValue = NotStarted,
            deserialize = { testStatusesSerializer.deserializeTestStatus(it) }
        ).onErrorReturn {
            NotStarted
        }

    /**
     * onErrorComplete makes a failed write look the same to callers as a successful one.
     */
    fun setTestStatus(test: Test, status: Status): Completable =
        dataStore.setSerializedValue(
            key = getTestKey(test),
            value = status,
            serialize = { testStatusesSerializer.serializeTestStatus(status) }
        ).onErrorComplete()

    /**
     * An unrecognised stored id makes toTest throw during deserialization. Errors that reach the
     * stream become an empty set, and the stream then completes.
     */
    fun observeIgnoredTests(): Observable<Set<Test>> =
        dataStore.observeSerializedValue(
            key = ignoredTestsKey,
            defaultValue = setOf(),
            deserialize = { it.deserializeTests() }
        ).onErrorReturn {
            setOf()
        }

    fun setIgnoredTests(value: Set<Test>): Completable =
        dataStore.setSerializedValue(
            key = ignoredTestsKey,
            value = value,
            serialize = { it.serializeTests() }
        ).onErrorComplete()

    /**
     * 0 stands for both a missing value and a read error.
     */
    fun observeRunAllTestsTimestamp(): Observable<Long> =
        dataStore.observeValue(
            key = runAllTestsTimestampKey,
            defaultValue = 0L
        ).onErrorReturn { 0L }

    fun setRunAllTestsTimestamp(value: Long): Completable =
        dataStore.setValue(
            key = runAllTestsTimestampKey,
            value = value
        ).onErrorComplete()

    /**
     * Unlike the setters, this has no onErrorComplete, so failures reach the caller.
     */
    fun clear(): Completable =
        dataStore.clear()

    /**
     * checkNotNull would throw IllegalStateException, but testStatusKeys is built from
     * Test.values(), so every Test has a key.
     */
    private fun getTestKey(test: Test): Preferences.Key<String> =
        checkNotNull(testStatusKeys[test]) { "PNT $test test key is not registered" }

    /**
     * Collecting into a set means each test is stored once, as its PersistedTestId string.
     */
    private fun Set<Test>.serializeTests(): Set<String> =
        mapTo(mutableSetOf()) { PersistedTestId.from(it) }

    /**
     * Any id that toTest does not know aborts the whole conversion with an exception.
     */
    private fun Set<String>.deserializeTests(): Set<Test> =
        mapTo(mutableSetOf()) { PersistedTestId.toTest(it) }
}
