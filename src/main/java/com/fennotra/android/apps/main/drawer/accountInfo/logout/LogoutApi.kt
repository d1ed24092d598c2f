/*
 * Retrofit interface for the logout POST; Response<Void> means no body is parsed.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.logout

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.POST

interface LogoutApi {
    @POST("/ab/account-security/logout")
    fun logout(): Single<Response<Void>>
}
