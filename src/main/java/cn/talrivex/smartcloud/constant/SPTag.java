/*
 * String keys naming stored values: login details, the current course and chapter with its last
 * watch record, the service line and member discounts.
 */
package cn.talrivex.smartcloud.constant;

public class SPTag {
    /**
     * A value saved under one of these keys is found again only by the identical string, so
     * changing a value strands entries saved under the old one.
     */
    public static String USER_TYPE = "user_type";
    public static String TOKEN = "token";
    public static String USER_NAME = "user_name";
    public static String PASSWORD = "password";

    // 课程视频id
    public static String COURSE_CHAPTER_ID = "course_chapter_id";

    // 课程视频上次观看的时间記錄
    public static String COURSE_CHAPTER_LAST_RECORD = "course_chapter_last_record";

    /**
     * Same string as IntentTag.COURSE_ID, as the two chapter keys above also match their IntentTag
     * twins.
     */
    public static String COURSE_ID = "course_id";

    // 服务热线
    public static String SERVICE_TEL = "service_tel";

    // Svip会员的折扣
    public static String SVIP_DISCOUNT = "svip_discount";

    // Vip会员的折扣
    public static String VIP_DISCOUNT = "vip_discount";
}
