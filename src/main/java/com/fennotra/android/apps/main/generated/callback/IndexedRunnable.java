/*
 * Adapts a callback that takes an int into a Runnable by fixing the position at construction, so
 * each run() calls listener.call with that stored value.
 */
package com.fennotra.android.apps.main.generated.callback;

public final class IndexedRunnable implements java.lang.Runnable {
    final IndexedCallback listener;
    final int position;

    public IndexedRunnable(IndexedCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void run() {
        listener.call(position);
    }

    public interface IndexedCallback {
        void call(int position);
    }
}
