package cn.talrivex.smartcloud.bean;

public class SMSBean {
    private String code;
    private String message;

    @Override
    public String toString() {
        return "SMSBean{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
