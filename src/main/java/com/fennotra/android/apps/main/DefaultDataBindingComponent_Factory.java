/*
 * Builds a DefaultDataBindingComponent from eleven binding-adapter objects and serves it as a
 * Dagger Factory. The constructor, or the static create method that only wraps it, stores one
 * javax.inject Provider per adapter type. get then pulls one value from each provider and passes
 * all eleven to newInstance, which calls the DefaultDataBindingComponent constructor. newInstance
 * can also be called directly with ready adapters, skipping the providers. Every parameter has a
 * distinct type, so putting an argument in the wrong position fails to compile rather than
 * silently mixing up adapters.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.webBridge.webView.ViewStubBindingAdapters;
import com.fennotra.android.apps.main.webBridge.webView.WebViewBindingAdapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDataBindingComponent_Factory
  implements Factory<DefaultDataBindingComponent> {
    /**
     * Providers are held instead of adapter values, so each get call asks every provider again.
     * Whether that yields fresh adapters or shared ones depends on each provider.
     */
    private final Provider<ViewStubBindingAdapters> viewStubProvider;

    private final Provider<PagerIndicatorBindingAdapters> pagerIndicatorProvider;

    private final Provider<TextViewBindingAdapters> textViewProvider;

    private final Provider<ViewPagerBindingAdapters> viewPagerProvider;

    private final Provider<ViewBindingAdapters> viewProvider;

    private final Provider<ViewGroupBindingAdapters> viewGroupProvider;

    private final Provider<WebViewBindingAdapters> webViewProvider;

    private final Provider<ChipGroupBindingAdapters> chipGroupProvider;

    private final Provider<ImageViewBindingAdapters> imageViewProvider;

    private final Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    private final Provider<WindowBindingAdapters> windowProvider;

    /**
     * Stores the providers without calling them, so no adapter is built until get runs. Null
     * providers are not checked here; one would only fail with a NullPointerException when get
     * reaches it.
     */
    public DefaultDataBindingComponent_Factory(
        Provider<ViewStubBindingAdapters> viewStubProvider,
        Provider<PagerIndicatorBindingAdapters> pagerIndicatorProvider,
        Provider<TextViewBindingAdapters> textViewProvider,
        Provider<ViewPagerBindingAdapters> viewPagerProvider,
        Provider<ViewBindingAdapters> viewProvider,
        Provider<ViewGroupBindingAdapters> viewGroupProvider,
        Provider<WebViewBindingAdapters> webViewProvider,
        Provider<ChipGroupBindingAdapters> chipGroupProvider,
        Provider<ImageViewBindingAdapters> imageViewProvider,
        Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider,
        Provider<WindowBindingAdapters> windowProvider) {
      this.viewStubProvider = viewStubProvider;
      this.pagerIndicatorProvider = pagerIndicatorProvider;
      this.textViewProvider = textViewProvider;
      this.viewPagerProvider = viewPagerProvider;
      this.viewProvider = viewProvider;
      this.viewGroupProvider = viewGroupProvider;
      this.webViewProvider = webViewProvider;
      this.chipGroupProvider = chipGroupProvider;
      this.imageViewProvider = imageViewProvider;
      this.pageBannerBindingAdaptersProvider = pageBannerBindingAdaptersProvider;
      this.windowProvider = windowProvider;
    }

    @Override
    public DefaultDataBindingComponent get() {
      // Calls the providers in the fixed parameter order, viewStub first and window last. If one
      // of them throws, the later ones are never called and no component is returned.
      return newInstance(viewStubProvider.get(), pagerIndicatorProvider.get(), textViewProvider.get(), viewPagerProvider.get(), viewProvider.get(), viewGroupProvider.get(), webViewProvider.get(), chipGroupProvider.get(), imageViewProvider.get(), pageBannerBindingAdaptersProvider.get(), windowProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor: it wraps the providers without
     * resolving any of them.
     */
    public static DefaultDataBindingComponent_Factory create(
        Provider<ViewStubBindingAdapters> viewStubProvider,
        Provider<PagerIndicatorBindingAdapters> pagerIndicatorProvider,
        Provider<TextViewBindingAdapters> textViewProvider,
        Provider<ViewPagerBindingAdapters> viewPagerProvider,
        Provider<ViewBindingAdapters> viewProvider,
        Provider<ViewGroupBindingAdapters> viewGroupProvider,
        Provider<WebViewBindingAdapters> webViewProvider,
        Provider<ChipGroupBindingAdapters> chipGroupProvider,
        Provider<ImageViewBindingAdapters> imageViewProvider,
        Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider,
        Provider<WindowBindingAdapters> windowProvider) {
      return new DefaultDataBindingComponent_Factory(viewStubProvider, pagerIndicatorProvider, textViewProvider, viewPagerProvider, viewProvider, viewGroupProvider, webViewProvider, chipGroupProvider, imageViewProvider, pageBannerBindingAdaptersProvider, windowProvider);
    }

    /**
     * Direct construction path with no provider lookup and no null checks in this code. The
     * arguments go straight to the DefaultDataBindingComponent constructor in the same order they
     * arrive.
     */
    public static DefaultDataBindingComponent newInstance(
        ViewStubBindingAdapters viewStub,
        PagerIndicatorBindingAdapters pagerIndicator,
        TextViewBindingAdapters textView, ViewPagerBindingAdapters viewPager,
        ViewBindingAdapters view, ViewGroupBindingAdapters viewGroup,
        WebViewBindingAdapters webView, ChipGroupBindingAdapters chipGroup,
        ImageViewBindingAdapters imageView, PageBannerBindingAdapters pageBanner,
        WindowBindingAdapters window) {
      return new DefaultDataBindingComponent(viewStub, pagerIndicator, textView, viewPager, view, viewGroup, webView, chipGroup, imageView, pageBanner, window);
    }
  }
