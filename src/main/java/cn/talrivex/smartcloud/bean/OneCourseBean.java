/*
 * Holds a response for one course. Its result has id, name, thumbnail, price and introduction
 * strings, and the ints vipType, isPermit and viewCount.
 */
package cn.talrivex.smartcloud.bean;

import java.io.Serializable;

public class OneCourseBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Only this inner class is Serializable, so it can go into an Intent or Bundle on its own; the
     * outer response cannot.
     */
    public static class ResultBean implements Serializable {
        private String id;
        private String courseName;
        private String thumbnailUrl;
        private String price;
        private int vipType;
        private int isPermit;
        /**
         * viewCount is an int here, while CourseBean keeps it as a string.
         */
        private int viewCount;
        private String introduction;

        public String getId() {
            return id;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getPrice() {
            return price;
        }

        public int getVipType() {
            return vipType;
        }

        public int getIsPermit() {
            return isPermit;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
