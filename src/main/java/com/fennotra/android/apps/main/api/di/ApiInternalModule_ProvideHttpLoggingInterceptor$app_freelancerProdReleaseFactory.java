/*
 * Supplies the HttpLoggingInterceptor binding by calling the module's
 * provideHttpLoggingInterceptor. That method takes no arguments, so this factory holds only the
 * module. Every get() calls the module again, and the static helper turns a null result into a
 * NullPointerException.
 */
package com.fennotra.android.apps.main.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiInternalModule_ProvideHttpLoggingInterceptor$app_freelancerProdReleaseFactory implements Factory<HttpLoggingInterceptor> {
    private final ApiInternalModule module;

    public ApiInternalModule_ProvideHttpLoggingInterceptor$app_freelancerProdReleaseFactory(ApiInternalModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor$app_freelancerProdRelease(module);
    }

    public static ApiInternalModule_ProvideHttpLoggingInterceptor$app_freelancerProdReleaseFactory create(
            ApiInternalModule module) {
        return new ApiInternalModule_ProvideHttpLoggingInterceptor$app_freelancerProdReleaseFactory(module);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor$app_freelancerProdRelease(
            ApiInternalModule instance) {
        // The null check throws instead of returning null to dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor$app_freelancerProdRelease());
    }
}
