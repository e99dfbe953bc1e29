/*
 * Holds a response for a single order. Its result repeats the order-list fields (id, number, type,
 * vipType, title, thumbnail, price, takeEffect and durationTime) and adds discount, paymentMethod,
 * paymentTime and createTime.
 */
package cn.talrivex.smartcloud.bean;

public class OrderDetailBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String number;
        private int type;
        private int vipType;
        private String productTitle;
        private String thumbnailUrl;
        private String price;
        /**
         * discount is a string, like price. Nothing here combines the two, so any total must be
         * computed by the reader after parsing both.
         */
        private String discount;
        private int takeEffect;
        /**
         * paymentMethod is an int with no named values here; 0 is also what an absent value reads
         * as.
         */
        private int paymentMethod;
        /**
         * paymentTime and createTime stay as unparsed text.
         */
        private String paymentTime;
        private String createTime;
        private String durationTime;

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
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

        public String getDiscount() {
            return discount;
        }

        public int getTakeEffect() {
            return takeEffect;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDurationTime() {
            return durationTime;
        }
    }
}
