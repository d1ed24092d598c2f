/*
 * Reports whether a contract is closed by fetching its status string, parsing it into
 * ContractStatus and comparing with CLOSED. Every NonFatalException is rethrown.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.models.ContractStatus
import timber.log.Timber

class ContractStatusRepository(
  private val api: ContractStatusApi,
) {

  suspend fun isContractClosed(contractId: String): Boolean {
    // The key id must match the $id variable declared in the query.
    val variables = Variables("id" to contractId)
    return try {
      nonFatalRetrofitRequest {
        val response = api.getContractStatus(variables)
        // valueOf is case-sensitive, so a status such as closed, or any unknown name, throws
        // IllegalArgumentException. ACTIVE and CANCELED both give false.
        ContractStatus.valueOf(response.contract.status) == ContractStatus.CLOSED
      }
    } catch (exception: NonFatalException) {
      // Network errors skip logging but still reach the caller.
      if (!exception.isNetworkError) {
        Timber.e(exception, "Error fetching had been hired, error type ${exception.javaClass}")
      }
      throw exception
    }
  }
}
