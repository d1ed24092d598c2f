/*
 * Builds a ViewContractApi implementation from a caller-supplied Retrofit instance.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract

import retrofit2.Retrofit

class ViewContractApiFactory {

    fun createApi(retrofit: Retrofit): ViewContractApi = retrofit.create(ViewContractApi::class.java)
}
