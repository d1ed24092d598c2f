package com.fennotra.android.apps.main.webAuthn;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a LockoutMessenger; field names do not match their types, and newInstance passes the
 * values positionally as activity, snackbar factory, unlocking-time storage, resources.
 */
public final class WebAuthnCoordinatorFactory implements Factory<LockoutMessenger> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<SnackbarFactory> featureProvider;

  private final Provider<UnlockingTimeStorage> preferencesProvider;

  private final Provider<ResourceProvider> configProvider;

  public WebAuthnCoordinatorFactory(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarFactory> featureProvider,
      Provider<UnlockingTimeStorage> preferencesProvider,
      Provider<ResourceProvider> configProvider) {
    this.activityProvider = activityProvider;
    this.featureProvider = featureProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  public static WebAuthnCoordinatorFactory create(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarFactory> featureProvider,
      Provider<UnlockingTimeStorage> preferencesProvider,
      Provider<ResourceProvider> configProvider) {
    return new WebAuthnCoordinatorFactory(activityProvider, featureProvider, preferencesProvider, configProvider);
  }

  /**
   * Argument order must stay aligned with LockoutMessenger's constructor; all four types differ,
   * so a mismatch fails to compile.
   */
  public static LockoutMessenger newInstance(ActivityProvider activityProvider,
      SnackbarFactory featureProvider, UnlockingTimeStorage preferencesProvider,
      ResourceProvider configProvider) {
    return new LockoutMessenger(activityProvider, featureProvider, preferencesProvider, configProvider);
  }

  @Override
  public LockoutMessenger get() {
    return newInstance(activityProvider.get(), featureProvider.get(), preferencesProvider.get(), configProvider.get());
  }
}
