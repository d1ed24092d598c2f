/*
 * Builds TokenizerPresenter objects for Dagger's Factory contract from two providers: a tokenizer
 * view model and menu storage. create stores them, and get resolves both, view model first, then
 * passes them to newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenizerPresenter_Factory implements Factory<TokenizerPresenter> {
  private final Provider<TokenizerViewModel> viewModelProvider;

  private final Provider<MenusStorage> menusStorageProvider;

  public TokenizerPresenter_Factory(
      Provider<TokenizerViewModel> viewModelProvider,
      Provider<MenusStorage> menusStorageProvider) {
    this.viewModelProvider = viewModelProvider;
    this.menusStorageProvider = menusStorageProvider;
  }

  @Override
  public TokenizerPresenter get() {
    // Nothing is cached here, so each call yields a new presenter. Any sharing of the view model
    // or storage comes from the providers given to create.
    return newInstance(viewModelProvider.get(), menusStorageProvider.get());
  }

  public static TokenizerPresenter_Factory create(
      Provider<TokenizerViewModel> viewModelProvider,
      Provider<MenusStorage> menusStorageProvider) {
    return new TokenizerPresenter_Factory(viewModelProvider, menusStorageProvider);
  }

  public static TokenizerPresenter newInstance(TokenizerViewModel viewModel,
      MenusStorage menusStorage) {
    return new TokenizerPresenter(viewModel, menusStorage);
  }
}
