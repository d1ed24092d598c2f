/*
 * Supplies LoginShastaAnalytics as the LoginAnalyticsListener by returning the same instance it is
 * given.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

class LoginAnalyticsModule {

    fun provideLoginAnalytics(loginShastaAnalytics: LoginShastaAnalytics): LoginAnalyticsListener {
        return loginShastaAnalytics
    }
}
