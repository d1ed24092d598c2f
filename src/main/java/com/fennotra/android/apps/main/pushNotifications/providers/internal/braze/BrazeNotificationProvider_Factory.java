package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the provider from six dependencies, resolved again on each get().
 */
public final class BrazeNotificationProvider_Factory implements Factory<BrazeNotificationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<InternalNotificationProvidersState> stateProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BrazeIntentHandler> brazeIntentHandlerProvider;

  private final Provider<BrazeCustomNotificationFactory> brazeCustomNotificationFactoryProvider;

  private final Provider<BrazeInAppMessageClickListener> inAppMessageManagerListenerProvider;

  public BrazeNotificationProvider_Factory(Provider<Context> contextProvider,
      Provider<InternalNotificationProvidersState> stateProvider,
      Provider<Resources> resourcesProvider,
      Provider<BrazeIntentHandler> brazeIntentHandlerProvider,
      Provider<BrazeCustomNotificationFactory> brazeCustomNotificationFactoryProvider,
      Provider<BrazeInAppMessageClickListener> inAppMessageManagerListenerProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.resourcesProvider = resourcesProvider;
    this.brazeIntentHandlerProvider = brazeIntentHandlerProvider;
    this.brazeCustomNotificationFactoryProvider = brazeCustomNotificationFactoryProvider;
    this.inAppMessageManagerListenerProvider = inAppMessageManagerListenerProvider;
  }

  @Override
  public BrazeNotificationProvider get() {
    // The providers run in constructor argument order, context first and the in-app message click
    // listener last, so a failing provider stops creation before any later one runs.
    return newInstance(contextProvider.get(), stateProvider.get(), resourcesProvider.get(), brazeIntentHandlerProvider.get(), brazeCustomNotificationFactoryProvider.get(), inAppMessageManagerListenerProvider.get());
  }

  public static BrazeNotificationProvider_Factory create(Provider<Context> contextProvider,
      Provider<InternalNotificationProvidersState> stateProvider,
      Provider<Resources> resourcesProvider,
      Provider<BrazeIntentHandler> brazeIntentHandlerProvider,
      Provider<BrazeCustomNotificationFactory> brazeCustomNotificationFactoryProvider,
      Provider<BrazeInAppMessageClickListener> inAppMessageManagerListenerProvider) {
    return new BrazeNotificationProvider_Factory(contextProvider, stateProvider, resourcesProvider, brazeIntentHandlerProvider, brazeCustomNotificationFactoryProvider, inAppMessageManagerListenerProvider);
  }

  /**
   * The argument order must match the constructor; swapping parameters of different types fails to
   * compile, but swapping two of the same type would not.
   */
  public static BrazeNotificationProvider newInstance(Context context,
      InternalNotificationProvidersState state, Resources resources,
      BrazeIntentHandler brazeIntentHandler,
      BrazeCustomNotificationFactory brazeCustomNotificationFactory,
      BrazeInAppMessageClickListener inAppMessageManagerListener) {
    return new BrazeNotificationProvider(context, state, resources, brazeIntentHandler, brazeCustomNotificationFactory, inAppMessageManagerListener);
  }
}
