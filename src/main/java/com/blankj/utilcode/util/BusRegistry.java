package com.blankj.utilcode.util;

/**
 * Registers the app's @BusUtils.Bus methods with BusUtils, the work that utilcode's bus gradle
 * plugin would do at build time; this build has no such plugin. Call once at app start.
 * One line per receiver: tag, class, method, parameter type ("" for none), parameter name,
 * sticky, thread mode, priority, as in its annotation.
 */
public final class BusRegistry {

    // BusUtils keeps its registrations in a static singleton, so a second call (a new
    // Application in the same process, as under Robolectric) must not add them again.
    private static boolean registered;

    public static synchronized void registerAll() {
        if (registered) {
            return;
        }
        registered = true;
        BusUtils.registerBus4Test("jump_course_fragment", "cn.talrivex.smartcloud.activity.MainActivity", "onJumpCourseListFragment", "", "", true, "POSTING", 0);
        BusUtils.registerBus4Test("payment_update", "cn.talrivex.smartcloud.activity.MemberActivity", "onPaymentUpdate", "", "", false, "POSTING", 0);
        BusUtils.registerBus4Test("update_video", "cn.talrivex.smartcloud.activity.CourseDetailActivity", "onUpdateVideoView", "cn.talrivex.smartcloud.bean.UpdateVideoBean", "bean", false, "POSTING", 0);
        BusUtils.registerBus4Test("update_user", "cn.talrivex.smartcloud.activity.AccountInfoActivity", "onUpdateUser", "", "", true, "POSTING", 0);
        BusUtils.registerBus4Test("payment_update", "cn.talrivex.smartcloud.fragment.HomeFragment", "onPaymentUpdate", "", "", false, "POSTING", 0);
        BusUtils.registerBus4Test("update_user", "cn.talrivex.smartcloud.fragment.MineFragment", "onUpdateUser", "", "", true, "POSTING", 0);
        BusUtils.registerBus4Test("payment_update", "cn.talrivex.smartcloud.fragment.CourseFragment", "onPaymentUpdate", "", "", false, "POSTING", 0);
        BusUtils.registerBus4Test("update_user", "cn.talrivex.smartcloud.fragment.SkillBagFragment", "onUpdateUser", "", "", true, "POSTING", 0);
        BusUtils.registerBus4Test("refresh_skill_bag", "cn.talrivex.smartcloud.fragment.SkillBagFragment", "onUpdateSkillBag", "", "", true, "POSTING", 0);
    }

    private BusRegistry() {
    }
}
