// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.bean.MediaBean), written from the app's calls.
package cn.finalteam.rxgalleryfinal.bean;

/**
 * A picked media file.
 */
public class MediaBean {

    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    @Override
    public String toString() {
        return "MediaBean{originalPath='" + originalPath + "'}";
    }
}
