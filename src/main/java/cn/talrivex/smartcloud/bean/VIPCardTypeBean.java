/*
 * Holds a response listing card types: a code plus a result whose records each carry an id, title,
 * price, spread price and an integer type. Response fields have only getters here, so whatever
 * fills them does it from outside this class.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class VIPCardTypeBean {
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
            private String title;
            /**
             * Kept as text, like spreadPrice, so any arithmetic on it needs parsing first.
             */
            private String price;
            private String spreadPrice;
            private int type;
            // 客户端选中状态，不来自接口
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getSpreadPrice() {
                return spreadPrice;
            }

            public int getType() {
                return type;
            }

            public boolean isChecked() {
                return checked;
            }

            /**
             * This is the only setter. Records start unchecked (false), and only this call changes
             * the flag.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
