/*
 * Holds a response whose result is a set of payment parameters, all strings. toString gives a
 * readable dump, and toString2 serializes the result back to JSON through GsonUtils.
 */
package cn.talrivex.smartcloud.bean;

import com.blankj.utilcode.util.GsonUtils;

public class PayOrderBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * 微信支付参数
     */
    public static class ResultBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String packageValue;
        private String sign;

        @Override
        public String toString() {
            // Lists every field, sign included, as name='value' pairs.
            return "ResultBean{" +
                    "appId='" + appId + '\'' +
                    ", partnerId='" + partnerId + '\'' +
                    ", prepayId='" + prepayId + '\'' +
                    ", nonceStr='" + nonceStr + '\'' +
                    ", timeStamp='" + timeStamp + '\'' +
                    ", packageValue='" + packageValue + '\'' +
                    ", sign='" + sign + '\'' +
                    '}';
        }

        /**
         * 调起微信支付所需的 JSON：appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign
         */
        public String toString2() {
            // Serializes this object's own fields, so the JSON keys follow the field names;
            // renaming a field changes the key in the output.
            return GsonUtils.toJson(this);
        }
    }
}
