/*
 * Supplies the DialogCreator binding by resolving an AndroidDialogCreator and handing it to
 * MainActivityModule, which returns the DialogCreator to use. The module and provider are fixed
 * when create builds the factory, and each get repeats the resolve-then-delegate steps.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.AndroidDialogCreator;
import com.fennotra.android.apps.main.core.DialogCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDialogCreator$app_freelancerProdReleaseFactory implements Factory<DialogCreator> {
  private final MainActivityModule module;

  private final Provider<AndroidDialogCreator> androidDialogCreatorProvider;

  public MainActivityModule_ProvideDialogCreator$app_freelancerProdReleaseFactory(
      MainActivityModule module, Provider<AndroidDialogCreator> androidDialogCreatorProvider) {
    this.module = module;
    this.androidDialogCreatorProvider = androidDialogCreatorProvider;
  }

  @Override
  public DialogCreator get() {
    return provideDialogCreator$app_freelancerProdRelease(module, androidDialogCreatorProvider.get());
  }

  public static MainActivityModule_ProvideDialogCreator$app_freelancerProdReleaseFactory create(
      MainActivityModule module,
      Provider<AndroidDialogCreator> androidDialogCreatorProvider) {
    return new MainActivityModule_ProvideDialogCreator$app_freelancerProdReleaseFactory(module, androidDialogCreatorProvider);
  }

  public static DialogCreator provideDialogCreator$app_freelancerProdRelease(
      MainActivityModule instance, AndroidDialogCreator androidDialogCreator) {
    // Fails fast with a NullPointerException if the module hands back null, so a missing dialog
    // creator is reported where it is provided rather than later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogCreator$app_freelancerProdRelease(androidDialogCreator));
  }
}
