/*
 * Provides a NamedRxDataStore of Preferences by giving an Android Context to
 * TroubleshootingInternalModule. get resolves the Context through its provider on every call and
 * routes it through the static method. The module method therefore runs once per get call, and
 * this factory itself keeps no store between calls.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedRxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory implements Factory<NamedRxDataStore<Preferences>> {
  private final TroubleshootingInternalModule module;

  private final Provider<Context> contextProvider;

  public TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedRxDataStore<Preferences> get() {
    return dataStore$app_freelancerProdRelease(module, contextProvider.get());
  }

  public static TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module, Provider<Context> contextProvider) {
    return new TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory(module, contextProvider);
  }

  public static NamedRxDataStore<Preferences> dataStore$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, Context context) {
    // Turns a null store from the module into an immediate NullPointerException rather than
    // letting it reach code that reads preferences.
    return Preconditions.checkNotNullFromProvides(instance.dataStore$app_freelancerProdRelease(context));
  }
}
