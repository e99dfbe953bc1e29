/*
 * An immutable value carrying video state: a permission flag and, optionally, a click flag, video
 * and thumbnail URLs, course and chapter ids, and tryWatchTime.
 */
package cn.talrivex.smartcloud.bean;

public class UpdateVideoBean {
    private boolean permission;
    private boolean clickOn;
    private String videoUrl;
    private String thumbnailUrl;
    private String courseId;
    private String courseChapterId;
    private int tryWatchTime;

    /**
     * Leaves clickOn false, every string null and tryWatchTime 0.
     */
    public UpdateVideoBean(boolean permission) {
        this.permission = permission;
    }

    /**
     * tryWatchTime stays 0 with this constructor.
     */
    public UpdateVideoBean(boolean permission, boolean clickOn, String videoUrl, String thumbnailUrl, String courseId, String courseChapterId) {
        this.permission = permission;
        this.clickOn = clickOn;
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.courseId = courseId;
        this.courseChapterId = courseChapterId;
    }

    public UpdateVideoBean(boolean permission, boolean clickOn, String videoUrl, String thumbnailUrl, String courseId, String courseChapterId, int tryWatchTime) {
        // Delegates the six shared fields, then sets tryWatchTime. For example, passing 30 makes
        // getTryWatchTime return 30, while the six-argument form returns 0.
        this(permission, clickOn, videoUrl, thumbnailUrl, courseId, courseChapterId);
        this.tryWatchTime = tryWatchTime;
    }

    public boolean isPermission() {
        return permission;
    }

    public boolean isClickOn() {
        return clickOn;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseChapterId() {
        return courseChapterId;
    }

    public int getTryWatchTime() {
        return tryWatchTime;
    }
}
