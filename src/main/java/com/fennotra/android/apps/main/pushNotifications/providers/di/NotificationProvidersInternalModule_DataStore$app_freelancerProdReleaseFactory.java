/*
 * Provides a NamedRxDataStore of Preferences by giving an Android Context, resolved from its
 * provider, to the dataStore method of a NotificationProvidersInternalModule instance. Every get
 * call forwards to that module method with a freshly requested Context. The factory itself keeps
 * no reference to any store it returns.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedRxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersInternalModule_DataStore$app_freelancerProdReleaseFactory implements Factory<NamedRxDataStore<Preferences>> {
  private final NotificationProvidersInternalModule module;

  /**
   * Context handed to the module's dataStore method. It is requested only inside get.
   */
  private final Provider<Context> contextProvider;

  public NotificationProvidersInternalModule_DataStore$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedRxDataStore<Preferences> get() {
    return dataStore$app_freelancerProdRelease(module, contextProvider.get());
  }

  public static NotificationProvidersInternalModule_DataStore$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module, Provider<Context> contextProvider) {
    return new NotificationProvidersInternalModule_DataStore$app_freelancerProdReleaseFactory(module, contextProvider);
  }

  /**
   * A null store from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static NamedRxDataStore<Preferences> dataStore$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.dataStore$app_freelancerProdRelease(context));
  }
}
