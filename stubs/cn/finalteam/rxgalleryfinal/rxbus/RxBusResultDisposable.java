// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable), written from the app's calls.
package cn.finalteam.rxgalleryfinal.rxbus;

import android.util.Log;

/**
 * Receives the result event of a gallery request.
 */
public abstract class RxBusResultDisposable<T> {

    protected abstract void onEvent(T t) throws Exception;

    /**
     * Delivers an event to {@link #onEvent}; a throw there is logged.
     */
    public final void deliver(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            Log.e("RxGalleryFinal", "onEvent failed", e);
        }
    }
}
