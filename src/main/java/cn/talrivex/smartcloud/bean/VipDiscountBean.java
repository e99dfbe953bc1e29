/*
 * Holds a response whose records are pairs of string key and string value, under a code and a
 * result. Only getters are present, and getRecords returns null if the list was never filled.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class VipDiscountBean {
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
            private String codeKey;
            private String codeValue;

            public String getCodeKey() {
                return codeKey;
            }

            public String getCodeValue() {
                return codeValue;
            }
        }
    }
}
