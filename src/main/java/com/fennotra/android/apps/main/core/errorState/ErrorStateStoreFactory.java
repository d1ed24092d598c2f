/*
 * Dagger factory for ErrorViewModel with no dependencies; create() hands out one shared factory
 * object held in a nested holder class, initialized lazily and thread-safely by class loading, and
 * each get() constructs a fresh ErrorViewModel.
 */
package com.fennotra.android.apps.main.core.errorState;

public final class ErrorStateStoreFactory implements dagger.internal.Factory<ErrorViewModel> {
    @Override
    public ErrorViewModel get() {
        return newInstance();
    }

    public static ErrorStateStoreFactory create() {
        return ErrorStateStoreHolder.getInstance();
    }

    public static ErrorViewModel newInstance() {
        return new ErrorViewModel();
    }

    private static final class ErrorStateStoreHolder {
        private static final ErrorStateStoreFactory instance = new ErrorStateStoreFactory();

        static ErrorStateStoreFactory getInstance() {
            return instance;
        }
    }
}
