/*
 * Builds an InternalWebChromeClient from a PageStateUpdater and a FilePicker. Each get() resolves
 * both providers and hands them to newInstance, so every call produces a separate chrome client.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.core.files.FilePicker;
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewStateFactory implements Factory<InternalWebChromeClient> {
    private final Provider<PageStateUpdater> stateUpdater;

    private final Provider<FilePicker> files;

    public WebViewStateFactory(Provider<PageStateUpdater> stateUpdater,
            Provider<FilePicker> files) {
        this.stateUpdater = stateUpdater;
        this.files = files;
    }

    public static WebViewStateFactory create(
            Provider<PageStateUpdater> pageStateUpdaterProvider,
            Provider<FilePicker> filesProvider) {
        return new WebViewStateFactory(pageStateUpdaterProvider,
                filesProvider);
    }

    /**
     * The direct construction path, which takes already resolved instances in constructor order.
     */
    public static InternalWebChromeClient newInstance(
            PageStateUpdater stateUpdater,
            FilePicker files) {
        return new InternalWebChromeClient(stateUpdater, files);
    }

    /**
     * Resolves stateUpdater before files; an exception from either provider stops construction.
     */
    @Override
    public InternalWebChromeClient get() {
        return newInstance(
                stateUpdater.get(),
                files.get());
    }
}
