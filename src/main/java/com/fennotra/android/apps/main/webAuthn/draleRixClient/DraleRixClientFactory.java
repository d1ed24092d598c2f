package com.fennotra.android.apps.main.webAuthn.draleRixClient;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webAuthn.BiometricStatusChecker;
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier;

import dagger.internal.e;

import javax.inject.Provider;

/**
 * Builds a fresh DraleRixClient on every get() call. Nothing here caches the result, so any
 * sharing is decided where this factory is bound.
 */
public final class DraleRixClientFactory implements e<DraleRixClient> {
    private final Provider<ActivityProvider> activityHost;
    private final Provider<ResourceProvider> appCore;
    private final Provider<Gson> gson;
    private final Provider<Endpoint> endpoints;
    /**
     * The field name does not match the type. This holds the LockoutNotifier provider, and it is
     * passed in the fifth argument slot.
     */
    private final Provider<LockoutNotifier> webAuthnHelper;
    /**
     * This holds the BiometricStatusChecker provider despite its name. It must stay in the sixth
     * slot to line up with the DraleRixClient constructor.
     */
    private final Provider<BiometricStatusChecker> webAuthnRequester;

    public DraleRixClientFactory(
            Provider<ActivityProvider> activityHost1,
            Provider<ResourceProvider> appCore1,
            Provider<Gson> gson1,
            Provider<Endpoint> endpoints1,
            Provider<LockoutNotifier> webAuthnHelper1,
            Provider<BiometricStatusChecker> webAuthnRequester1
    ) {
        activityHost = activityHost1;
        appCore = appCore1;
        gson = gson1;
        endpoints = endpoints1;
        webAuthnHelper = webAuthnHelper1;
        webAuthnRequester = webAuthnRequester1;
    }

    /**
     * Only wraps the providers. No dependency is resolved until get() runs.
     */
    public static DraleRixClientFactory create(
            Provider<ActivityProvider> activityHost1,
            Provider<ResourceProvider> appCore1,
            Provider<Gson> gson,
            Provider<Endpoint> endpoints,
            Provider<LockoutNotifier> webAuthnHelper,
            Provider<BiometricStatusChecker> webAuthnRequester
    ) {
        return new DraleRixClientFactory(activityHost1, appCore1, gson, endpoints, webAuthnHelper, webAuthnRequester);
    }

    /**
     * The argument order must mirror the DraleRixClient constructor. Swapping two arguments of
     * the same type would still compile but wire them wrongly.
     */
    public static DraleRixClient newInstance(
            ActivityProvider activityHost,
            ResourceProvider appCore,
            Gson gson,
            Endpoint endpoints,
            LockoutNotifier webAuthnHelper,
            BiometricStatusChecker webAuthnRequester
    ) {
        return new DraleRixClient(activityHost, appCore, gson, endpoints, webAuthnHelper, webAuthnRequester);
    }

    @Override
    public DraleRixClient get() {
        // Each provider is asked once per call, left to right, so each new client gets whatever
        // instances the providers hand out at that moment.
        return newInstance(
                activityHost.get(),
                appCore.get(),
                gson.get(),
                endpoints.get(),
                webAuthnHelper.get(),
                webAuthnRequester.get()
        );
    }
}
