/*
 * Adapts a Kotlin no-argument function to a shared Listener, forwarding invoke with the fixed
 * source id so one listener can tell its callers apart and return their Unit result.
 */
package com.zendatro.investcentre.ui_instrument.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final int mSourceId ;
    final Listener mListener ;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId );
    }
}
