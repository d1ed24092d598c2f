/*
 * Produces the DialogCreator binding from an ErrorStatePresenter and a DataBinder by way of
 * MainActivityModule.provideDialogCreator$app_freelancerRelease. get resolves the two providers,
 * the error-state presenter first and the data binder second. It passes both to the static method,
 * which calls the module and uses Preconditions.checkNotNullFromProvides to throw a
 * NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.binding.DataBinder;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDialogCreator$app_freelancerReleaseFactory implements Factory<DialogCreator> {
  private final MainActivityModule module;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<DataBinder> dataBinderProvider;

  public MainActivityModule_ProvideDialogCreator$app_freelancerReleaseFactory(MainActivityModule module,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DataBinder> dataBinderProvider) {
    this.module = module;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.dataBinderProvider = dataBinderProvider;
  }

  @Override
  public DialogCreator get() {
    // If the ErrorStatePresenter provider throws, the DataBinder provider is never called.
    return provideDialogCreator$app_freelancerRelease(module, errorStatePresenterProvider.get(), dataBinderProvider.get());
  }

  public static MainActivityModule_ProvideDialogCreator$app_freelancerReleaseFactory create(MainActivityModule module,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DataBinder> dataBinderProvider) {
    return new MainActivityModule_ProvideDialogCreator$app_freelancerReleaseFactory(module, errorStatePresenterProvider, dataBinderProvider);
  }

  /**
   * Callers that already hold both objects can call this directly and skip the providers. The
   * argument order matches the module method's.
   */
  public static DialogCreator provideDialogCreator$app_freelancerRelease(MainActivityModule instance,
      ErrorStatePresenter errorStatePresenter, DataBinder dataBinder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogCreator$app_freelancerRelease(errorStatePresenter, dataBinder));
  }
}
