/*
 * Holds a response whose result.records list course entries: id, name, subhead, thumbnail, view
 * count and two prices as strings, plus the ints vipType and isPermit.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class CourseBean {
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
            private String subhead;
            private String thumbnailUrl;
            /**
             * viewCount, price and originalPrice are strings, so any comparison or arithmetic
             * needs parsing first. A value the source omits reads as null.
             */
            private String viewCount;
            private String price;
            private String originalPrice;
            /**
             * The int fields read as 0 when the source omits them, which cannot be told apart from
             * an explicit 0.
             */
            private int vipType;
            private int isPermit;

            public String getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getSubhead() {
                return subhead;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public String getViewCount() {
                return viewCount;
            }

            public String getPrice() {
                return price;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public int getVipType() {
                return vipType;
            }

            public int getIsPermit() {
                return isPermit;
            }
        }
    }
}
