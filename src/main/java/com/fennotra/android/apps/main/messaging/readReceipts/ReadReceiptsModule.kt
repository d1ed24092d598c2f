/*
 * Providers for read receipts: the API is created from the given Retrofit instance, and the
 * delivered-receipt sync is exposed as a plain suspend task.
 */
package com.fennotra.android.apps.main.messaging.readReceipts

import com.fennotra.android.apps.main.messaging.readReceipts.remote.apis.ReadReceiptsApi
import com.fennotra.android.apps.main.messaging.readReceipts.workers.DeliveredReceiptSync
import retrofit2.Retrofit

class ReadReceiptsModule {

    fun provideReadReceiptsApi(retrofit: Retrofit): ReadReceiptsApi {
        return retrofit.create(ReadReceiptsApi::class.java)
    }

    fun provideReadReceiptsWorker(worker: DeliveredReceiptSync): suspend () -> Unit {
        return worker
    }
}
