/*
 * Builds an AttachmentInternetConnectivity from an Android Context pulled from its provider on
 * each get(). create() wraps the provider, and newInstance() builds from a Context the caller
 * supplies.
 */
package com.fennotra.android.apps.main.attachments.v2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentInternetConnectivity_Factory implements Factory<AttachmentInternetConnectivity> {
  private final Provider<Context> contextProvider;

  public AttachmentInternetConnectivity_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentInternetConnectivity get() {
    // Whether an application or an activity Context arrives is decided by the binding behind
    // contextProvider.
    return newInstance(contextProvider.get());
  }

  public static AttachmentInternetConnectivity_Factory create(Provider<Context> contextProvider) {
    return new AttachmentInternetConnectivity_Factory(contextProvider);
  }

  public static AttachmentInternetConnectivity newInstance(Context context) {
    return new AttachmentInternetConnectivity(context);
  }
}
