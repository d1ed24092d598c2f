/*
 * Assembles the GraphQL OkHttpClient from an OkHttpClient.Builder, a CookieJar and nine
 * interceptor instances. Storing happens in the constructor or create. Resolution happens only in
 * get(), which reads the eleven providers in field order and forwards the results to the static
 * method. The static method calls the module's provideGraphQLOkHttpClient with the arguments in
 * that same order and rejects a null return. Its inputs are those of the default client factory
 * plus an OrgIdInterceptor, which is placed between the authentication interceptor and the OAuth2
 * interceptor in every parameter list. How the module uses each interceptor is not decided in this
 * class.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.interceptors.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiInternalModule_ProvideGraphQLOkHttpClient$app_freelancerProdReleaseFactory implements Factory<OkHttpClient> {
    private final ApiInternalModule module;

    /**
     * This is the same Builder type the default and refresh token factories receive. This class
     * never changes the builder; any configuration happens in the module method.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

    private final Provider<DevHeadersInterceptor> devHeadersInterceptorProvider;

    private final Provider<LoggingInterceptor> loggingInterceptorProvider;

    /**
     * This is okhttp3's own logging interceptor, held apart from the LoggingInterceptor above;
     * both reach the module as separate arguments.
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<HostInterceptor> hostInterceptorProvider;

    private final Provider<CookieJar> cookieJarProvider;

    /**
     * Holds an XUpworkAuthenticationInterceptor provider. Its name is repeated unchanged in the
     * constructor, create and the static method, so a rename must touch each place.
     */
    private final Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider;

    /**
     * This is the only provider this factory has that the default client factory lacks. Adding or
     * removing it means changing the field, both constructor and create parameter lists, get() and
     * the static method together.
     */
    private final Provider<OrgIdInterceptor> orgIdInterceptorProvider;

    private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

    public ApiInternalModule_ProvideGraphQLOkHttpClient$app_freelancerProdReleaseFactory(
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
            Provider<OrgIdInterceptor> orgIdInterceptorProvider,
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
        this.orgIdInterceptorProvider = orgIdInterceptorProvider;
        this.oAuth2InterceptorProvider = oAuth2InterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the providers run in this listed order. An
        // exception from any one of them aborts the build before the module is called. Every call
        // redoes all eleven lookups and the module call.
        return provideGraphQLOkHttpClient$app_freelancerProdRelease(module, okHttpClientBuilderProvider.get(), userAgentInterceptorProvider.get(), agoraHeaderInterceptorProvider.get(), devHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), hostInterceptorProvider.get(), cookieJarProvider.get(), unauthenticatedInterceptorProvider.get(), orgIdInterceptorProvider.get(), oAuth2InterceptorProvider.get());
    }

    public static ApiInternalModule_ProvideGraphQLOkHttpClient$app_freelancerProdReleaseFactory create(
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
            Provider<OrgIdInterceptor> orgIdInterceptorProvider,
            Provider<OAuth2Interceptor> oAuth2InterceptorProvider) {
        // All eleven provider parameters have distinct type arguments. A wrongly ordered argument
        // list therefore fails to compile rather than mixing up dependencies.
        return new ApiInternalModule_ProvideGraphQLOkHttpClient$app_freelancerProdReleaseFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, devHeadersInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, hostInterceptorProvider, cookieJarProvider, unauthenticatedInterceptorProvider, orgIdInterceptorProvider, oAuth2InterceptorProvider);
    }

    /**
     * Static, so a caller holding already resolved instances can build the client without any
     * providers. The argument order must follow the module method's parameters, which this
     * mirrors.
     */
    public static OkHttpClient provideGraphQLOkHttpClient$app_freelancerProdRelease(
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
            OrgIdInterceptor orgIdInterceptor,
            OAuth2Interceptor oAuth2Interceptor) {
        // checkNotNullFromProvides throws NullPointerException on a null module result. Callers of
        // this method therefore never receive a null client.
        return Preconditions.checkNotNullFromProvides(instance.provideGraphQLOkHttpClient$app_freelancerProdRelease(okHttpClientBuilder, userAgentInterceptor, agoraHeaderInterceptor, devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, hostInterceptor, cookieJar, unauthenticatedInterceptor, orgIdInterceptor, oAuth2Interceptor));
    }
}
