/*
 * Produces the login analytics implementation used to derive the login listener. It draws on a
 * tracker client, stored login and logout analytics state, a biometric status checker and user
 * info fields. get resolves all five in declaration order and passes them to newInstance.
 * LoginAnalyticsTrackerFactory takes a provider of this same type and calls it on each of its own
 * get calls, so every listener it builds also triggers a build here when that provider is
 * unscoped.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;
import com.fennotra.android.apps.main.webAuthn.BiometricStatusChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginShastaAnalytics from five providers.
 */
public final class LoginAnalyticsEventFactory implements Factory<LoginShastaAnalytics> {
    private final Provider<ShastaTracker> shastaClientProvider;

    /**
     * The storage type built by LoginAnalyticsStoreFactory from SharedPreferences.
     */
    private final Provider<LoginAnalyticsStorage> storeProvider;

    /**
     * LogoutController also takes LogoutAnalyticsStorage. Whether the logout and login sides see
     * one shared instance is decided by this provider's scoping.
     */
    private final Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider;

    private final Provider<BiometricStatusChecker> biometricManagerProvider;

    private final Provider<UserInfoFields> userInfoFieldsProvider;

    public LoginAnalyticsEventFactory(Provider<ShastaTracker> shastaClientProvider, Provider<LoginAnalyticsStorage> storeProvider, Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider, Provider<BiometricStatusChecker> biometricManagerProvider, Provider<UserInfoFields> userInfoFieldsProvider) {
        this.shastaClientProvider = shastaClientProvider;
        this.storeProvider = storeProvider;
        this.logoutAnalyticsProvider = logoutAnalyticsProvider;
        this.biometricManagerProvider = biometricManagerProvider;
        this.userInfoFieldsProvider = userInfoFieldsProvider;
    }

    public static LoginAnalyticsEventFactory create(Provider<ShastaTracker> shastaClientProvider, Provider<LoginAnalyticsStorage> storeProvider, Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider, Provider<BiometricStatusChecker> biometricManagerProvider, Provider<UserInfoFields> userInfoFieldsProvider) {
        return new LoginAnalyticsEventFactory(shastaClientProvider, storeProvider, logoutAnalyticsProvider, biometricManagerProvider, userInfoFieldsProvider);
    }

    public static LoginShastaAnalytics newInstance(ShastaTracker shastaClient, LoginAnalyticsStorage store, LogoutAnalyticsStorage logoutAnalytics, BiometricStatusChecker biometricManager, UserInfoFields userInfoFields) {
        return new LoginShastaAnalytics(shastaClient, store, logoutAnalytics, biometricManager, userInfoFields);
    }

    /**
     * A new analytics object is built per call, with each of the five providers asked once.
     */
    @Override
    public LoginShastaAnalytics get() {
        return newInstance(shastaClientProvider.get(), storeProvider.get(), logoutAnalyticsProvider.get(), biometricManagerProvider.get(), userInfoFieldsProvider.get());
    }
}
