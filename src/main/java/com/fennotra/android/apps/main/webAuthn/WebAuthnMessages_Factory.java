/*
 * Builds WebAuthnMessages for Dagger from four injected providers: an activity provider, a
 * snackbar creator, WebAuthn storage and resources. Each get call resolves all four providers in
 * the constructor's argument order and passes the values to newInstance, which constructs a fresh
 * object. Nothing is cached here, so any reuse of instances comes only from how those providers
 * are bound.
 */
package com.fennotra.android.apps.main.webAuthn;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthnMessages_Factory implements Factory<WebAuthnMessages> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<WebAuthnStorage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  public WebAuthnMessages_Factory(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<WebAuthnStorage> storageProvider, Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.storageProvider = storageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WebAuthnMessages get() {
    // Calls each provider once per get, so a second call gets the same dependency again only if
    // that provider returns a shared instance.
    return newInstance(activityProvider.get(), snackbarCreatorProvider.get(), storageProvider.get(), resourcesProvider.get());
  }

  public static WebAuthnMessages_Factory create(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<WebAuthnStorage> storageProvider, Provider<Resources> resourcesProvider) {
    return new WebAuthnMessages_Factory(activityProvider, snackbarCreatorProvider, storageProvider, resourcesProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; it constructs directly and
   * touches no provider.
   */
  public static WebAuthnMessages newInstance(ActivityProvider activityProvider,
      SnackbarCreator snackbarCreator, WebAuthnStorage storage, Resources resources) {
    return new WebAuthnMessages(activityProvider, snackbarCreator, storage, resources);
  }
}
