/*
 * Adapts a Kotlin no-argument function to a shared Listener. invoke passes the sourceId fixed at
 * construction and returns the listener's Unit result unchanged. Both fields are final, so each
 * instance is bound to one listener and one id.
 */
package com.zendatro.investcentre.ui_portfolio.generated.callback;

/**
 * A Kotlin () -> Unit that calls the listener with a fixed sourceId, so one listener can serve
 * several callers.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    // Listener
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return this.mListener._internalCallbackInvoke(mSourceId);
    }
}
