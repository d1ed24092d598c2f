/*
 * Fetches a contract url through ViewContractApi, logging non-network NonFatalException failures
 * before rethrowing them.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import timber.log.Timber

class ViewContractRepository(
    private val api: ViewContractApi,
) {

    suspend fun getContractUrl(contractRid: String): String = try {
        // Only the first list entry is used, and first() throws on an empty list.
        nonFatalRetrofitRequest { api.getContracts(contractRid).first().url }
    } catch (e: NonFatalException) {
        if (!e.networkError) Timber.e(e, "Error fetching contract url, error type ${e.javaClass}")
        throw e
    }
}
