/*
 * Supplies an AttachmentAnalytics to the dependency graph by resolving a ShastaAttachmentAnalytics
 * from its provider and passing it to AttachmentStateModule.provideAnalytics. Callers either build
 * an instance with create and then call get, or call provideAnalytics directly with a tracker they
 * have already resolved.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics;
import com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAttachmentAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<AttachmentAnalytics> {
    private final AttachmentStateModule module;

    private final Provider<ShastaAttachmentAnalytics> tracker;

    public AnalyticsFactory(AttachmentStateModule module, Provider<ShastaAttachmentAnalytics> tracker) {
        this.module = module;
        this.tracker = tracker;
    }

    /**
     * Throws NullPointerException if the module returns null, so get never hands out null.
     */
    public static AttachmentAnalytics provideAnalytics(AttachmentStateModule module, ShastaAttachmentAnalytics tracker) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalytics(tracker));
    }

    public static AnalyticsFactory create(AttachmentStateModule module, Provider<ShastaAttachmentAnalytics> tracker) {
        return new AnalyticsFactory(module, tracker);
    }

    @Override
    public AttachmentAnalytics get() {
        // The tracker is resolved again on each call, and nothing is cached in this class.
        return provideAnalytics(this.module, this.tracker.get());
    }
}
