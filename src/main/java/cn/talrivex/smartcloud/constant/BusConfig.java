/*
 * String tags that senders and receivers of in-app messages share to tell message kinds apart;
 * each value is its constant's name in lower case.
 */
package cn.talrivex.smartcloud.constant;

public class BusConfig {
    // /用户信息更新
    public static final String UPDATE_USER = "update_user";
    // 刷新技能包视频的观看进度
    public static final String REFRESH_SKILL_BAG = "refresh_skill_bag";
    // 支付状态更新
    public static final String PAYMENT_UPDATE = "payment_update";
    // 跳转到课程fragment
    public static final String JUMP_COURSE_FRAGMENT = "jump_course_fragment";
    // 更新视频信息
    public static final String UPDATE_VIDEO = "update_video";
}
