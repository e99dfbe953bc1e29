/*
 * Holds a response with a code, a message and result.token. getResult is null when no result came
 * back, so check it before reading the token.
 */
package cn.talrivex.smartcloud.bean;

public class LoginBean {
    private String code;
    private String message;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
