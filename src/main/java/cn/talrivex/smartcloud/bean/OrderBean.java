/*
 * Holds a response whose result.records list orders, each with id, number, relationId, type,
 * vipType, productTitle, thumbnail, price, takeEffect and durationTime. Records have no setters
 * and are only read.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class OrderBean {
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
            private String number;
            private String relationId;
            /**
             * type, vipType and takeEffect are ints whose values are not named in this class; each
             * reads as 0 when absent.
             */
            private int type;
            private int vipType;
            private String productTitle;
            private String thumbnailUrl;
            /**
             * price and durationTime are strings kept exactly as sent, so formatting and any
             * arithmetic are left to the reader.
             */
            private String price;
            private int takeEffect;
            private String durationTime;

            public String getId() {
                return id;
            }

            public String getNumber() {
                return number;
            }

            public String getRelationId() {
                return relationId;
            }

            public int getType() {
                return type;
            }

            public int getVipType() {
                return vipType;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public String getPrice() {
                return price;
            }

            public int getTakeEffect() {
                return takeEffect;
            }

            public String getDurationTime() {
                return durationTime;
            }
        }
    }
}
