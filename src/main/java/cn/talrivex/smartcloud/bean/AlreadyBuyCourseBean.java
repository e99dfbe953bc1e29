/*
 * Holds a response with a string code and result.records, a list of course records each with an
 * id, a name, a thumbnail URL and an int vipType. There are no setters and no value constructors,
 * so the fields stay null or 0 unless a reflection-based JSON mapper fills them by field name.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class AlreadyBuyCourseBean {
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
            private String id;
            private String courseName;
            private String thumbnailUrl;
            private int vipType;

            public String getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public int getVipType() {
                return vipType;
            }
        }
    }
}
