// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.bean.MediaBean), written from the app's calls.
package cn.finalteam.rxgalleryfinal.bean;

/**
 * A picked media file. The app only logs the beans it makes, so the path is not kept.
 */
public class MediaBean {

    public void setOriginalPath(String originalPath) {
    }
}
