/*
 * Holds a response whose result.records are entries with a title, a summary and an image URL,
 * beside a code.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class LiveListBean {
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
         * Stays null unless records were filled in, so a missing list and an empty one behave
         * differently.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String title;
            private String summary;
            private String imgUrl;

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
