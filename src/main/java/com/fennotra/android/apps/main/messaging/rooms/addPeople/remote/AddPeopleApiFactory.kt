/*
 * Builds an AddPeopleApi proxy from a given Retrofit instance, which supplies its base URL and
 * converters.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote

import retrofit2.Retrofit

internal class AddPeopleApiFactory {

    fun createApi(retrofit: Retrofit): AddPeopleApi {
        return retrofit.create(AddPeopleApi::class.java)
    }
}
