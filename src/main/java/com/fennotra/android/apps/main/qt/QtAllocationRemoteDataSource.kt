/*
 * Sends one request that allocates the user to a named QT test, with the test name under the
 * "testName" variable. QtTestAllocatorImpl catches NonFatalException from this call.
 */
package com.fennotra.android.apps.main.qt

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.qt.api.AllocateUserToQtTestResponse
import com.fennotra.android.apps.main.qt.api.QtTestApi

class QtAllocationRemoteDataSource(private val api: QtTestApi) {
    suspend fun allocateUserToQtTest(testName: String): AllocateUserToQtTestResponse {
        val variables = Variables("testName" to testName)
        return nonFatalRetrofitRequest { api.allocateUserToQtTest(variables) }
    }
}
