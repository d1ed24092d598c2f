/*
 * Builds the ThemeModeApi implementation from a Retrofit instance supplied by the caller.
 */
package com.fennotra.android.apps.main.theme.api

import retrofit2.Retrofit

class ThemeModeApiFactory {

    fun createApi(retrofit: Retrofit): ThemeModeApi {
        return retrofit.create(ThemeModeApi::class.java)
    }
}
