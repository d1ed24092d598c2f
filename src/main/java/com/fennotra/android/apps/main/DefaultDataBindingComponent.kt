/*
 * Supplies the data binding runtime with the adapter objects whose binding adapter methods are
 * instance methods, so that generated binding classes can call them. Each adapter arrives by
 * constructor injection, and each getter returns the stored instance. As a result, the same
 * adapter objects serve every binding that uses this component. Its ScopeSingleton mark ties it to
 * MainActivityComponent.
 */
package com.fennotra.android.apps.main

import androidx.databinding.DataBindingComponent
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewGroupBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters
import com.fennotra.android.apps.main.webBridge.webView.ViewStubBindingAdapters
import com.fennotra.android.apps.main.webBridge.webView.WebViewBindingAdapters
import javax.inject.Inject

/**
 * MainActivity receives this as an injected field. Generated binding code calls the getters below
 * by name, one per adapter class. Adding an adapter class with instance binding methods therefore
 * means adding both a constructor parameter and a matching getter override here.
 */
@ScopeSingleton(MainActivityComponent::class)
class DefaultDataBindingComponent @Inject constructor(
  private val viewStub: ViewStubBindingAdapters,
  private val pagerIndicator: PagerIndicatorBindingAdapters,
  private val textView: TextViewBindingAdapters,
  private val viewPager: ViewPagerBindingAdapters,
  private val view: ViewBindingAdapters,
  private val viewGroup: ViewGroupBindingAdapters,
  private val webView: WebViewBindingAdapters,
  private val chipGroup: ChipGroupBindingAdapters,
  private val imageView: ImageViewBindingAdapters,
  private val pageBannerBindingAdapters: PageBannerBindingAdapters,
  private val window: WindowBindingAdapters
) : DataBindingComponent {

  override fun getViewStubBindingAdapters(): ViewStubBindingAdapters {
    return viewStub
  }

  override fun getPagerIndicatorBindingAdapters(): PagerIndicatorBindingAdapters {
    return pagerIndicator
  }

  override fun getTextViewBindingAdapters(): TextViewBindingAdapters {
    return textView
  }

  override fun getViewPagerBindingAdapters(): ViewPagerBindingAdapters {
    return viewPager
  }

  override fun getViewGroupBindingAdapters(): ViewGroupBindingAdapters {
    return viewGroup
  }

  override fun getViewBindingAdapters(): ViewBindingAdapters {
    return view
  }

  override fun getWebViewBindingAdapters(): WebViewBindingAdapters {
    return webView
  }

  override fun getChipGroupBindingAdapters(): ChipGroupBindingAdapters {
    return chipGroup
  }

  override fun getImageViewBindingAdapters(): ImageViewBindingAdapters {
    return imageView
  }

  /**
   * The field name breaks the pattern of the others, but the getter name has to follow the adapter
   * class name as the generated interface declares it.
   */
  override fun getPageBannerBindingAdapters(): PageBannerBindingAdapters {
    return pageBannerBindingAdapters
  }

  override fun getWindowBindingAdapters(): WindowBindingAdapters {
    return window
  }
}
