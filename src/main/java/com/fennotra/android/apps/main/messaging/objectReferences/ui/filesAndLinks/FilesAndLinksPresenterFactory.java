/*
 * Supplies a GeneralFilesAndLinksTabPresenter through FilesAndLinksModule.createFilesPresenter,
 * taking a GeneralTabPresenterFactory from its provider. It mirrors
 * FilesAndLinksNewPresenterFactory, which differs only in calling createLinksPresenter, so the two
 * yield presenters of one type from separate module methods. Nothing is cached, and each get()
 * resolves the provider and invokes the module again.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralTabPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesAndLinksPresenterFactory implements Factory<GeneralFilesAndLinksTabPresenter> {
  private final FilesAndLinksModule module;

  private final Provider<GeneralTabPresenterFactory> presenterProvider;

  public FilesAndLinksPresenterFactory(FilesAndLinksModule module,
      Provider<GeneralTabPresenterFactory> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that generated components call directly. The module's result is passed
   * through Preconditions.checkNotNullFromProvides and returned.
   */
  public static GeneralFilesAndLinksTabPresenter providePresenter(FilesAndLinksModule instance,
      GeneralTabPresenterFactory presenterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.createFilesPresenter(presenterFactory));
  }

  public static FilesAndLinksPresenterFactory create(FilesAndLinksModule module,
      Provider<GeneralTabPresenterFactory> presenterProvider) {
    return new FilesAndLinksPresenterFactory(module, presenterProvider);
  }

  @Override
  public GeneralFilesAndLinksTabPresenter get() {
    // This factory does not keep the result, so each call returns whatever the module creates for
    // the GeneralTabPresenterFactory resolved at that moment.
    return providePresenter(module, presenterProvider.get());
  }
}
