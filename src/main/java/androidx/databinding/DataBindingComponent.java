/*
 * Declares the binding adapter objects that data binding code asks for, with one getter per
 * adapter type. An implementation must supply fifteen of them. The sixteenth, the image adapter,
 * has a default body, so an implementer may leave it out. DefaultDataBindingComponent_Factory's
 * newInstance takes exactly the fifteen adapter types that have no default, and passes no
 * ImageBindingAdapter.
 */
package androidx.databinding;

import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.ViewGroupBindingAdapters;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters;

/**
 * Supplies the binding adapter instances used by the generated data binding classes.
 */
public interface DataBindingComponent {

    /**
     * Each getter without a body is required. Adding one here forces every implementing class to
     * add a matching method, while a default method like the image adapter getter below does not.
     */
    ViewBindingAdapters getViewBindingAdapters();

    DrawerLayoutBindingAdapters getDrawerLayoutBindingAdapters();

    DrawerBindingAdapters getDrawerBindingAdapters();

    TextViewBindingAdapters getTextViewBindingAdapters();

    WindowBindingAdapters getWindowBindingAdapters();

    ImageViewBindingAdapters getImageViewBindingAdapters();

    /** The text banner's image adapter; it holds no state, so a component that gives none gets a new one. */
    default ImageBindingAdapter getImageBindingAdapter() {
        // Returns a fresh adapter on every call rather than caching one, so two calls give two
        // distinct objects unless an implementation overrides this.
        return new ImageBindingAdapter();
    }

    ChipGroupBindingAdapters getChipGroupBindingAdapters();

    WebViewBindingAdapters getWebViewBindingAdapters();

    ViewStubBindingAdapters getViewStubBindingAdapters();

    ViewGroupBindingAdapters getViewGroupBindingAdapters();

    ViewPagerBindingAdapters getViewPagerBindingAdapters();

    PagerIndicatorBindingAdapters getPagerIndicatorBindingAdapters();

    DeveloperSettingsBindingAdapters getDeveloperSettingsBindingAdapters();

    ComposeUiBindingAdapters getComposeUiBindingAdapters();

    PageBannerBindingAdapters getPageBannerBindingAdapters();
}
