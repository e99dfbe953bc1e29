// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.bean.ImageCropBean), written from the app's calls.
package cn.finalteam.rxgalleryfinal.bean;

/**
 * A picked image and the file its crop was written to.
 */
public class ImageCropBean extends MediaBean {

    private String cropPath;

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }
}
