/*
 * Binds a WebPageViewModel to a NestedScrollingWebView inside a frame layout, making every change
 * through adapters on the binding component. The view model's progress flag and its page action
 * field are watched as local fields 0 and 1. The progress value drives setLoading, the page action
 * field is handed to bindPageAction, and the view model itself goes to bindViewModel. In
 * mDirtyFlags, 0x1 means the progress value changed, 0x2 the page action field, 0x4 a new view
 * model and 0x8 the setup pass, which also enables third-party cookies.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters;

public class WebPageBinding extends WebPageBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map: both slots, the frame layout at 0 and the web view at 1, are
        // found by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    public WebPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.fennotra.android.apps.main.core.NestedScrollingWebView) bindings[1]
        );
        // The web view adapter calls below go through mBindingComponent, so construction fails
        // fast when no component providing WebViewBindingAdapters is supplied.
        ensureBindingComponentIsNotNull(WebViewBindingAdapters.class);

        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.webView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fennotra.android.apps.main.core.binding.ObservableValue<Boolean>) object, fieldId);
            case 1 :
                return onChangePageAction((androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.page.PageAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.fennotra.android.apps.main.core.binding.ObservableValue<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageAction(androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.page.PageAction> ViewModelPageAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WebPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebPageViewModel ViewModel) {

            this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model rebinds loading, the page
            // action and the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable WebPageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.page.PageAction> viewModelPageAction = null;
        com.fennotra.android.apps.main.webBridge.page.PageAction viewModelPageActionGet = null;
        com.fennotra.android.apps.main.core.binding.ObservableValue<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd combines the progress value (0x1), the view model (0x4) and setup (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getProgressVisible();
                }
                // With no view model this registers null, which removes the listener on the
                // previously observed value.
                updateRegistration(0, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so loading is off when the value or
                // the view model is missing.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = safeUnbox(viewModelLoading.getValue());
                }
            }

            // Mask 0xe combines the page action field, the view model and setup.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageAction
                    viewModelPageAction = viewModel.getPageActions();
                }
                updateRegistration(1, viewModelPageAction);
                if (viewModelPageAction != null) {
                    // read viewModel.pageAction.get()
                    viewModelPageActionGet = viewModelPageAction.get();
                }
            }
        }
        // Setup pass only: accepting third-party cookies is set once, not on later view model or
        // field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getWebViewBindingAdapters().setAcceptThirdPartyCookies(this.webView, true);
        }
        // The adapter receives the observable field itself, not its current value.
        if ((dirtyFlags & 0xeL) != 0) {

            mBindingComponent.getWebViewBindingAdapters().bindPageAction(this.webView, viewModelPageAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            mBindingComponent.getViewBindingAdapters().setLoading(this.webView, viewModelLoadingGet);
        }
        // Example: a page action change sets 0x2, and 0x2 & 0xc is zero, so bindViewModel is not
        // called again; a new view model (0x4) passes 0xd, 0xe and 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            mBindingComponent.getWebViewBindingAdapters().bindViewModel(this.webView, viewModel);
        }
    }
}
