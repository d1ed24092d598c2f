/*
 * Asks the server which cell of a QT test the user is in and caches the cell name in
 * SharedPreferences, keyed by test name. Each allocation compares the fresh cell with the cached
 * one and writes only when they differ. A failed request reports no change and keeps the cache.
 */
package com.fennotra.android.apps.main.qt

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import timber.log.Timber

class QtTestAllocatorImpl(
    private val remoteDataSource: QtAllocationRemoteDataSource,
    private val repo: SharedPreferences,
) : QtTestAllocator {
    private fun preferenceKey(testName: String): String {
        // For example, test "x" is stored under "xKey".
        return "${testName}Key"
    }

    override suspend fun allocateUserToQtTestAndReturnIfChanged(testName: String): Boolean {
        val previousAllocatedCell = getCachedCell(testName)
        val response = try {
            remoteDataSource.allocateUserToQtTest(testName)
        } catch (exception: NonFatalException) {
            // Network errors are not logged; in every failure case the cache stays as it was.
            if (!exception.isNetworkError) Timber.e(
                exception,
                "Failed to allocate user to QT test: $testName, error type ${exception::class.java}",
            )
            return false
        }
        val allocatedCell = response.allocateUserToQuantitativeTestAuto.cellName
        // For example, if "A" is cached and the server returns "B", this is true and "B" is
        // stored. After clear, the cache is null, so any non-null cell counts as a change.
        val isCellUpdated = previousAllocatedCell != allocatedCell
        if (isCellUpdated) {
            repo.edit {
                putString(preferenceKey(testName), allocatedCell)
            }
        }
        return isCellUpdated
    }

    override fun clear(testName: String) {
        repo.edit {
            // In SharedPreferences, putting null removes the key, so getCachedCell returns null
            // afterwards.
            putString(preferenceKey(testName), null)
        }
    }

    fun getCachedCell(testName: String): String? {
        return repo.getString(preferenceKey(testName), null)
    }
}
