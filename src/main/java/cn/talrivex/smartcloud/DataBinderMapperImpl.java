/*
 * Maps the app's layout resources to their binding classes so that a binding object can be built
 * for an inflated view. A static SparseIntArray turns each R.layout id into a local number from 1
 * to 52. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding with the DataBindingComponent
 * passed through. getLayoutId runs the other way, from tag string to R.layout id, through a
 * HashMap held in a nested class, and convertBrIdToString turns a binding-variable id into its
 * name through a second nested table. collectDependencies hands back the library's base adapters
 * mapper as the one further mapper, and all tables are filled once in static initialisers and only
 * read afterwards.
 */
package cn.talrivex.smartcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.databinding.ActivityAccountInfoBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityAlreadyBuyCourseBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityCareerDevelopmentBlueprintBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityConfirmOrderBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityCourseDetailBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityMainBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityMemberBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityModifyAddressBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityModifyCompanyBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityModifyNameBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityModifyPhoneBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityModifyYearsOfWorkingBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityMyOrderBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityMyStudyBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityPaidOrderDetailBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityToBePaidOrderDetailBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityVipOrderBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityVipOrderDetailBindingImpl;
import cn.talrivex.smartcloud.databinding.ActivityWebViewBindingImpl;
import cn.talrivex.smartcloud.databinding.CourseScrollListBindingImpl;
import cn.talrivex.smartcloud.databinding.DialogBottomPayBindingImpl;
import cn.talrivex.smartcloud.databinding.DialogBottomSkillBagBindingImpl;
import cn.talrivex.smartcloud.databinding.DialogCenterCustomerServiceBindingImpl;
import cn.talrivex.smartcloud.databinding.DialogCenterVersionUpdateBindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentCourseBindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentCourseDirectoryBindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentCourseIntroductionBindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentHomeBindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentMineBindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentOrderListBindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentSkillBag2BindingImpl;
import cn.talrivex.smartcloud.databinding.FragmentSkillBagBindingImpl;
import cn.talrivex.smartcloud.databinding.HotLiveScrollListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemAlreadyBuyCourseListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemChargeSkillBagListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemClosedOrderListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseDirectoryListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopFreeLayoutBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersLayoutBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersLayoutBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemFreeSkillBagListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemHotLiveCourseBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemMeRecentlyStudyingBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemMyOrderListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemMyStudyListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemPaidOrderListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemRecentlyUsedSkillBagListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemToBePaidOrderListBindingImpl;
import cn.talrivex.smartcloud.databinding.ItemVipOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both getDataBinder overloads and getLayoutId rely on three tables agreeing:
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup. A layout present in
 * INTERNAL_LAYOUT_ID_LOOKUP needs a case in the switch and a "layout/<name>_0" key in
 * InnerLayoutIdLookup. Adding a layout therefore means touching all three, plus a new constant and
 * a new import for its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 52 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not one of these
   * layouts". A new constant must stay above 0 and differ from the others, since the switch uses
   * these values as case labels and a duplicate would be rejected.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_ACTIVITYALREADYBUYCOURSE = 2;

  private static final int LAYOUT_ACTIVITYCAREERDEVELOPMENTBLUEPRINT = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 4;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMEMBER = 7;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 8;

  private static final int LAYOUT_ACTIVITYMODIFYCOMPANY = 9;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 10;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 11;

  private static final int LAYOUT_ACTIVITYMODIFYYEARSOFWORKING = 12;

  private static final int LAYOUT_ACTIVITYMYORDER = 13;

  private static final int LAYOUT_ACTIVITYMYSTUDY = 14;

  private static final int LAYOUT_ACTIVITYPAIDORDERDETAIL = 15;

  /**
   * The to_be_paid and paid order detail layouts are separate entries with separate numbers, 16
   * and 15, and separate binding classes.
   */
  private static final int LAYOUT_ACTIVITYTOBEPAIDORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYVIPORDER = 17;

  private static final int LAYOUT_ACTIVITYVIPORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  /**
   * The activity_ layouts take 1 to 19; numbering then follows the alphabetical order of the
   * layout names, so course_scroll_list comes next at 20, ahead of the dialog_ layouts at 21 to
   * 24.
   */
  private static final int LAYOUT_COURSESCROLLLIST = 20;

  private static final int LAYOUT_DIALOGBOTTOMPAY = 21;

  private static final int LAYOUT_DIALOGBOTTOMSKILLBAG = 22;

  private static final int LAYOUT_DIALOGCENTERCUSTOMERSERVICE = 23;

  private static final int LAYOUT_DIALOGCENTERVERSIONUPDATE = 24;

  private static final int LAYOUT_FRAGMENTCOURSE = 25;

  private static final int LAYOUT_FRAGMENTCOURSEDIRECTORY = 26;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTORDERLIST = 30;

  private static final int LAYOUT_FRAGMENTSKILLBAG = 31;

  /**
   * fragment_skill_bag gets 31 and fragment_skill_bag_2 gets 32; the trailing 2 belongs to the
   * layout name, so its constant, binding class and tag all carry it.
   */
  private static final int LAYOUT_FRAGMENTSKILLBAG2 = 32;

  /**
   * hot_live_scroll_list sorts after the fragment_ names, so it sits between them and the item_
   * layouts, which take 34 to 52.
   */
  private static final int LAYOUT_HOTLIVESCROLLLIST = 33;

  private static final int LAYOUT_ITEMALREADYBUYCOURSELIST = 34;

  private static final int LAYOUT_ITEMCHARGESKILLBAGLIST = 35;

  private static final int LAYOUT_ITEMCLOSEDORDERLIST = 36;

  private static final int LAYOUT_ITEMFRAGMENTCOURSEDIRECTORYLIST = 37;

  /**
   * Numbers 38 to 42 cover five separate item_fragment_course_introduction_top_ layouts; each has
   * its own binding class and tag, so none of them can be bound with another's class.
   */
  private static final int LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPFREELAYOUT = 38;

  private static final int LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPMEMBERSLAYOUT = 39;

  private static final int LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPMEMBERSNEEDTOBUYLAYOUT = 40;

  private static final int LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPNOMEMBERSLAYOUT = 41;

  private static final int LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPNOMEMBERSNEEDTOBUYLAYOUT = 42;

  private static final int LAYOUT_ITEMFRAGMENTCOURSELIST = 43;

  private static final int LAYOUT_ITEMFREESKILLBAGLIST = 44;

  private static final int LAYOUT_ITEMHOTLIVECOURSE = 45;

  private static final int LAYOUT_ITEMMERECENTLYSTUDYING = 46;

  private static final int LAYOUT_ITEMMYORDERLIST = 47;

  private static final int LAYOUT_ITEMMYSTUDYLIST = 48;

  private static final int LAYOUT_ITEMPAIDORDERLIST = 49;

  private static final int LAYOUT_ITEMRECENTLYUSEDSKILLBAGLIST = 50;

  private static final int LAYOUT_ITEMTOBEPAIDORDERLIST = 51;

  /**
   * 52 is both the highest number and the count of layouts, which matches the initial capacity
   * given to both layout tables, so neither has to grow while its static block runs.
   */
  private static final int LAYOUT_ITEMVIPORDERLIST = 52;

  /**
   * Keyed by the R.layout resource id and valued with the local number above. It is read by both
   * getDataBinder overloads, and any key not put here comes back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class initialises, before any getDataBinder call can read it. put on an
    // existing key replaces the old value, so the table relies on every R.layout id here being
    // distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_buy_course, LAYOUT_ACTIVITYALREADYBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_career_development_blueprint, LAYOUT_ACTIVITYCAREERDEVELOPMENTBLUEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    // Example: a lookup with R.layout.activity_main yields 6, which selects the
    // LAYOUT_ACTIVITYMAIN case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_company, LAYOUT_ACTIVITYMODIFYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_years_of_working, LAYOUT_ACTIVITYMODIFYYEARSOFWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study, LAYOUT_ACTIVITYMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_order_detail, LAYOUT_ACTIVITYPAIDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_be_paid_order_detail, LAYOUT_ACTIVITYTOBEPAIDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order, LAYOUT_ACTIVITYVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order_detail, LAYOUT_ACTIVITYVIPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_scroll_list, LAYOUT_COURSESCROLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pay, LAYOUT_DIALOGBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_skill_bag, LAYOUT_DIALOGBOTTOMSKILLBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_customer_service, LAYOUT_DIALOGCENTERCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_version_update, LAYOUT_DIALOGCENTERVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_directory, LAYOUT_FRAGMENTCOURSEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduction, LAYOUT_FRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_bag, LAYOUT_FRAGMENTSKILLBAG);
    // The key and value both keep the _2 of the layout name, giving 32 rather than the 31 of
    // fragment_skill_bag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_bag_2, LAYOUT_FRAGMENTSKILLBAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_live_scroll_list, LAYOUT_HOTLIVESCROLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_buy_course_list, LAYOUT_ITEMALREADYBUYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_skill_bag_list, LAYOUT_ITEMCHARGESKILLBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_closed_order_list, LAYOUT_ITEMCLOSEDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_directory_list, LAYOUT_ITEMFRAGMENTCOURSEDIRECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_introduction_top_free_layout, LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPFREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_introduction_top_members_layout, LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_introduction_top_members_need_to_buy_layout, LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPMEMBERSNEEDTOBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_introduction_top_no_members_layout, LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPNOMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_introduction_top_no_members_need_to_buy_layout, LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPNOMEMBERSNEEDTOBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_list, LAYOUT_ITEMFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_skill_bag_list, LAYOUT_ITEMFREESKILLBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_live_course, LAYOUT_ITEMHOTLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_recently_studying, LAYOUT_ITEMMERECENTLYSTUDYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_list, LAYOUT_ITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_study_list, LAYOUT_ITEMMYSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paid_order_list, LAYOUT_ITEMPAIDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_used_skill_bag_list, LAYOUT_ITEMRECENTLYUSEDSKILLBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_be_paid_order_list, LAYOUT_ITEMTOBEPAIDORDERLIST);
    // Last of the 52 entries; a layout left out of this block makes getDataBinder return null for
    // it even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_order_list, LAYOUT_ITEMVIPORDERLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is first turned into a
   * local number. For a known layout, the view's tag must be the exact "layout/<name>_0" string
   * for that layout, and the binding class is then constructed with the component and the view.
   * Returns null for a layout not in the table, and throws for a known layout whose tag is missing
   * or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put into the table, for example one with no binding class here, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real local ids. Skipping the block for 0 means the tag is never
    // read for layouts not in this table, and such calls fall through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and compared as an Object, so it may be of any type.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a binding class, so this is a hard failure
      // rather than a null result, which would read as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below follows the same pattern: accept the one tag string for that layout,
      // otherwise throw. There is no default branch, but every number from 1 to 52 has a case, so
      // a positive lookup result always either returns or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the exception below instead of causing a cast error.
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          // The message names the layout and includes the tag received. Example: a tag of
          // "layout/activity_account_info_1" lands here, because only the _0 form is accepted.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALREADYBUYCOURSE: {
          if ("layout/activity_already_buy_course_0".equals(tag)) {
            return new ActivityAlreadyBuyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_buy_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREERDEVELOPMENTBLUEPRINT: {
          if ("layout/activity_career_development_blueprint_0".equals(tag)) {
            return new ActivityCareerDevelopmentBlueprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_development_blueprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.activity_main gives 6, the root tag
        // "layout/activity_main_0" passes, and an ActivityMainBindingImpl wrapping that view is
        // returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYADDRESS: {
          if ("layout/activity_modify_address_0".equals(tag)) {
            return new ActivityModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCOMPANY: {
          if ("layout/activity_modify_company_0".equals(tag)) {
            return new ActivityModifyCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYYEARSOFWORKING: {
          if ("layout/activity_modify_years_of_working_0".equals(tag)) {
            return new ActivityModifyYearsOfWorkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_years_of_working is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDY: {
          if ("layout/activity_my_study_0".equals(tag)) {
            return new ActivityMyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDORDERDETAIL: {
          if ("layout/activity_paid_order_detail_0".equals(tag)) {
            return new ActivityPaidOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOBEPAIDORDERDETAIL: {
          if ("layout/activity_to_be_paid_order_detail_0".equals(tag)) {
            return new ActivityToBePaidOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_be_paid_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPORDER: {
          if ("layout/activity_vip_order_0".equals(tag)) {
            return new ActivityVipOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPORDERDETAIL: {
          if ("layout/activity_vip_order_detail_0".equals(tag)) {
            return new ActivityVipOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESCROLLLIST: {
          if ("layout/course_scroll_list_0".equals(tag)) {
            return new CourseScrollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_scroll_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPAY: {
          if ("layout/dialog_bottom_pay_0".equals(tag)) {
            return new DialogBottomPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSKILLBAG: {
          if ("layout/dialog_bottom_skill_bag_0".equals(tag)) {
            return new DialogBottomSkillBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_skill_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERCUSTOMERSERVICE: {
          if ("layout/dialog_center_customer_service_0".equals(tag)) {
            return new DialogCenterCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERVERSIONUPDATE: {
          if ("layout/dialog_center_version_update_0".equals(tag)) {
            return new DialogCenterVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_version_update is invalid. Received: " + tag);
        }
        // fragment_course, fragment_course_directory and fragment_course_introduction are distinct
        // layouts. equals needs the full string, so "layout/fragment_course_0" matches only this
        // case and not the two longer tags.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDIRECTORY: {
          if ("layout/fragment_course_directory_0".equals(tag)) {
            return new FragmentCourseDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINTRODUCTION: {
          if ("layout/fragment_course_introduction_0".equals(tag)) {
            return new FragmentCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLBAG: {
          if ("layout/fragment_skill_bag_0".equals(tag)) {
            return new FragmentSkillBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_bag is invalid. Received: " + tag);
        }
        // The tag has the layout's own _2 followed by the _0 suffix. "layout/fragment_skill_bag_0"
        // would fail here, since it belongs to case 31.
        case  LAYOUT_FRAGMENTSKILLBAG2: {
          if ("layout/fragment_skill_bag_2_0".equals(tag)) {
            return new FragmentSkillBag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_bag_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTLIVESCROLLLIST: {
          if ("layout/hot_live_scroll_list_0".equals(tag)) {
            return new HotLiveScrollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_live_scroll_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALREADYBUYCOURSELIST: {
          if ("layout/item_already_buy_course_list_0".equals(tag)) {
            return new ItemAlreadyBuyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_buy_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGESKILLBAGLIST: {
          if ("layout/item_charge_skill_bag_list_0".equals(tag)) {
            return new ItemChargeSkillBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_skill_bag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOSEDORDERLIST: {
          if ("layout/item_closed_order_list_0".equals(tag)) {
            return new ItemClosedOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_closed_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCOURSEDIRECTORYLIST: {
          if ("layout/item_fragment_course_directory_list_0".equals(tag)) {
            return new ItemFragmentCourseDirectoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_directory_list is invalid. Received: " + tag);
        }
        // The five course-introduction-top cases from here differ only in their middle words, so a
        // tag from one of these layouts is rejected by all the others. For example, a
        // members_layout tag reaching the free_layout case throws.
        case  LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPFREELAYOUT: {
          if ("layout/item_fragment_course_introduction_top_free_layout_0".equals(tag)) {
            return new ItemFragmentCourseIntroductionTopFreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_introduction_top_free_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPMEMBERSLAYOUT: {
          if ("layout/item_fragment_course_introduction_top_members_layout_0".equals(tag)) {
            return new ItemFragmentCourseIntroductionTopMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_introduction_top_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPMEMBERSNEEDTOBUYLAYOUT: {
          if ("layout/item_fragment_course_introduction_top_members_need_to_buy_layout_0".equals(tag)) {
            return new ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_introduction_top_members_need_to_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPNOMEMBERSLAYOUT: {
          if ("layout/item_fragment_course_introduction_top_no_members_layout_0".equals(tag)) {
            return new ItemFragmentCourseIntroductionTopNoMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_introduction_top_no_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCOURSEINTRODUCTIONTOPNOMEMBERSNEEDTOBUYLAYOUT: {
          if ("layout/item_fragment_course_introduction_top_no_members_need_to_buy_layout_0".equals(tag)) {
            return new ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_introduction_top_no_members_need_to_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCOURSELIST: {
          if ("layout/item_fragment_course_list_0".equals(tag)) {
            return new ItemFragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREESKILLBAGLIST: {
          if ("layout/item_free_skill_bag_list_0".equals(tag)) {
            return new ItemFreeSkillBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_skill_bag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTLIVECOURSE: {
          if ("layout/item_hot_live_course_0".equals(tag)) {
            return new ItemHotLiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_live_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERECENTLYSTUDYING: {
          if ("layout/item_me_recently_studying_0".equals(tag)) {
            return new ItemMeRecentlyStudyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_recently_studying is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERLIST: {
          if ("layout/item_my_order_list_0".equals(tag)) {
            return new ItemMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSTUDYLIST: {
          if ("layout/item_my_study_list_0".equals(tag)) {
            return new ItemMyStudyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_study_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIDORDERLIST: {
          if ("layout/item_paid_order_list_0".equals(tag)) {
            return new ItemPaidOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paid_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYUSEDSKILLBAGLIST: {
          if ("layout/item_recently_used_skill_bag_list_0".equals(tag)) {
            return new ItemRecentlyUsedSkillBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_used_skill_bag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOBEPAIDORDERLIST: {
          if ("layout/item_to_be_paid_order_list_0".equals(tag)) {
            return new ItemToBePaidOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_be_paid_order_list is invalid. Received: " + tag);
        }
        // Last case, number 52; it closes the run of item_ layouts that began at 34.
        case  LAYOUT_ITEMVIPORDERLIST: {
          if ("layout/item_vip_order_list_0".equals(tag)) {
            return new ItemVipOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout id is not one of the 52;
    // callers must treat null as "not handled by this mapper".
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and throws when a known layout's first view has no tag. Otherwise it also returns
   * null, because no layout in this table has a case on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same rule that 0 means unknown as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a "layout/<name>_0" tag into its R.layout id,
   * with 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here initialises that nested class, so its HashMap is
    // built on the first call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a missing key, and the ternary avoids unboxing that null, which would
    // throw NullPointerException. Example: "layout/fragment_home_0" yields R.layout.fragment_home,
    // while "layout/fragment_home_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 2 into "bean" and 8 into "user".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult besides this one. The result always holds exactly one, the
   * library's base adapters mapper, created new on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because it shares the simple name DataBinderMapperImpl
    // with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString; as a nested class it is initialised on
   * first use from that method.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries, for ids 0 to 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all"; the other names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "alreadyBuyCourseBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "course");
      sKeys.put(4, "freeSkillBag");
      sKeys.put(5, "myStudyBean");
      sKeys.put(6, "recordsBean");
      sKeys.put(7, "skillBagBean");
      sKeys.put(8, "user");
      // 9 is the last id; any id beyond it has no name and maps to null.
      sKeys.put(9, "userInfoBean");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, initialised on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same string that getDataBinder expects as a root tag, so for every layout
     * the two directions agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys use the form "layout/<name>_0". Example: this entry maps the activity_account_info
      // tag to R.layout.activity_account_info, whose local number is 1.
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_already_buy_course_0", R.layout.activity_already_buy_course);
      sKeys.put("layout/activity_career_development_blueprint_0", R.layout.activity_career_development_blueprint);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_modify_address_0", R.layout.activity_modify_address);
      sKeys.put("layout/activity_modify_company_0", R.layout.activity_modify_company);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_years_of_working_0", R.layout.activity_modify_years_of_working);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_study_0", R.layout.activity_my_study);
      sKeys.put("layout/activity_paid_order_detail_0", R.layout.activity_paid_order_detail);
      sKeys.put("layout/activity_to_be_paid_order_detail_0", R.layout.activity_to_be_paid_order_detail);
      sKeys.put("layout/activity_vip_order_0", R.layout.activity_vip_order);
      sKeys.put("layout/activity_vip_order_detail_0", R.layout.activity_vip_order_detail);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/course_scroll_list_0", R.layout.course_scroll_list);
      sKeys.put("layout/dialog_bottom_pay_0", R.layout.dialog_bottom_pay);
      sKeys.put("layout/dialog_bottom_skill_bag_0", R.layout.dialog_bottom_skill_bag);
      sKeys.put("layout/dialog_center_customer_service_0", R.layout.dialog_center_customer_service);
      sKeys.put("layout/dialog_center_version_update_0", R.layout.dialog_center_version_update);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_directory_0", R.layout.fragment_course_directory);
      sKeys.put("layout/fragment_course_introduction_0", R.layout.fragment_course_introduction);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_skill_bag_0", R.layout.fragment_skill_bag);
      // The key keeps the layout's own _2 before the _0 suffix.
      sKeys.put("layout/fragment_skill_bag_2_0", R.layout.fragment_skill_bag_2);
      sKeys.put("layout/hot_live_scroll_list_0", R.layout.hot_live_scroll_list);
      sKeys.put("layout/item_already_buy_course_list_0", R.layout.item_already_buy_course_list);
      sKeys.put("layout/item_charge_skill_bag_list_0", R.layout.item_charge_skill_bag_list);
      sKeys.put("layout/item_closed_order_list_0", R.layout.item_closed_order_list);
      sKeys.put("layout/item_fragment_course_directory_list_0", R.layout.item_fragment_course_directory_list);
      sKeys.put("layout/item_fragment_course_introduction_top_free_layout_0", R.layout.item_fragment_course_introduction_top_free_layout);
      sKeys.put("layout/item_fragment_course_introduction_top_members_layout_0", R.layout.item_fragment_course_introduction_top_members_layout);
      sKeys.put("layout/item_fragment_course_introduction_top_members_need_to_buy_layout_0", R.layout.item_fragment_course_introduction_top_members_need_to_buy_layout);
      sKeys.put("layout/item_fragment_course_introduction_top_no_members_layout_0", R.layout.item_fragment_course_introduction_top_no_members_layout);
      sKeys.put("layout/item_fragment_course_introduction_top_no_members_need_to_buy_layout_0", R.layout.item_fragment_course_introduction_top_no_members_need_to_buy_layout);
      sKeys.put("layout/item_fragment_course_list_0", R.layout.item_fragment_course_list);
      sKeys.put("layout/item_free_skill_bag_list_0", R.layout.item_free_skill_bag_list);
      sKeys.put("layout/item_hot_live_course_0", R.layout.item_hot_live_course);
      sKeys.put("layout/item_me_recently_studying_0", R.layout.item_me_recently_studying);
      sKeys.put("layout/item_my_order_list_0", R.layout.item_my_order_list);
      sKeys.put("layout/item_my_study_list_0", R.layout.item_my_study_list);
      sKeys.put("layout/item_paid_order_list_0", R.layout.item_paid_order_list);
      sKeys.put("layout/item_recently_used_skill_bag_list_0", R.layout.item_recently_used_skill_bag_list);
      sKeys.put("layout/item_to_be_paid_order_list_0", R.layout.item_to_be_paid_order_list);
      // Last of the 52 keys. A layout added to the switch but not here would still bind, yet
      // getLayoutId would report 0 for its tag.
      sKeys.put("layout/item_vip_order_list_0", R.layout.item_vip_order_list);
    }
  }
}
