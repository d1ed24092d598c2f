/*
 * Binds the authentication page to an AuthViewModel. It passes the model's observable
 * showDebugPage value to the Compose debug-page button, points a view stub at the web_page layout,
 * and hands the model's web page to the stub's inflate listener. Changes arrive through
 * setViewModel or through the observable flag, whose callback sets a dirty bit. executeBindings
 * then re-reads the model and updates only the groups whose bits are set, and it also flushes the
 * stub's nested binding once that exists. Taps on the debug button become an onNext on the model's
 * onDebugPageClicked subject.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;

public class AuthenticationPageBindingImpl extends AuthenticationPageBinding implements com.fennotra.android.apps.main.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the stub and app bar ids to slots 2 and 3 so mapBindings can find them by id; slot
        // 0 is the root and slot 1 is the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStub, 2);
        sViewsWithIds.put(R.id.appBar, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback7;

    public AuthenticationPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthenticationPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Wraps the raw ViewStub in a proxy and declares one local field for the showDebugPage
        // observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Throws if no binding component was given, naming ComposeUiBindingAdapters because the
        // debug button binding calls it.
        ensureBindingComponentIsNotNull(ComposeUiBindingAdapters.class);
        this.debugPageButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the proxy attach the stub's future binding to this one, so executeBindings can
        // reach it.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fennotra.android.apps.main.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation. It is part of the 0x7 and 0x6 group tests,
                // and on its own it triggers the one-time stub layout setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the view model's variable id; any other id is reported as not set.
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.authentication.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennotra.android.apps.main.authentication.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showDebugPage registration made in executeBindings.
                return onChangeViewModelShowDebugPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDebugPage(androidx.databinding.ObservableBoolean ViewModelShowDebugPage, int fieldId) {
        // An ObservableBoolean's set reports field id 0, meaning the whole value changed. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the mask and clears it under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.fennotra.android.apps.main.authentication.AuthViewModel viewModel = mViewModel;
        com.fennotra.android.apps.main.webPage.WebPageViewModel viewModelWebPage = null;
        boolean viewModelShowDebugPageGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDebugPage = null;

        // 0x7 covers a new view model, a flag change and a full invalidation, and any of them
        // re-reads the flag. For example, if only the flag changes, dirtyFlags is 0x1, so 0x7
        // matches but 0x6 does not and the web page is not read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.showDebugPage
                viewModelShowDebugPage = viewModel.getShowDebugPage();
            }
            // Moves the listener onto the current observable and drops it from any previous one,
            // so a replaced view model no longer drives this binding. A null observable just
            // unregisters.
            updateRegistration(0, viewModelShowDebugPage);


            if (viewModelShowDebugPage != null) {
                // read viewModel.showDebugPage.get()
                viewModelShowDebugPageGet = viewModelShowDebugPage.get();
            }
            // The web page is read only when the model itself changed or everything was
            // invalidated, because the flag alone does not affect it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webPage
                    viewModelWebPage = viewModel.getWebPage();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label comes from R.string.debug_page_title. The flag argument stays false when
            // the model or its observable is null.
            this.mBindingComponent.getComposeUiBindingAdapters().bindTextButton(this.debugPageButton, this.debugPageButton.getResources().getString(R.string.debug_page_title), mCallback7, null, viewModelShowDebugPageGet, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout resource can only be changed before inflation, so this step is skipped
            // once the stub has been replaced.
            if (!this.viewStub.isInflated()){
                this.viewStub.getViewStub().setLayoutResource(R.layout.web_page);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModelWebPage stays null when no model is set, and that null is passed to the
            // adapter.
            this.mBindingComponent.getViewStubBindingAdapters().setOnInflateListener(this.viewStub, viewModelWebPage);
        }
        // Runs on every pass regardless of flags, so pending changes in the inflated page's
        // binding are applied along with this one.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fennotra.android.apps.main.authentication.AuthViewModel viewModel = mViewModel;
        // viewModel.onDebugPageClicked != null
        boolean viewModelOnDebugPageClickedJavaLangObjectNull = false;
        // viewModel.onDebugPageClicked
        io.reactivex.subjects.PublishSubject<kotlin.Unit> viewModelOnDebugPageClicked = null;



        // Reads mViewModel at tap time, so a tap does nothing when no model is set or its subject
        // is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnDebugPageClicked = viewModel.getOnDebugPageClicked();

            viewModelOnDebugPageClickedJavaLangObjectNull = (viewModelOnDebugPageClicked) != (null);
            if (viewModelOnDebugPageClickedJavaLangObjectNull) {
                viewModelOnDebugPageClicked.onNext(((kotlin.Unit) (kotlin.Unit.INSTANCE)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDebugPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
