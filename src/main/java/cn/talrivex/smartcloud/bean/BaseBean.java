/*
 * Holds a response whose result is a plain string, beside a code and a message; the fields are
 * only read here.
 */
package cn.talrivex.smartcloud.bean;

public class BaseBean {
    private String code;
    private String message;
    private String result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
