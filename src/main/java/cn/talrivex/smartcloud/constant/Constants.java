/*
 * App-wide values: a mutable device hardware code that starts at -1, and a fixed WeChat app ID.
 */
package cn.talrivex.smartcloud.constant;

public class Constants {
    public static int DEVICE_FIRM = -1;  //设备硬件厂家，华为、高通等
    // 微信ID
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
