/*
 * Pairs one Listener with one fixed integer, and on every click calls the listener's
 * _internalCallbackOnClick with that integer and the clicked view.
 */
package com.zendatro.investcentre.ui_account.generated.callback;

import android.view.View;

/**
 * Routes clicks from many views to one Listener; mSourceId tells the listener which view's
 * expression to run.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  /**
   * Final and set once, so the id and target never change after construction.
   */
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener mListener, int mSourceId) {
    this.mListener = mListener;
    this.mSourceId = mSourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // The clicked view is forwarded unchanged along with the source id.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
