/*
 * Adapts ListPresenterFactory to the GeneralTabPresenterFactory interface: create hands the
 * caller's ObjectType list, unchanged, to createPresenter.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;

import java.util.List;

public final class BindingPresenterFactory implements GeneralTabPresenterFactory {
  private final ListPresenterFactory presenterFactory;

  BindingPresenterFactory(ListPresenterFactory presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  /**
   * Wraps one BindingPresenterFactory in an InstanceFactory, so every get on the returned provider
   * yields that same object.
   */
  public static dagger.internal.Provider<GeneralTabPresenterFactory> createFactoryProvider(
      ListPresenterFactory presenterFactory) {
    return dagger.internal.InstanceFactory.create(new BindingPresenterFactory(presenterFactory));
  }

  @Override
  public GeneralFilesAndLinksTabPresenter create(List<? extends ObjectType> tabKey) {
    return presenterFactory.createPresenter(tabKey);
  }
}
