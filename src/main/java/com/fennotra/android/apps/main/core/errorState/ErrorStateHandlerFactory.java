/*
 * Dagger factory that builds an ErrorStateRenderer around an ErrorPresenter fetched from
 * errorStateProvider at each get(); whether several renderers share one presenter depends on how
 * that provider is scoped.
 */
package com.fennotra.android.apps.main.core.errorState;

public final class ErrorStateHandlerFactory implements dagger.internal.Factory<ErrorStateRenderer> {
    private final javax.inject.Provider<ErrorPresenter> errorStateProvider;

    public ErrorStateHandlerFactory(javax.inject.Provider<ErrorPresenter> errorStateProvider) {
        this.errorStateProvider = errorStateProvider;
    }

    @Override
    public ErrorStateRenderer get() {
        return newInstance(errorStateProvider.get());
    }

    public static ErrorStateHandlerFactory create(javax.inject.Provider<ErrorPresenter> errorStateProvider) {
        return new ErrorStateHandlerFactory(errorStateProvider);
    }

    /**
     * The parameter is a resolved ErrorPresenter, not a provider, despite its name.
     */
    public static ErrorStateRenderer newInstance(ErrorPresenter errorStateProvider) {
        return new ErrorStateRenderer(errorStateProvider);
    }
}
