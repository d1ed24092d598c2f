/*
 * Dagger factory that builds an ErrorPresenter from Android Resources obtained from
 * resourcesProvider each time get() is called; create() and the constructor only store the
 * provider, and newInstance does the construction, so each get() returns a new ErrorPresenter.
 */
package com.fennotra.android.apps.main.core.errorState;

import android.content.res.Resources;

public final class ErrorStateFactory implements dagger.internal.Factory<ErrorPresenter> {
    private final javax.inject.Provider<Resources> resourcesProvider;

    public ErrorStateFactory(javax.inject.Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ErrorPresenter get() {
        return newInstance(resourcesProvider.get());
    }

    public static ErrorStateFactory create(javax.inject.Provider<Resources> resourcesProvider) {
        return new ErrorStateFactory(resourcesProvider);
    }

    public static ErrorPresenter newInstance(Resources resources) {
        return new ErrorPresenter(resources);
    }
}
