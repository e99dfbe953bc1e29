/*
 * Holds a response whose result is one order: its id, number and price, all strings, beside a
 * code.
 */
package cn.talrivex.smartcloud.bean;

public class GenerateOrderBean {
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
        /**
         * price is text, kept exactly as sent.
         */
        private String price;

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }
    }
}
