package com.fennotra.android.apps.main.api.di

import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor
import com.fennotra.android.apps.main.api.interceptors.OrgIdInterceptor
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor
import dagger.Subcomponent
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Hands out the API interceptors, so a feature can build its own OkHttp client from them.
 */
@ApiScope
@Subcomponent(modules = [ApiInternalModule::class])
interface OkHttpComponent {

    fun getLoggingInterceptor(): LoggingInterceptor

    fun getOAuth2Interceptor(): OAuth2Interceptor

    fun getUserAgentInterceptor(): UserAgentInterceptor

    fun getOrgIdInterceptor(): OrgIdInterceptor

    fun getXUpworkAuthenticationInterceptor(): XUpworkAuthenticationInterceptor

    fun getAgoraHeaderInterceptor(): AgoraHeaderInterceptor

    fun getHttpLoggingInterceptor(): HttpLoggingInterceptor

    @Subcomponent.Builder
    interface Builder {
        fun build(): OkHttpComponent
    }
}
