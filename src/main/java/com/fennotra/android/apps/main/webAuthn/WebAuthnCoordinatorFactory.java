/*
 * Builds a LockoutMessenger from an ActivityProvider, a SnackbarFactory, an UnlockingTimeStorage
 * and a ResourceProvider. The four providers are stored at construction, and get() resolves each
 * of them once, in argument order. Every call returns a new messenger holding whatever each
 * provider returned at that moment.
 */
package com.fennotra.android.apps.main.webAuthn;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a LockoutMessenger; newInstance passes the values positionally as activity, snackbar
 * factory, unlocking-time storage, resources.
 */
public final class WebAuthnCoordinatorFactory implements Factory<LockoutMessenger> {
  /**
   * Holds a Provider of ActivityProvider, and get() unwraps one level so the messenger receives
   * the ActivityProvider itself.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<SnackbarFactory> snackbarCreatorProvider;

  private final Provider<UnlockingTimeStorage> storageProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public WebAuthnCoordinatorFactory(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarFactory> snackbarCreatorProvider,
      Provider<UnlockingTimeStorage> storageProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.storageProvider = storageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Adds no logic over the constructor and keeps its parameter order.
   */
  public static WebAuthnCoordinatorFactory create(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarFactory> snackbarCreatorProvider,
      Provider<UnlockingTimeStorage> storageProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new WebAuthnCoordinatorFactory(activityProvider, snackbarCreatorProvider, storageProvider, resourcesProvider);
  }

  /**
   * The four parameter types are all distinct, so a swapped argument does not compile.
   */
  public static LockoutMessenger newInstance(ActivityProvider activityProvider,
      SnackbarFactory snackbarCreator, UnlockingTimeStorage storage,
      ResourceProvider resources) {
    return new LockoutMessenger(activityProvider, snackbarCreator, storage, resources);
  }

  @Override
  public LockoutMessenger get() {
    // If a provider throws, the call aborts before LockoutMessenger is constructed and the later
    // providers are not called.
    return newInstance(activityProvider.get(), snackbarCreatorProvider.get(), storageProvider.get(), resourcesProvider.get());
  }
}
