/*
 * Builds the contract status endpoint from a supplied Retrofit instance, making a new proxy per
 * call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus

import retrofit2.Retrofit

class ContractStatusApiProvider {

  fun createApi(retrofit: Retrofit): ContractStatusApi {
    return retrofit.create(ContractStatusApi::class.java)
  }
}
