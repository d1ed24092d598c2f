/*
 * Creates the AgreementSearchApi proxy from a caller-supplied Retrofit instance.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements

import retrofit2.Retrofit

class AgreementSearchApiFactory {

    fun createAgreementApi(retrofit: Retrofit): AgreementSearchApi {
        return retrofit.create(AgreementSearchApi::class.java)
    }
}
