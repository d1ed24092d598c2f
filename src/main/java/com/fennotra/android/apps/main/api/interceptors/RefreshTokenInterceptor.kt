package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.authentication.login.LoginUrls
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * On the refresh-token client: turns the login redirect that carries the token into the token
 * headers that RefreshTokenService reads.
 */
class RefreshTokenInterceptor @Inject constructor(
    loginUrls: LoginUrls
) : Interceptor by LoginRedirectInterceptor(loginUrls)
