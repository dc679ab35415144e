/*
 * Wraps a View.OnClickListener around a shared Listener, forwarding each click with the clicked
 * view and the fixed source id, so one listener can serve several views.
 */
package com.zendatro.investcentre.ui_instrument.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final int mSourceId ;
    final Listener mListener ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
