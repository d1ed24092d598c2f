/*
 * Supplies a DialogFactory built from a CoreHolder. get() resolves the holder from its provider,
 * and provide passes it to MainActivityModule.provideDialogCreator.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.CoreHolder;
import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCoreServiceFactory implements Factory<DialogFactory> {
  private final MainActivityModule module;

  private final Provider<CoreHolder> coreHolderProvider;

  public ProvideCoreServiceFactory(MainActivityModule module,
      Provider<CoreHolder> coreHolderProvider) {
    this.module = module;
    this.coreHolderProvider = coreHolderProvider;
  }

  @Override
  public DialogFactory get() {
    return provide(module, coreHolderProvider.get());
  }

  public static ProvideCoreServiceFactory create(MainActivityModule module,
      Provider<CoreHolder> coreHolderProvider) {
    return new ProvideCoreServiceFactory(module, coreHolderProvider);
  }

  public static DialogFactory provide(MainActivityModule instance,
      CoreHolder coreHolder) {
    // checkNotNullFromProvides makes a null DialogFactory from the module fail here, at injection,
    // with a NullPointerException, instead of failing later where the dialog factory is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogCreator(coreHolder));
  }
}
