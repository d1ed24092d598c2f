/*
 * Supplies the CookieJar binding by passing a WebviewCookieHandler to the module's
 * provideCookieJar method. The handler is fetched from its provider only when get() runs. The
 * static helper turns a null jar from the module into a NullPointerException.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.WebviewCookieHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class ApiInternalModule_ProvideCookieJar$app_freelancerProdReleaseFactory implements Factory<CookieJar> {
    private final ApiInternalModule module;

    private final Provider<WebviewCookieHandler> cookieHandlerProvider;

    public ApiInternalModule_ProvideCookieJar$app_freelancerProdReleaseFactory(
            ApiInternalModule module, Provider<WebviewCookieHandler> cookieHandlerProvider) {
        this.module = module;
        this.cookieHandlerProvider = cookieHandlerProvider;
    }

    @Override
    public CookieJar get() {
        // Every get() repeats the handler lookup and the module call; this class keeps no result.
        return provideCookieJar$app_freelancerProdRelease(module, cookieHandlerProvider.get());
    }

    public static ApiInternalModule_ProvideCookieJar$app_freelancerProdReleaseFactory create(
            ApiInternalModule module, Provider<WebviewCookieHandler> cookieHandlerProvider) {
        return new ApiInternalModule_ProvideCookieJar$app_freelancerProdReleaseFactory(module, cookieHandlerProvider);
    }

    public static CookieJar provideCookieJar$app_freelancerProdRelease(ApiInternalModule instance,
                                                                       WebviewCookieHandler cookieHandler) {
        // Static, so it can be called with an already resolved handler without going through any
        // provider.
        return Preconditions.checkNotNullFromProvides(instance.provideCookieJar$app_freelancerProdRelease(cookieHandler));
    }
}
