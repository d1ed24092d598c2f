/*
 * Builds a ViewContractRepository for Dagger. get takes a ViewContractApi from its provider and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewContractPresenterFactory implements Factory<ViewContractRepository> {
    private final Provider<ViewContractApi> viewContractApiProvider;

    public ViewContractPresenterFactory(Provider<ViewContractApi> viewContractApiProvider) {
        this.viewContractApiProvider = viewContractApiProvider;
    }

    public static ViewContractPresenterFactory create(
            Provider<ViewContractApi> viewContractApiProvider) {
        return new ViewContractPresenterFactory(viewContractApiProvider);
    }

    public static ViewContractRepository newInstance(ViewContractApi viewContractApi) {
        return new ViewContractRepository(viewContractApi);
    }

    @Override
    public ViewContractRepository get() {
        // Each call constructs a new repository around whatever API the provider returns.
        return newInstance(viewContractApiProvider.get());
    }
}
