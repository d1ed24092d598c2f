package com.fennotra.android.apps.main.webBridge.components.credentials;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CredentialsComponentManager from its providers; every get() returns a new instance.
 */
public final class CredentialsComponentManager_Factory implements Factory<CredentialsComponentManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<CredentialsStateSerializer> credentialsStateSerializerProvider;

  private final Provider<CredentialsFeaturesProvider> credentialsFeaturesProvider;

  private final Provider<WebAuthnClient> webAuthnClientProvider;

  private final Provider<WebView> webViewProvider;

  public CredentialsComponentManager_Factory(Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<CredentialsStateSerializer> credentialsStateSerializerProvider,
      Provider<CredentialsFeaturesProvider> credentialsFeaturesProvider,
      Provider<WebAuthnClient> webAuthnClientProvider, Provider<WebView> webViewProvider) {
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.credentialsStateSerializerProvider = credentialsStateSerializerProvider;
    this.credentialsFeaturesProvider = credentialsFeaturesProvider;
    this.webAuthnClientProvider = webAuthnClientProvider;
    this.webViewProvider = webViewProvider;
  }

  @Override
  public CredentialsComponentManager get() {
    return newInstance(gsonProvider.get(), resourcesProvider.get(),
        metaComponentBuilderProvider.get(), componentActionHandlersProvider.get(),
        credentialsStateSerializerProvider.get(), credentialsFeaturesProvider.get(),
        webAuthnClientProvider.get(), webViewProvider.get());
  }

  public static CredentialsComponentManager_Factory create(Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<CredentialsStateSerializer> credentialsStateSerializerProvider,
      Provider<CredentialsFeaturesProvider> credentialsFeaturesProvider,
      Provider<WebAuthnClient> webAuthnClientProvider, Provider<WebView> webViewProvider) {
    return new CredentialsComponentManager_Factory(gsonProvider, resourcesProvider,
        metaComponentBuilderProvider, componentActionHandlersProvider,
        credentialsStateSerializerProvider, credentialsFeaturesProvider, webAuthnClientProvider,
        webViewProvider);
  }

  public static CredentialsComponentManager newInstance(Gson gson, Resources resources,
      MetaComponent.Builder metaComponentBuilder, ComponentActionHandlers componentActionHandlers,
      CredentialsStateSerializer credentialsStateSerializer,
      CredentialsFeaturesProvider credentialsFeatures, WebAuthnClient webAuthnClient,
      WebView webView) {
    return new CredentialsComponentManager(gson, resources, metaComponentBuilder,
        componentActionHandlers, credentialsStateSerializer, credentialsFeatures, webAuthnClient,
        webView);
  }
}
