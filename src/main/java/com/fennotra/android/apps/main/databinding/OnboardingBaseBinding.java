/*
 * Abstract data-binding base for one onboarding page. It exposes the page's guideline, icon,
 * container and two text views as public fields and holds the OnboardingStep that the concrete
 * binding binds.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.onboarding.OnboardingStep;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
  protected OnboardingStep onboardingViewModel;

  public final Guideline guideline;

  public final ImageView iconView;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The views arrive already resolved by the subclass from its mapBindings array, and this
   * constructor only stores them.
   */
  protected OnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView iconView, ConstraintLayout container, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconView = iconView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
