/*
 * Holds a response whose result.records are chapter entries: id, courseId, chapterName, video and
 * thumbnail URLs, and the ints vipType and tryAndSeeDuration.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class CourseDirectoryBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Stays null, not an empty list, unless records were filled in, so callers that iterate it
         * must check first.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String courseId;
            private String chapterName;
            private String videoUrl;
            private String thumbnailUrl;
            private int vipType;
            /**
             * Reads as 0 when the source has no value for it, the same as an explicit 0.
             */
            private int tryAndSeeDuration;

            public String getId() {
                return id;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getChapterName() {
                return chapterName;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public int getVipType() {
                return vipType;
            }

            public int getTryAndSeeDuration() {
                return tryAndSeeDuration;
            }
        }
    }
}
