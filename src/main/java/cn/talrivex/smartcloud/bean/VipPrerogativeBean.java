/*
 * Holds a response whose records each pair a picture URL with a title, under a code and a result.
 * Only getters are present, and getRecords returns null if the list was never filled.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class VipPrerogativeBean {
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
            private String pictureUrl;
            private String title;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
