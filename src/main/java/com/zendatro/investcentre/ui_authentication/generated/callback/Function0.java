/*
 * Lets a Kotlin no-argument function call a shared Listener: because invoke receives nothing, the
 * int fixed at construction is the only thing telling _internalCallbackInvoke which caller fired.
 */
package com.zendatro.investcentre.ui_authentication.generated.callback;

/**
 * Forwards a no-argument Kotlin callback to a data binding listener,
 * passing along the id of the binding source that created it.
 **/
public final class Function0 implements kotlin.jvm.functions.Function0 {

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }

    /**
     * Both fields are final, so an instance stays bound to one listener and one id for its whole
     * life.
     */
    final Listener mListener;

    final int mSourceId;

    /**
     * One instance per source id; the id is fixed at construction.
     */
    public Function0(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @java.lang.Override
    public kotlin.Unit invoke() {
        // The listener's return value is passed straight back, so whatever Unit it gives becomes
        // this callback's result.
        return mListener._internalCallbackInvoke(mSourceId);
    }
}
