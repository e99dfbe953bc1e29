/*
 * Holds a code and a message from a response; message has no getter and shows only through
 * toString.
 */
package cn.talrivex.smartcloud.bean;

public class SMSBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "SMSBean{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
