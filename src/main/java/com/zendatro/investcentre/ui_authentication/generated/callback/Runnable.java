/*
 * Inside this package the simple name Runnable means this class, which is why it implements
 * java.lang.Runnable by full name; run passes only the stored id on.
 */
package com.zendatro.investcentre.ui_authentication.generated.callback;

/**
 * Runs the listener with its fixed sourceId, so one listener can route several callbacks.
 */
public final class Runnable implements java.lang.Runnable {

    // Listener
    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
    final Listener mListener;
    final int mSourceId;
    public Runnable(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void run() {
        this.mListener._internalCallbackRun(mSourceId);
    }
}
