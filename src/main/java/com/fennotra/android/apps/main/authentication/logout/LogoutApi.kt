/*
 * Retrofit POST to the logout endpoint, returned as an RxJava Completable.
 */
package com.fennotra.android.apps.main.authentication.logout

import retrofit2.http.POST

interface LogoutApi {
    @POST("/ab/account-security/logout")
    fun logout(): io.reactivex.Completable
}
