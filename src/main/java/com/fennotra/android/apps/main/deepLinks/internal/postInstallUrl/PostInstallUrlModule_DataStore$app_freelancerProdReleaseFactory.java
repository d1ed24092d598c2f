package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedRxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the post-install URL data store, built by PostInstallUrlModule from a Context.
 */
public final class PostInstallUrlModule_DataStore$app_freelancerProdReleaseFactory implements Factory<NamedRxDataStore<Preferences>> {
  private final PostInstallUrlModule module;

  private final Provider<Context> contextProvider;

  public PostInstallUrlModule_DataStore$app_freelancerProdReleaseFactory(
      PostInstallUrlModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedRxDataStore<Preferences> get() {
    return dataStore$app_freelancerProdRelease(module, contextProvider.get());
  }

  public static PostInstallUrlModule_DataStore$app_freelancerProdReleaseFactory create(
      PostInstallUrlModule module, Provider<Context> contextProvider) {
    return new PostInstallUrlModule_DataStore$app_freelancerProdReleaseFactory(module, contextProvider);
  }

  public static NamedRxDataStore<Preferences> dataStore$app_freelancerProdRelease(
      PostInstallUrlModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.dataStore$app_freelancerProdRelease(context));
  }
}
