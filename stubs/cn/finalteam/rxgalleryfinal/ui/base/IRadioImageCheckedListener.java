// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener), written from the app's calls.
package cn.finalteam.rxgalleryfinal.ui.base;

/**
 * Told the path of the cropped image.
 */
public interface IRadioImageCheckedListener {

    void cropAfter(Object t);

    /**
     * Whether the gallery closes after the crop.
     */
    boolean isActivityFinish();
}
