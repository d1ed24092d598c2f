/*
 * Setting the step marks dirty bit 0x1 and invalidateAll marks 0x2. On either bit, executeBindings
 * reads the title, subtitle and illustration from the step once and writes them to the text and
 * icon views. The icon is set through the binding component's image adapter.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter;
import com.fennotra.android.apps.main.onboarding.OnboardingStep;

/**
 * Binds one onboarding page: icon, title and subtitle taken from an OnboardingStep.
 */
public class OnboardingBinding extends OnboardingBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The guideline has an id but no binding expression, so it is found by id and stored in slot
     * 4; slots 0 to 3 are the tagged views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.guideline, 4);
    }

    private long dirtyFlags = -1L;

    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 the container, 1 the icon, 2 the subtitle, 3 the title and 4 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // The guideline is not untagged here because it was found by id rather than by a binding
        // tag.
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This binding's variable is BR.item, not BR.viewModel; any other id returns false.
        if (BR.item == variableId) {
            setOnboardingViewModel((OnboardingStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a step set during the pass is picked
        // up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingStep internalViewModel = onboardingViewModel;
        String internalViewModelTitle = null;
        String internalViewModelSubtitle = null;
        int internalViewModelIconRes = 0;
        // With no step, the title and subtitle stay null and the icon resource stays 0, and these
        // defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0 && internalViewModel != null) {
            internalViewModelTitle = internalViewModel.getTitle();
            internalViewModelIconRes = internalViewModel.getIllustration();
            internalViewModelSubtitle = internalViewModel.getSubtitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
            {

                mBindingComponent.getImageViewBindingAdapters().setImageViewAttrResource(this.iconView,
                             internalViewModelIconRes);
                this.titleText.setText(internalViewModelTitle);
                this.subtitleText.setText(internalViewModelSubtitle);
                // The content descriptions mirror the texts and are set only when the build SDK
                // level is 4 or higher.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                    this.titleText.setContentDescription(internalViewModelTitle);
                    this.subtitleText.setContentDescription(internalViewModelSubtitle);
                }
            }
        }
    }

    public void setOnboardingViewModel(OnboardingStep ViewModel) {
        // This marks 0x1, notifies BR.item listeners and schedules a rebind, so the views change
        // on the next pass.
        this.onboardingViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

}
