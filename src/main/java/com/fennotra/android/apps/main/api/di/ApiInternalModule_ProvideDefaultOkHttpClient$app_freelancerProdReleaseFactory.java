/*
 * Assembles the default OkHttpClient from an OkHttpClient.Builder, a CookieJar and eight
 * interceptor instances. The constructor and create only store the module and the ten providers.
 * get() resolves every provider in the order the fields are declared, then passes the results to
 * the static method. That method forwards them in the same order to the module's
 * provideDefaultOkHttpClient and rejects a null return. Which interceptors end up on the client,
 * and in what order they run, is decided inside the module method, not here. Compared with the
 * GraphQL factory in this package, the only difference in inputs is that no OrgIdInterceptor is
 * taken.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiInternalModule_ProvideDefaultOkHttpClient$app_freelancerProdReleaseFactory implements Factory<OkHttpClient> {
    private final ApiInternalModule module;

    /**
     * Its type matches what the Factory<OkHttpClient.Builder> in this package produces. This
     * factory only receives the builder and passes it on; it never configures the builder itself.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

    private final Provider<DevHeadersInterceptor> devHeadersInterceptorProvider;

    private final Provider<LoggingInterceptor> loggingInterceptorProvider;

    /**
     * LoggingInterceptor and okhttp3's HttpLoggingInterceptor are separate types with separate
     * providers. Dropping one leaves the other still passed to the module.
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<HostInterceptor> hostInterceptorProvider;

    private final Provider<CookieJar> cookieJarProvider;

    /**
     * This provider yields an XUpworkAuthenticationInterceptor. The same name is used for it in
     * the constructor, in create and in the static method parameter, so a rename has to touch all
     * three.
     */
    private final Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider;

    private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

    public ApiInternalModule_ProvideDefaultOkHttpClient$app_freelancerProdReleaseFactory(
            ApiInternalModule module,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<UserAgentInterceptor> userAgentInterceptorProvider,
            Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
            Provider<DevHeadersInterceptor> devHeadersInterceptorProvider,
            Provider<LoggingInterceptor> loggingInterceptorProvider,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<HostInterceptor> hostInterceptorProvider,
            Provider<CookieJar> cookieJarProvider,
            Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider,
            Provider<OAuth2Interceptor> oAuth2InterceptorProvider) {
        this.module = module;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.agoraHeaderInterceptorProvider = agoraHeaderInterceptorProvider;
        this.devHeadersInterceptorProvider = devHeadersInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.hostInterceptorProvider = hostInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.unauthenticatedInterceptorProvider = unauthenticatedInterceptorProvider;
        this.oAuth2InterceptorProvider = oAuth2InterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates the arguments left to right, so the ten providers are resolved in exactly
        // this order. If one throws, the later ones are not resolved and no client is built. Every
        // call repeats all ten lookups and the module call.
        return provideDefaultOkHttpClient$app_freelancerProdRelease(module, okHttpClientBuilderProvider.get(), userAgentInterceptorProvider.get(), agoraHeaderInterceptorProvider.get(), devHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), hostInterceptorProvider.get(), cookieJarProvider.get(), unauthenticatedInterceptorProvider.get(), oAuth2InterceptorProvider.get());
    }

    public static ApiInternalModule_ProvideDefaultOkHttpClient$app_freelancerProdReleaseFactory create(
            ApiInternalModule module,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<UserAgentInterceptor> userAgentInterceptorProvider,
            Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
            Provider<DevHeadersInterceptor> devHeadersInterceptorProvider,
            Provider<LoggingInterceptor> loggingInterceptorProvider,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<HostInterceptor> hostInterceptorProvider,
            Provider<CookieJar> cookieJarProvider,
            Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider,
            Provider<OAuth2Interceptor> oAuth2InterceptorProvider) {
        // Every provider here has a distinct type argument, so passing two of them in swapped
        // positions fails to compile instead of silently wiring the wrong dependency.
        return new ApiInternalModule_ProvideDefaultOkHttpClient$app_freelancerProdReleaseFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, devHeadersInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, hostInterceptorProvider, cookieJarProvider, unauthenticatedInterceptorProvider, oAuth2InterceptorProvider);
    }

    /**
     * Direct entry point that takes already resolved dependencies.
     */
    public static OkHttpClient provideDefaultOkHttpClient$app_freelancerProdRelease(
            ApiInternalModule instance,
            OkHttpClient.Builder okHttpClientBuilder,
            UserAgentInterceptor userAgentInterceptor,
            AgoraHeaderInterceptor agoraHeaderInterceptor,
            DevHeadersInterceptor devHeadersInterceptor,
            LoggingInterceptor loggingInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            HostInterceptor hostInterceptor,
            CookieJar cookieJar,
            XUpworkAuthenticationInterceptor unauthenticatedInterceptor,
            OAuth2Interceptor oAuth2Interceptor) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
        // caller that gets a value back always has a non-null client.
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClient$app_freelancerProdRelease(okHttpClientBuilder, userAgentInterceptor, agoraHeaderInterceptor, devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, hostInterceptor, cookieJar, unauthenticatedInterceptor, oAuth2Interceptor));
    }
}
