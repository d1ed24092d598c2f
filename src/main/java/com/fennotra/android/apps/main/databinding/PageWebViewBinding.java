package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.core.NestedScrollingWebView;

/**
 * Base type for the page_web_view layout's binding, as the including layouts see it: the web view.
 */
public abstract class PageWebViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NestedScrollingWebView webView;

    protected PageWebViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull NestedScrollingWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
