/*
 * Assembles a CredentialsComponentManager from eleven dependencies. Among them are the Gson
 * instance, the component action handlers, the credentials state serializer, a WebAuthnClient, the
 * WebView, the login analytics listener and storage, and a CredentialsComponent. The constructor
 * and create() only store the eleven providers. get() reads them all in constructor order and
 * passes the values to newInstance, which calls the manager's constructor. The manager receives a
 * WebAuthnClient directly and also a CredentialsComponent, whose constructor takes a
 * WebAuthnClient as well, as CredentialsComponentFactory shows. Whether these are the same object
 * depends on how each is bound.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.e;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class CredentialsBridgeFactory implements e<CredentialsComponentManager> {
    private final Provider<Gson> gson;
    private final Provider<ComponentActionHandlers> actionHandlers;
    private final Provider<CredentialsStateSerializer> credentialHandler;
    private final Provider<WebAuthnClient> webAuthnCredentials;
    /**
     * The WebView is held as a provider, so no view is fetched until a manager is built.
     */
    private final Provider<WebView> webView;
    private final Provider<LoginAnalyticsListener> loginAnalytics;
    private final Provider<LoginAnalyticsStorage> loginAnalyticsEvents;
    private final Provider<n0> coroutineScope;
    private final Provider<MetaComponentProviderFactory> componentMeta;
    private final Provider<CredentialsComponent> credentialsComponent;
    private final Provider<ResourceProvider> appCore;

    /**
     * All eleven parameter types differ, so if the order here drifts from create(), newInstance or
     * the manager constructor, the code fails to compile. It cannot quietly mix up two
     * dependencies.
     */
    public CredentialsBridgeFactory(
            Provider<Gson> gson1,
            Provider<ComponentActionHandlers> actionHandlers1,
            Provider<CredentialsStateSerializer> credentialHandler1,
            Provider<WebAuthnClient> webAuthnCredentials1,
            Provider<WebView> webView1,
            Provider<LoginAnalyticsListener> loginAnalytics1,
            Provider<LoginAnalyticsStorage> loginAnalyticsEvents1,
            Provider<n0> coroutineScope1,
            Provider<MetaComponentProviderFactory> componentMeta1,
            Provider<CredentialsComponent> credentialsComponent1,
            Provider<ResourceProvider> appCore1
    ) {
        gson = gson1;
        actionHandlers = actionHandlers1;
        credentialHandler = credentialHandler1;
        webAuthnCredentials = webAuthnCredentials1;
        webView = webView1;
        loginAnalytics = loginAnalytics1;
        loginAnalyticsEvents = loginAnalyticsEvents1;
        coroutineScope = coroutineScope1;
        componentMeta = componentMeta1;
        credentialsComponent = credentialsComponent1;
        appCore = appCore1;
    }

    /**
     * create() mirrors the constructor argument for argument and returns a new factory on each
     * call.
     */
    public static CredentialsBridgeFactory create(
            Provider<Gson> gson1,
            Provider<ComponentActionHandlers> actionHandlers1,
            Provider<CredentialsStateSerializer> credentialHandler1,
            Provider<WebAuthnClient> webAuthnCredentials1,
            Provider<WebView> webView1,
            Provider<LoginAnalyticsListener> loginAnalytics1,
            Provider<LoginAnalyticsStorage> loginAnalyticsEvents1,
            Provider<n0> coroutineScope1,
            Provider<MetaComponentProviderFactory> componentMeta1,
            Provider<CredentialsComponent> credentialsComponent1,
            Provider<ResourceProvider> appCore1
    ) {
        return new CredentialsBridgeFactory(
                gson1,
                actionHandlers1,
                credentialHandler1,
                webAuthnCredentials1,
                webView1,
                loginAnalytics1,
                loginAnalyticsEvents1,
                coroutineScope1,
                componentMeta1,
                credentialsComponent1,
                appCore1
        );
    }

    /**
     * The eleven values are passed on as given, in the manager constructor's order, with no null
     * checks here.
     */
    public static CredentialsComponentManager newInstance(
            Gson gson1,
            ComponentActionHandlers actionHandlers1,
            CredentialsStateSerializer credentialHandler1,
            WebAuthnClient webAuthnCredentials1,
            WebView webView1,
            LoginAnalyticsListener loginAnalytics1,
            LoginAnalyticsStorage loginAnalyticsEvents1,
            n0 coroutineScope1,
            MetaComponentProviderFactory componentMeta1,
            CredentialsComponent credentialsComponent1,
            ResourceProvider appCore1
    ) {
        return new CredentialsComponentManager(
                gson1,
                actionHandlers1,
                credentialHandler1,
                webAuthnCredentials1,
                webView1,
                loginAnalytics1,
                loginAnalyticsEvents1,
                coroutineScope1,
                componentMeta1,
                credentialsComponent1,
                appCore1
        );
    }

    @Override
    public CredentialsComponentManager get() {
        // The providers are read in declaration order. If any one throws, for example the WebView
        // provider, the manager is not built, the values already obtained go unused and the
        // exception reaches the caller.
        return newInstance(
                gson.get(),
                actionHandlers.get(),
                credentialHandler.get(),
                webAuthnCredentials.get(),
                webView.get(),
                loginAnalytics.get(),
                loginAnalyticsEvents.get(),
                coroutineScope.get(),
                componentMeta.get(),
                credentialsComponent.get(),
                appCore.get()
        );
    }
}
