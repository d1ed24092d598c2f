/*
 * Builds an InternalWebViewClient for dependency injection from five providers. The constructor or
 * create stores the providers, and each get() resolves them and passes the instances to
 * newInstance, which calls the client's constructor. Nothing is cached here, so every get() asks
 * each provider again and returns a new client. The WebViewRedirects it resolves needs this same
 * client in turn. WebViewDelegateFactory breaks that loop by taking the client only as a provider.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.devHeaders.DevHeadersRepository;
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracer;
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater;
import com.fennotra.android.apps.main.webViews.webView.sslError.CompositeSslErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewControllerFactory implements Factory<InternalWebViewClient> {
    private final Provider<PerformanceTracer> performance;

    private final Provider<CompositeSslErrorHandler> sslError;

    private final Provider<DevHeadersRepository> devHeaders;

    private final Provider<PageStateUpdater> stateUpdater;

    /**
     * If this provider is backed by WebViewDelegateFactory, resolving it does not build an
     * InternalWebViewClient. That factory passes its client provider through unresolved, so get()
     * here does not recurse back into this class.
     */
    private final Provider<WebViewRedirects> controller;

    public WebViewControllerFactory(
            Provider<PerformanceTracer> performance,
            Provider<CompositeSslErrorHandler> sslError,
            Provider<DevHeadersRepository> devHeaders,
            Provider<PageStateUpdater> stateUpdater,
            Provider<WebViewRedirects> controller) {
        this.performance = performance;
        this.sslError = sslError;
        this.devHeaders = devHeaders;
        this.stateUpdater = stateUpdater;
        this.controller = controller;
    }

    public static WebViewControllerFactory create(
            Provider<PerformanceTracer> performanceProvider,
            Provider<CompositeSslErrorHandler> sslErrorProvider,
            Provider<DevHeadersRepository> devHeadersProvider,
            Provider<PageStateUpdater> pageStateUpdaterProvider,
            Provider<WebViewRedirects> controllerProvider) {
        return new WebViewControllerFactory(
                performanceProvider,
                sslErrorProvider,
                devHeadersProvider,
                pageStateUpdaterProvider,
                controllerProvider);
    }

    /**
     * Builds the client straight from resolved instances with no providers involved. The arguments
     * follow the InternalWebViewClient constructor's order.
     */
    public static InternalWebViewClient newInstance(
            PerformanceTracer performance,
            CompositeSslErrorHandler sslError,
            DevHeadersRepository devHeaders,
            PageStateUpdater stateUpdater,
            WebViewRedirects controller) {
        return new InternalWebViewClient(
                performance,
                sslError,
                devHeaders,
                stateUpdater,
                controller);
    }

    /**
     * Providers are resolved in argument order, one get() each. If any of them throws, the
     * exception leaves this method and no client is created.
     */
    @Override
    public InternalWebViewClient get() {
        return newInstance(
                performance.get(),
                sslError.get(),
                devHeaders.get(),
                stateUpdater.get(),
                controller.get());
    }
}
