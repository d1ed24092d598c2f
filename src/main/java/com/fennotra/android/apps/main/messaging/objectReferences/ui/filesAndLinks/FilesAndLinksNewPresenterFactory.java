/*
 * Supplies a GeneralFilesAndLinksTabPresenter by handing a GeneralTabPresenterFactory to
 * FilesAndLinksModule.createLinksPresenter. FilesAndLinksPresenterFactory produces the same type
 * from the same input but calls createFilesPresenter. Which presenter a consumer gets therefore
 * depends on which of the two factories is wired to it. Each get() resolves the presenter factory
 * and calls the module anew.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralTabPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesAndLinksNewPresenterFactory implements Factory<GeneralFilesAndLinksTabPresenter> {
  private final FilesAndLinksModule module;

  private final Provider<GeneralTabPresenterFactory> presenterProvider;

  public FilesAndLinksNewPresenterFactory(FilesAndLinksModule module,
      Provider<GeneralTabPresenterFactory> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static FilesAndLinksNewPresenterFactory create(FilesAndLinksModule module,
      Provider<GeneralTabPresenterFactory> presenterProvider) {
    return new FilesAndLinksNewPresenterFactory(module, presenterProvider);
  }

  public static GeneralFilesAndLinksTabPresenter providePresenter(FilesAndLinksModule instance,
      GeneralTabPresenterFactory presenterFactory) {
    // A null presenter from the module ends here in NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.createLinksPresenter(presenterFactory));
  }

  @Override
  public GeneralFilesAndLinksTabPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
