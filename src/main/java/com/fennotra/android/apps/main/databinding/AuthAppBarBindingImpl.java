/*
 * Keeps an authentication app bar in step with an AuthenticationScreen through a bitmask of dirty
 * flags. The setter and the observable callback set bits and request a rebind. executeBindings
 * then swaps the mask to zero under the lock and reapplies only the view updates whose bits are
 * set. The Compose button gets a runnable tied to this binding, and call pushes Unit into the
 * screen's events subject. The view stub gets its layout on a full pass and an inflate listener
 * from the web page navigator.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.AppStrings;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.ViewIds;
import com.fennotra.android.apps.main.authentication.AuthenticationScreen;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.generated.callback.IndexedRunnable;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import kotlin.Unit;

public class AuthAppBarBindingImpl extends AuthAppBarBinding implements IndexedRunnable.IndexedCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIncludes;
    static {
        sparseIncludes = new SparseIntArray();
        // Views found by id rather than by binding tag go into these slots of the bindings array:
        // the stub in slot 2 and the app bar in slot 3.
        sparseIncludes.put(ViewIds.stub,2);
        sparseIncludes.put(ViewIds.appBar,3);
    }
    // views
    private final CoordinatorLayout rootLayout;
    private final Runnable clickListener;

    public AuthAppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIncludes));
    }
    private AuthAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (ComposeView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        ensureBindingComponentIsNotNull(ComposeUiBindingAdapters.class);
        this.contentView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stubView.setContainingBinding(this);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedRunnable(this, 1);
        invalidateAll();
    }

    /**
     * Is there any pending data binding?
     * @return true if there are pending updates, false if updates are complete.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidateAll bit, 0x4, which is inside every mask executeBindings
            // tests (0x7, 0x6 and 0x4), so a pass started here updates everything, including the
            // stub layout.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object
            , int correction) {
        switch (index) {
            case 0: {
                return onLoadingChanged((ObservableBoolean) object, correction);
            }
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int correction) {
        // Only a whole-object change (BR._all) marks the loading bit. Returning true tells the
        // base class that the change needs a rebind.
        if (correction == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationScreen) value);
        }
        else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public final void call(int sourceId) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getEvents() != null
    boolean viewModelActionClicksJavaLangObjectNull = false;

    // localize variables for thread safety
    io.reactivex.subjects.PublishSubject<Unit> viewModelActionClicks = null;
    AuthenticationScreen viewModel = this.viewModel;

    // The subject is fetched at tap time, so a screen set after construction is used. A null
    // screen or a null subject drops the tap.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModelActionClicks = viewModel.getEvents();

        viewModelActionClicksJavaLangObjectNull = (viewModelActionClicks) != (null);
    }

    if (viewModelActionClicksJavaLangObjectNull) {
        viewModelActionClicks.onNext(Unit.INSTANCE);
    }
    }
    public void setViewModel(AuthenticationScreen ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the screen's observable and rebind the button
            // and the inflate listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while the views are being
            // updated land in the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        AuthenticationScreen viewModel = this.viewModel;
        ObservableBoolean viewModelLoading = null;
        boolean isLoading = false;
        WebPageViewModel viewModelWebPage = null;
        // layout inflated into the stub on the first pass
        int stubLayoutRes = (dirtyFlags & 0x4L) != 0 ? Constants.stubLayout : 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getBinding();
            }
            // Moves the index 0 listener onto the current observable, so a replaced screen's old
            // loading field stops triggering rebinds. With a null screen this passes null.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                isLoading = viewModelLoading.get();
            }
            // The navigator is read only when the screen itself may have changed (bits 0x2 or
            // 0x4), not on a loading-only change.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelWebPage = viewModel.getWebPageNavigator();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit. For example, a loading change alone (mask 0x1) rebinds just this
            // button with the new loading value.
            mBindingComponent.getComposeUiBindingAdapters().bindTextButton(this.contentView, this.contentView.getResources().getString(AppStrings.authAction), this.clickListener, null, isLoading, Boolean.TRUE);
        }
        // A ViewStub's layout can only be set before it inflates, so this step is skipped once the
        // proxy reports that it is inflated.
        if ((dirtyFlags & 0x4L) != 0 && !this.stubView.isInflated()) {
            this.stubView.getViewStub().setLayoutResource(stubLayoutRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getViewStubBindingAdapters().setOnInflateListener(this.stubView, viewModelWebPage);
        }
        // Once the stub is inflated, its own binding is brought up to date in the same pass.
        if (this.stubView.getBinding() != null) {
            executeBindingsOn(this.stubView.getBinding());
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
