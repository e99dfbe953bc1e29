/*
 * String keys for extras passed between screens, such as a web page link, course and chapter IDs,
 * the last watch record, order data and user data; three of these values equal keys in SPTag.
 */
package cn.talrivex.smartcloud.constant;

public class IntentTag {

    // h5链接
    public static String H5_URL = "h5_url";

    // 课程id
    public static String COURSE_ID = "course_id";

    // 课程视频id
    public static String COURSE_CHAPTER_ID = "course_chapter_id";

    // 课程视频上次观看的时间記錄
    public static String COURSE_CHAPTER_LAST_RECORD = "course_chapter_last_record";

    // 课程跳转的类型
    public static String COURSE_JUMP_TYPE = "course_jump_type";

    public static String CONFIRM_ORDER_BEAN = "confirm_order_bean";
    public static String CONFIRM_ORDER_TYPE = "confirm_order_type";

    // 订单id
    public static String ORDER_ID = "order_id";

    // 用户数据
    public static String USER_INFO = "user_info";


}
