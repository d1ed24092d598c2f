package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * An implementation of {@link DescriptionBuilderFactory} that delegates to
 * {@link PnTroubleshootingMapProvider}.
 */
public final class PnTroubleshootingFactoryImpl implements DescriptionBuilderFactory {
    /**
     * All create calls are forwarded here. The constructor does not check for null, so a null
     * delegate only fails on the first create.
     */
    private final PnTroubleshootingMapProvider delegate;

    PnTroubleshootingFactoryImpl(PnTroubleshootingMapProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Wraps a new factory implementation in an instance provider.
     *
     * @param mapProvider the delegate that creates the {@link ActionBuilder}s
     * @return a provider that always returns the same factory instance
     */
    public static Provider<DescriptionBuilderFactory> createFactory(
            PnTroubleshootingMapProvider mapProvider) {
        // InstanceFactory always returns this same object, so every injection point gets one
        // shared factory bound to mapProvider.
        return InstanceFactory.create(new PnTroubleshootingFactoryImpl(mapProvider));
    }

    @Override
    public ActionBuilder create(Map<String, ? extends TroubleshootingAction> map) {
        // The map is passed through as is; handling of empty or null maps is left to
        // ActionBuilder.
        return delegate.create(map);
    }
}
