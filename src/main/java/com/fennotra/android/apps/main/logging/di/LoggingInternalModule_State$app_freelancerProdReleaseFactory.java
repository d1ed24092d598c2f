/*
 * Exposes the internal logging state as a LoggingState. get resolves an InternalLoggingState, and
 * the module's state method returns the LoggingState handed out, checked for null first.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingState;
import com.fennotra.android.apps.main.logging.internal.state.LoggingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingInternalModule_State$app_freelancerProdReleaseFactory implements Factory<LoggingState> {
  private final LoggingInternalModule module;

  private final Provider<InternalLoggingState> stateProvider;

  public LoggingInternalModule_State$app_freelancerProdReleaseFactory(LoggingInternalModule module,
      Provider<InternalLoggingState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoggingState get() {
    // The internal state is requested on every call, so callers see one shared state only if that
    // provider returns the same instance each time.
    return state$app_freelancerProdRelease(module, stateProvider.get());
  }

  public static LoggingInternalModule_State$app_freelancerProdReleaseFactory create(
      LoggingInternalModule module, Provider<InternalLoggingState> stateProvider) {
    return new LoggingInternalModule_State$app_freelancerProdReleaseFactory(module, stateProvider);
  }

  public static LoggingState state$app_freelancerProdRelease(LoggingInternalModule instance,
      InternalLoggingState state) {
    // Throws a NullPointerException if the module returns null, so consumers can rely on a
    // non-null LoggingState.
    return Preconditions.checkNotNullFromProvides(instance.state$app_freelancerProdRelease(state));
  }
}
