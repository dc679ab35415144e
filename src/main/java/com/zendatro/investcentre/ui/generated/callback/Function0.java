/*
 * Wraps a Listener and a source id as a Kotlin no-argument function, so it can be passed wherever
 * a () -> Unit is expected.
 */
package com.zendatro.investcentre.ui.generated.callback;

import kotlin.Unit;

/**
 * Adapts a Kotlin no-argument lambda to a single Listener, passing mSourceId so one listener can
 * tell which binding expression fired.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public Unit invoke() {
    // The listener's return value is passed straight back to the Kotlin caller.
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
