/*
 * Abstract data-binding base for a tabbed pager screen. It exposes the app bar, key tab layout and
 * paging-disabled view pager as public fields and holds the MultiPageViewModel.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.core.PagingDisabledViewPager;
import com.fennotra.android.apps.main.core.keyPagerAdapter.KeyTabLayout;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;

public abstract class TabbedPagerBaseBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final KeyTabLayout tabLayout;

  public final PagingDisabledViewPager viewPager;

  protected MultiPageViewModel multiPageViewModel;

  /**
   * This receives the three views resolved by the subclass's mapBindings and only stores them.
   */
  protected TabbedPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, KeyTabLayout tabLayout, PagingDisabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
