/*
 * Supplies new TextViewModel objects, which need no dependencies. The factory itself holds no
 * state, so create always returns one shared instance, while get and newInstance build a new model
 * on each call.
 */
package com.fennotra.android.apps.main.core.viewModel;

import dagger.internal.Factory;

  public final class ViewModelFactory implements Factory<TextViewModel> {
    @Override
    public TextViewModel get() {
      return newInstance();
    }

    public static ViewModelFactory create() {
      return SingletonHolder.INSTANCE;
    }

    public static TextViewModel newInstance() {
      return new TextViewModel();
    }

    private static final class SingletonHolder {
      private static final ViewModelFactory INSTANCE = new ViewModelFactory();
    }
  }
