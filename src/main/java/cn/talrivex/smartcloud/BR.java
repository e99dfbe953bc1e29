/*
 * Maps each data binding variable name to a small integer id: 0 for _all, then 1 to 9 for the
 * named variables in alphabetical order.
 */
package cn.talrivex.smartcloud;

public class BR {
    public static final int _all = 0;

    public static final int alreadyBuyCourseBean = 1;

    public static final int bean = 2;

    public static final int course = 3;

    public static final int freeSkillBag = 4;

    public static final int myStudyBean = 5;

    public static final int recordsBean = 6;

    public static final int skillBagBean = 7;

    public static final int user = 8;

    public static final int userInfoBean = 9;
}
