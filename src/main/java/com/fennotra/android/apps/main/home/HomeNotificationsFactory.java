/*
 * Creates NotificationPermissionPresenter objects from a PermissionRequester, a PushNotifications
 * and an AppStatus. Instances come from create, and each get() reads all three providers and hands
 * the values, in that fixed order, to newInstance. newInstance only calls the presenter's
 * constructor, and it can also be called directly with ready-made dependencies, bypassing the
 * providers.
 */
package com.fennotra.android.apps.main.home;

import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeNotificationsFactory implements Factory<NotificationPermissionPresenter> {
  private final Provider<PermissionRequester> permissionRequesterProvider;
  private final Provider<PushNotifications> pushNotificationsProvider;
  private final Provider<AppStatus> appStatusProvider;

  public HomeNotificationsFactory(Provider<PermissionRequester> permissionRequesterProvider,
                                  Provider<PushNotifications> pushNotificationsProvider,
                                  Provider<AppStatus> appStatusProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.appStatusProvider = appStatusProvider;
  }

  public static HomeNotificationsFactory create(Provider<PermissionRequester> permissionRequesterProvider,
                                                Provider<PushNotifications> pushNotificationsProvider,
                                                Provider<AppStatus> appStatusProvider) {
    return new HomeNotificationsFactory(permissionRequesterProvider, pushNotificationsProvider,
        appStatusProvider);
  }

  /**
   * Passes its arguments through unchanged and returns a new presenter on every call. The
   * parameter order must match the NotificationPermissionPresenter constructor.
   */
  public static NotificationPermissionPresenter newInstance(PermissionRequester permissionRequester,
                                                            PushNotifications pushNotifications, AppStatus appStatus) {
    return new NotificationPermissionPresenter(permissionRequester, pushNotifications, appStatus);
  }

  @Override
  public NotificationPermissionPresenter get() {
    // Each call queries every provider once. A presenter therefore gets fresh or shared
    // dependencies according to each provider's own scoping.
    return newInstance(permissionRequesterProvider.get(), pushNotificationsProvider.get(),
        appStatusProvider.get());
  }
}
