/*
 * Holds a response whose result.records list study entries. Each entry names a course and a
 * chapter by id, carries the ints lastRecord, type, vipType and duration, and has the course name,
 * a thumbnail and createTime as strings.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class MyStudyBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String courseId;
            private String courseChapterId;
            /**
             * lastRecord and duration are plain ints with no unit stated in this code; both read
             * as 0 when absent.
             */
            private int lastRecord;
            private int type;
            private int vipType;
            private int duration;
            private String courseName;
            private String thumbnailUrl;
            /**
             * createTime is kept as the text sent, with no parsing into a date, so sorting by it
             * depends on that text's format.
             */
            private String createTime;

            public String getCourseId() {
                return courseId;
            }

            public String getCourseChapterId() {
                return courseChapterId;
            }

            public int getLastRecord() {
                return lastRecord;
            }

            public int getType() {
                return type;
            }

            public int getVipType() {
                return vipType;
            }

            public int getDuration() {
                return duration;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
