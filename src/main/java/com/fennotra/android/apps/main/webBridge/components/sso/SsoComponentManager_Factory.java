/*
 * Builds SsoComponentManager instances from nine injected providers. The constructor, or the
 * static create method, only stores the providers. Each call to get resolves eight of them in
 * parameter order and hands the results to newInstance, which calls the SsoComponentManager
 * constructor directly. The MetaComponent.Builder provider is the exception: it is passed on
 * unresolved, so the manager can ask it for builders itself after construction.
 */
package com.fennotra.android.apps.main.webBridge.components.sso;

import android.content.Context;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry;
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoComponentManager_Factory implements Factory<SsoComponentManager> {
  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider;

  private final Provider<SsoStateSerializer> ssoStateSerializerProvider;

  /**
   * Never resolved in this class; the manager receives this provider object itself rather than a
   * builder.
   */
  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoogleSsoDataService> googleSsoDataServiceProvider;

  /**
   * Only assigns the fields, so building the factory asks none of the providers for a value.
   */
  public SsoComponentManager_Factory(
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider,
      Provider<SsoStateSerializer> ssoStateSerializerProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.activityLauncherRegistryProvider = activityLauncherRegistryProvider;
    this.ssoStateSerializerProvider = ssoStateSerializerProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.googleSsoDataServiceProvider = googleSsoDataServiceProvider;
  }

  @Override
  public SsoComponentManager get() {
    // Every call constructs a new SsoComponentManager; whether its dependencies are shared across
    // calls is decided by the providers, not here. Java evaluates the arguments left to right, so
    // the providers are asked in the listed order, and an exception from any of them ends the call
    // before the manager is built.
    return newInstance(componentActionHandlersProvider.get(), activityLauncherRegistryProvider.get(), ssoStateSerializerProvider.get(), metaComponentBuilderProvider, activityProvider.get(), contextProvider.get(), gsonProvider.get(), resourcesProvider.get(), googleSsoDataServiceProvider.get());
  }

  /**
   * Does the same as the constructor, with the providers in the same order, and returns a new
   * factory on every call; nothing is cached.
   */
  public static SsoComponentManager_Factory create(
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider,
      Provider<SsoStateSerializer> ssoStateSerializerProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    return new SsoComponentManager_Factory(componentActionHandlersProvider, activityLauncherRegistryProvider, ssoStateSerializerProvider, metaComponentBuilderProvider, activityProvider, contextProvider, gsonProvider, resourcesProvider, googleSsoDataServiceProvider);
  }

  /**
   * Builds the manager for a caller that already holds resolved dependencies. The builder argument
   * is still a Provider because the manager's constructor takes it in that form.
   */
  public static SsoComponentManager newInstance(
      ComponentActionHandlers componentActionHandlers,
      ActivityLauncherRegistry activityLauncherRegistry,
      SsoStateSerializer ssoStateSerializer,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider, ActivityProvider activityProvider,
      Context context,
      Gson gson,
      Resources resources,
      GoogleSsoDataService googleSsoDataService) {
    return new SsoComponentManager(componentActionHandlers, activityLauncherRegistry, ssoStateSerializer, metaComponentBuilderProvider, activityProvider, context, gson, resources, googleSsoDataService);
  }
}
