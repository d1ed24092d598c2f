/*
 * Base type for the onboarding pager layout. It exposes the Compose title, skip and next buttons,
 * the image, the looping pager and its page indicator, plus the bound OnboardingState.
 * OnboardingPagerBindingImpl fills these fields from the bindings array and updates them as the
 * state changes.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;
import com.fennotra.android.apps.main.onboarding.OnboardingState;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
  public final ComposeView titleView;

  public final PageIndicatorView pageIndicator;

  public final ComposeView skipView;

  public final ImageView imageView;

  public final LoopingViewPager viewPager;

  public final ComposeView nextView;

  /**
   * Set via setViewModel in OnboardingPagerBindingImpl, which marks bit 0x8 and requests a rebind.
   */
  protected OnboardingState viewModel;

  protected OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView titleView, PageIndicatorView pageIndicator, ComposeView skipView,
      ImageView imageView, LoopingViewPager viewPager, ComposeView nextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.pageIndicator = pageIndicator;
    this.skipView = skipView;
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.nextView = nextView;
  }
}
