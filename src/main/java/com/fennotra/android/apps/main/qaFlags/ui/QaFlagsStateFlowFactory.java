/*
 * Exposes the MutableSharedFlow of FlagEvent that QaFlagsModule supplies, and takes no Provider
 * inputs. get forwards the held module to provideStateFlow on each call. Whether callers share one
 * flow or get a new one per call depends only on what provideEventFlow returns.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class QaFlagsStateFlowFactory implements Factory<MutableSharedFlow<FlagEvent>> {
    private final QaFlagsModule module;

    public QaFlagsStateFlowFactory(QaFlagsModule qaFlagsModule) {
        this.module = qaFlagsModule;
    }

    public static QaFlagsStateFlowFactory create(QaFlagsModule qaFlagsModule) {
        return new QaFlagsStateFlowFactory(qaFlagsModule);
    }

    /**
     * The module result is passed through Preconditions.checkNotNullFromProvides before it is returned, and no other step
     * is applied.
     */
    public static MutableSharedFlow<FlagEvent> provideStateFlow(QaFlagsModule qaFlagsModule) {
        // If provideEventFlow returns null, this call throws a NullPointerException instead of
        // passing null on to consumers.
        return Preconditions.checkNotNullFromProvides(qaFlagsModule.provideEventFlow());
    }

    @Override
    public MutableSharedFlow<FlagEvent> get() {
        return provideStateFlow(this.module);
    }
}
