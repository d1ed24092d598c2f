/*
 * Wraps a listener and a fixed source id as a java.lang.Runnable; each run passes that id to the
 * listener, so one listener can serve several callbacks and tell them apart.
 */
package com.fennotra.android.apps.main.generated.callback;

public final class Runnable implements java.lang.Runnable {
    public interface Listener {
        void _internalCallbackRun(int index);
    }

    final Listener mListener;
    final int mSourceId;
    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }
}
