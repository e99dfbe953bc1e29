/*
 * Result codes: business results are numeric strings ("0" success, "-1" system error, "10001" to
 * "10012" for specific failures), while the request-level success code is an int.
 */
package cn.talrivex.smartcloud.constant;

public class StatusCode {

    // 系统异常
    public static String SYSTEM_ERROR = "-1";
    // 成功
    public static String SUCCESS = "0";
    // 请求成功
    public static int REQUEST_SUCCEEDED = 200;
    // 无效的参数
    public static String INVALID_PARAMETER_ERROR = "10001";
    // 参数为空
    public static String EMPTY_PARAMETER_ERROR = "10002";
    // 缺少必传的参数
    public static String MISS_PARAMETER_ERROR = "10003";
    // 参数类型不匹配
    public static String TYPE_PARAMETER_ERROR = "10004";
    // 不支持当前请求方法
    public static String HTTP_REQUEST_METHOD_NOT_SUPPORTED = "10005";
    // 数据已存在
    public static String DATA_EXIST = "10006";
    // 数据不存在
    public static String DATA_NOT_EXIST = "10007";
    // 账号或密码错误
    public static String WARN_USERNAME_OR_PASSWORD="10008";
    // 无效验证码;
    public static String VERIFICATION_CODE_OVERDUE="10009";
    // 发送短信失败
    public static String SEND_SMS_FAILED="10010";
    // 无权限token
    public static String UN_AUTHORIZED_TOKEN="10011";
    // 禁止访问
    public static String FORBIDDEN_ACCESS="10012";

}
