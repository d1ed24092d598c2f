/*
 * Abstract layer over PageWebViewBinding. It passes the NestedScrollingWebView up to that class,
 * adds a WebPageViewModel variable and requires subclasses to implement setViewModel for it.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.core.NestedScrollingWebView;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

public abstract class WebPageBaseBinding extends PageWebViewBinding {

    // variables
    @Nullable
    protected WebPageViewModel viewModel;

    protected WebPageBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull NestedScrollingWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount, webView);
    }

    public abstract void setViewModel(@Nullable WebPageViewModel ViewModel);
}
