/*
 * Lets a binding class implement one callback method for all of its clickable views. Each instance
 * holds the listener and an id chosen at construction, and onClick passes both on unchanged.
 */
package com.zendatro.investcentre.ui_search.generated.callback;

/**
 * Forwards each click, with its view, to the listener tagged with sourceId, so one listener can
 * tell sources apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    // Listener
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0 );
    }
    /**
     * Never reassigned. A null listener would throw on the first click.
     */
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId , arg0);
    }
}
