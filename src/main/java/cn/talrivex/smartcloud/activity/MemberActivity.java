/*
 * A membership screen that loads the user's profile and the list of membership cards, lets the
 * user pick a card and buy it, and then hands payment to the WeChat SDK. initData fires two
 * independent requests. The profile reply fills the header, stores the user type in SPStaticUtils
 * and runs initView. The card reply builds the card grid and, on the first load, selects card 0.
 * The selected card's price and relationId fields feed generateOrder, then the pay dialog, then
 * payTheOrder and finally wechatPay. A PAYMENT_UPDATE bus event resets isFirst and repeats the
 * whole load, so the screen reflects the new membership.
 */
package cn.talrivex.smartcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.VIPCardTypeRvAdapter;
import cn.talrivex.smartcloud.adapter.VipCardPrivilegeGvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.bean.GenerateOrderBean;
import cn.talrivex.smartcloud.bean.PayOrderBean;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.bean.VIPCardTypeBean;
import cn.talrivex.smartcloud.bean.VipPrerogativeBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.Constants;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityMemberBinding;
import cn.talrivex.smartcloud.dialog.PayBottomDialog;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.TimeFormatUtils;
import cn.talrivex.smartcloud.widget.CustomTitleBar;
import cn.talrivex.smartcloud.widget.GridViewForScrollView;
import cn.talrivex.smartcloud.widget.MarginDecoration;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_member; every view in this class is reached through it, so it
     * must be set before any request callback runs.
     */
    private ActivityMemberBinding binding;
    /**
     * Assigned only in the profile success callback; initView dereferences it, which is why
     * initView is called from there and nowhere else.
     */
    private UserInfoBean.ResultBean userInfoBean;
    /**
     * Gates the automatic selection of the first card. It is cleared after a non-empty card list
     * is handled and set back to true by onPaymentUpdate, so only those loads pick a default card.
     */
    private boolean isFirst = true;
    /**
     * Price of the currently selected card; it is null until a card list arrives or a card is
     * clicked, and it is shown in the pay dialog rather than any amount from the order reply.
     */
    private String price;
    /**
     * Id of the currently selected card; generateOrder sends it as relationId, so whichever card
     * was selected last is the one that gets ordered.
     */
    private String relationId;
    /**
     * Kept in a field so the payment callbacks in payTheOrder can dismiss the dialog that started
     * them; each new order replaces it.
     */
    PayBottomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding in one step; it must come before initData
        // because every callback writes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member);

        // The requests are asynchronous, so the title bar set-up that follows is done before any
        // reply is handled.
        initData();
        initTitleBar();
    }

    /**
     * Also re-entered from onPaymentUpdate; the two requests are independent and their replies can
     * arrive in either order.
     */
    private void initData() {
        //获取用户信息
        getUserInfo();

        //获取VIP会员卡的种类
        getVipCardType();

    }

    private void getUserInfo() {
        // tag(this) ties the request to this activity for tag-based cancellation in OkGo, and the
        // token header is read from preferences on every call.
        OkGo.<UserInfoBean>get("https://learn.example/study-service/user/0")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<UserInfoBean>(UserInfoBean.class) {

                    @Override
                    public void onSuccess(Response<UserInfoBean> response) {
                        // Success has two levels: the HTTP status must equal REQUEST_SUCCEEDED and
                        // the body code must equal SUCCESS. Only then, and with a non-null result,
                        // is the screen updated; any other reply is ignored without a message.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取用户信息成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            if (StatusCode.SUCCESS.equals(response.body().getCode())
                                    && response.body().getResult() != null) {
                                userInfoBean = response.body().getResult();
                                // Pushes the profile into the layout's bound variable so that
                                // bound views refresh from it.
                                binding.setUser(userInfoBean);
                                // The default avatar is used both while the image loads and when
                                // loading fails, so an empty or broken avatar URL still shows a
                                // picture.
                                Picasso.get()
                                        .load(userInfoBean.getAvatar())
                                        .placeholder(R.mipmap.me_default_avatar)
                                        .error(R.mipmap.me_default_avatar)
                                        .into(binding.rivAvatar);
                                int userType = userInfoBean.getUserType();
                                // The card-selection code reads this stored value (0 ordinary, 1
                                // VIP, 2 SVIP per the comments), so this write is what links the
                                // two requests.
                                SPStaticUtils.put(SPTag.USER_TYPE, userType);
                                // Runs on every successful profile reply, so each reload
                                // re-applies the header and again unchecks the protocol box and
                                // disables the buy button.
                                initView();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<UserInfoBean> response) {
                        // The base JsonCallback handling runs first; the log and toast follow it.
                        super.onError(response);
                        Logger.i( "获取用户信息失败");
                        ToastUtils.showShort("获取用户信息失败");
                    }

                });
    }


    /**
     * Requests the first page of up to ten card types; the reply both rebuilds the grid and, on
     * the first load, chooses the default card.
     */
    private void getVipCardType() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "10");
        // Both paging values are strings, so the body is a JSON object with string fields
        // currentPage "1" and size "10".
        String json = GsonUtils.toJson(params);

        OkGo.<VIPCardTypeBean>post("https://learn.example/study-service/vipcard/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<VIPCardTypeBean>(VIPCardTypeBean.class) {

                    @Override
                    public void onSuccess(Response<VIPCardTypeBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取VIP会员卡的种类成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));

                                // The adapter is rebuilt on every successful reply, whether or not
                                // a default card is chosen below.
                                initVipCardTypeAdapter(response.body());
                                // A default is chosen only for a non-empty list while isFirst is
                                // true. After onPaymentUpdate, for example, the reload takes
                                // record 0 again and overwrites price and relationId with its
                                // values.
                                if (response.body() != null
                                        && response.body().getResult() != null
                                        && response.body().getResult().getRecords() != null
                                        && response.body().getResult().getRecords().size() > 0
                                        && isFirst) {
                                    //默认选中第一项
                                    VIPCardTypeBean.ResultBean.RecordsBean recordBean = response.body().getResult().getRecords().get(0);
                                    // Recording the first card here lets the buy button order it
                                    // without any click.
                                    price = recordBean.getPrice();
                                    relationId = recordBean.getId();
                                    //获取VIP对应特权
                                    getVipPrerogative(recordBean.getId());
                                    binding.tvPrivilegeDesc.setText(recordBean.getTitle() + "专享特权");

                                    // The card type is crossed with the stored user type. An SVIP
                                    // card (1) for a VIP user (1) shows the upgrade tip with the
                                    // spread price and the upgrade button. For an ordinary user
                                    // (0) it shows "open" with the title and yearly price. For an
                                    // SVIP user (2) it hides both. A stored type other than 0, 1
                                    // or 2 leaves the views as they were.
                                    if (recordBean.getType() == 1) {
                                        //当前选择的是SVIP
                                        //当前是VIP且类型为SVIP
                                        if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) {
                                            binding.clTip.setVisibility(View.VISIBLE);
                                            binding.tvSpreadPrice.setText("您当前是VIP会员，可升级至SVIP会员。\n按VIP会员价格和已使用日期，只需补 ¥" + recordBean.getSpreadPrice() + "差\n价即可升级");
                                            binding.clBottom.setVisibility(View.VISIBLE);
                                            binding.btOpenBuy.setText("立即升级");
                                        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {//普通用户
                                            binding.clBottom.setVisibility(View.VISIBLE);
                                            binding.btOpenBuy.setText("开通" + recordBean.getTitle() + " ¥" + recordBean.getPrice() + "/年");
                                            binding.clTip.setVisibility(View.GONE);

                                        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) {//SVIP用户
                                            binding.clBottom.setVisibility(View.GONE);
                                            binding.clTip.setVisibility(View.GONE);
                                        }

                                    } else if (recordBean.getType() == 0) {
                                        //当前选择的是VIP
                                        //当前是VIP且类型为VIP
                                        if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) {
                                            binding.clBottom.setVisibility(View.GONE);
                                            binding.clTip.setVisibility(View.GONE);
                                        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {//普通用户
                                            binding.clBottom.setVisibility(View.VISIBLE);
                                            binding.btOpenBuy.setText("开通" + recordBean.getTitle() + " ¥" + recordBean.getPrice() + "/年");
                                            binding.clTip.setVisibility(View.GONE);
                                        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) {//SVIP用户
                                            binding.clBottom.setVisibility(View.GONE);
                                            binding.clTip.setVisibility(View.GONE);
                                        }
                                    }
                                    // Cleared only inside the non-empty branch, so an empty or
                                    // failed list leaves the next load free to pick a default.
                                    isFirst = false;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<VIPCardTypeBean> response) {
                        super.onError(response);
                        Logger.i( "获取VIP会员卡的种类失败");
                        ToastUtils.showShort("获取VIP会员卡的种类失败");
                    }

                });
    }

    /**
     * 初始化VIP卡的种类适配器
     */
    private void initVipCardTypeAdapter(VIPCardTypeBean body) {
        // Two-column grid; the layout manager and animator are replaced on each call, which is
        // harmless because the call also installs a fresh adapter.
        binding.rvVipCardType.setLayoutManager(new GridLayoutManager(MemberActivity.this, 2));
        binding.rvVipCardType.setItemAnimator(new DefaultItemAnimator());
        //设置边距
        if (binding.rvVipCardType.getItemDecorationCount() == 0) {
            binding.rvVipCardType.addItemDecoration(new MarginDecoration());
        }

        // The click listener captures this body, so clicks change the checked flags of this
        // reply's records, which are the same objects the adapter shows.
        VIPCardTypeRvAdapter vipCardTypeRvAdapter = new VIPCardTypeRvAdapter(body.getResult().getRecords());
        binding.rvVipCardType.setAdapter(vipCardTypeRvAdapter);
        //点击事件
        vipCardTypeRvAdapter.setOnItemClickListener(new VIPCardTypeRvAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Logger.i("position=" + position);

                // Exactly the clicked record ends up checked and all others unchecked. With three
                // cards and position 1, records 0 and 2 are cleared, and record 1 supplies price
                // and relationId and triggers a privilege request for its id.
                for (int i = 0; i < body.getResult().getRecords().size(); i++) {
                    VIPCardTypeBean.ResultBean.RecordsBean recordBean = body.getResult().getRecords().get(i);
                    if (i == position) {
                        price = recordBean.getPrice();
                        relationId = recordBean.getId();
                        recordBean.setChecked(true);
                        //获取VIP当前选中对应的特权
                        getVipPrerogative(recordBean.getId());
                        binding.tvPrivilegeDesc.setText(recordBean.getTitle() + "专享特权");

                        // Same decision table as the default selection with one difference: the
                        // else branch takes every non-1 card type, not only 0. In it, VIP and SVIP
                        // users both get the bar and tip hidden, and only an ordinary user sees
                        // the "open" button.
                        if (recordBean.getType() == 1) {
                            //当前选择的是SVIP
                            //当前是VIP且类型为SVIP
                            if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) {
                                binding.clTip.setVisibility(View.VISIBLE);
                                binding.tvSpreadPrice.setText("您当前是VIP会员，可升级至SVIP会员。\n按VIP会员价格和已使用日期，只需补 ¥" + recordBean.getSpreadPrice() + "差\n价即可升级");
                                binding.clBottom.setVisibility(View.VISIBLE);
                                binding.btOpenBuy.setText("立即升级");
                            } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {//普通用户
                                binding.clBottom.setVisibility(View.VISIBLE);
                                binding.btOpenBuy.setText("开通" + recordBean.getTitle() + " ¥" + recordBean.getPrice() + "/年");
                                binding.clTip.setVisibility(View.GONE);

                            } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) {//SVIP用户
                                binding.clBottom.setVisibility(View.GONE);
                                binding.clTip.setVisibility(View.GONE);
                            }

                        } else {
                            //当前选择的是VIP
                            //当前是SVIP且类型为VIP
                            if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) {
                                binding.clBottom.setVisibility(View.GONE);
                                binding.clTip.setVisibility(View.GONE);
                            } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) {
                                binding.clTip.setVisibility(View.GONE);
                                binding.clBottom.setVisibility(View.GONE);
                            } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {
                                binding.clTip.setVisibility(View.GONE);
                                binding.clBottom.setVisibility(View.VISIBLE);
                                binding.btOpenBuy.setText("开通" + recordBean.getTitle() + " ¥" + recordBean.getPrice() + "/年");
                            }
                        }
                    } else {
                        recordBean.setChecked(false);
                    }

                }
                // Several items' checked flags change at once, so the whole list is redrawn rather
                // than single positions.
                vipCardTypeRvAdapter.notifyDataSetChanged();
            }

        });

    }


    /**
     * Fetches the privileges for one card and replaces the privilege grid with them; it is called
     * both for the default card and on each card click.
     */
    private void getVipPrerogative(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "10");

        Map<String, String> obj = new HashMap<>();
        obj.put("cardId", id);
        // The map holds Object values so the card filter can nest. Gson writes it as currentPage
        // and size strings plus an inner object "obj" holding cardId.
        params.put("obj", obj);
        String json = GsonUtils.toJson(params);

        OkGo.<VipPrerogativeBean>post("https://learn.example/study-service/vipprerogative/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<VipPrerogativeBean>(VipPrerogativeBean.class) {

                    @Override
                    public void onSuccess(Response<VipPrerogativeBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("查询VIP对应特权成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));

                                // Each successful reply installs a new adapter, replacing whatever
                                // privileges were shown before.
                                initVipPrerogativeAdapter(response.body());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<VipPrerogativeBean> response) {
                        super.onError(response);
                        Logger.i( "查询VIP对应特权失败");
                        ToastUtils.showShort("查询VIP对应特权失败");
                    }

                });
    }

    /**
     * 初始化VIP特权的适配器
     */
    private void initVipPrerogativeAdapter(VipPrerogativeBean body) {
        //设置点击无背景
        binding.gvPrivilege.setSelector(new ColorDrawable(Color.TRANSPARENT));

        List<VipPrerogativeBean.ResultBean.RecordsBean> recordsBeans = body.getResult().getRecords();

        // Anonymous subclass of the generic adapter using item_vip_card_privilege_gv; bindView
        // copies each record's picture URL and title into that item's image and text views.
        VipCardPrivilegeGvAdapter vipPrerogativeGvAdapter = new VipCardPrivilegeGvAdapter<VipPrerogativeBean.ResultBean.RecordsBean>(recordsBeans, R.layout.item_vip_card_privilege_gv) {
            @Override
            public void bindView(ViewHolder holder, VipPrerogativeBean.ResultBean.RecordsBean obj) {
                holder.setImageResource(R.id.iv_course,obj.getPictureUrl());
                holder.setText(R.id.tv_course, obj.getTitle());
            }

        };

        binding.gvPrivilege.setAdapter(vipPrerogativeGvAdapter);
    }

    private void initView() {
        // Fades the title bar in as the page scrolls and swaps in the solid toolbar once the
        // scroll passes the title's height.
        binding.memberScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int height = binding.llTitle.getHeight();
                if (binding.memberScrollView.getScrollY() <= height) {
                    // The alpha grows linearly over the title's height. With a height of 200 and
                    // scrollY 50, it is 50/200*255 = 63.75, cast to 63, on a dark red of 128,0,0.
                    // With a height of 0 only scrollY 0 reaches here, giving 0f/0 = NaN, which
                    // casts to 0.
                    float alpha = (float) binding.memberScrollView.getScrollY() / height * 255;
                    binding.llTitle.setBackgroundColor(Color.argb((int) alpha, 128, 0, 0));
                    binding.alphaToolbar.setVisibility(View.GONE);

                } else {
                    binding.llTitle.setBackgroundResource(R.color.member_title_bg);
                    binding.alphaToolbar.setVisibility(View.VISIBLE);

                    // These listeners are set again each time a scroll lands past the threshold;
                    // each call replaces the previous listener, so only one is active.
                    binding.ivBack.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Calls AppCompatActivity's onBackPressed directly through the outer
                            // class's super.
                            MemberActivity.super.onBackPressed();
                        }
                    });
                    binding.tvBuyRecord.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            jumpMyOrderActivity();
                        }
                    });
                }

            }

        });

        // The header depends on the profile's user type: 0 greys the crown and marks membership as
        // not opened, while 1 and 2 show the formatted due date with the gold styling.
        binding.tvUserName.setText(userInfoBean.getAccount());
        if(userInfoBean.getUserType() == 0){//普通会员
            binding.tvDue.setText("未开通黄金会员");
            binding.clVip.setBackgroundResource(R.drawable.vip_crown_grey_bg);
            binding.tvVip.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.gray));
            // getDrawable(int, Theme) exists from API 21, so on older versions the crown icon
            // keeps whatever the layout set.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_crown_grey,null),null,null,null);
            }
        }else if(userInfoBean.getUserType() == 1){//VIP会员
            binding.tvDue.setText("黄金会员将于 "+ TimeFormatUtils.getYearMouthDayEn(userInfoBean.getDueTime()) +" 到期");
            binding.tvVip.setText("黄金会员");
            binding.clVip.setBackgroundResource(R.drawable.vip_crown_bg);
            binding.tvVip.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.white));
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_crown,null),null,null,null);
            }
        }else if(userInfoBean.getUserType() == 2){//SVIP会员
            binding.tvDue.setText("SVIP会员将于 "+ TimeFormatUtils.getYearMouthDayEn(userInfoBean.getDueTime()) +" 到期");
            binding.tvVip.setText("SVIP");
            binding.clVip.setBackgroundResource(R.drawable.vip_crown_bg);
            binding.tvVip.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.white));
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_crown,null),null,null,null);
            }
        }


        // The shared listener enables the buy button only while the box is checked. Resetting both
        // here means every profile reload requires the user to accept the protocol again.
        binding.cbProtocol.setOnClickListener(listener);
        binding.cbProtocol.setChecked(false);
        binding.btOpenBuy.setEnabled(false);

        //点击跳转协议界面
        binding.tvProtocol.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                // Opens the protocol page in the app's WebViewActivity, passing the address
                // through the H5_URL extra.
                intent.putExtra(IntentTag.H5_URL, "https://learn.example/#/my/protocol");
                intent.setClass(MemberActivity.this, WebViewActivity.class);
                startActivity(intent);
            }
        });

        //开通购买发送订单请求
        binding.btOpenBuy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Orders whatever card relationId currently holds; the button can only be pressed
                // after the protocol box is checked.
                generateOrder();
            }
        });
    }

    /**
     * Creates a server order for the selected card and, on success, opens the pay dialog for it.
     */
    private void generateOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("relationId", relationId);
        //订单类型：2 为购买会员
        params.put("type", "2");
        String json = GsonUtils.toJson(params);
        Logger.i(json);

        OkGo.<GenerateOrderBean>post("https://learn.example/study-service/order")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<GenerateOrderBean>(GenerateOrderBean.class) {

                    @Override
                    public void onSuccess(Response<GenerateOrderBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("生成订单信息成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));

                                GenerateOrderBean generateOrderBean = response.body();
                                // The order number is only displayed, while the order id is what
                                // the confirm button later sends to the payment endpoint.
                                initDialog(generateOrderBean.getResult().getNumber(), generateOrderBean.getResult().getId());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GenerateOrderBean> response) {
                        super.onError(response);
                        Logger.i( "生成订单信息失败");
                        ToastUtils.showShort("生成订单信息失败");
                    }

                });
    }

    private void initDialog(String number, String id) {
        // The confirm listener captures this order's id, so paying always targets the order that
        // opened this dialog; the cancel listener just dismisses it.
        dialog = new PayBottomDialog(this, R.style.recharge_pay_dialog, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                payTheOrder(id);
            }
        }, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
        // The amount shown is the price field of the selected card, set in getVipCardType or on a
        // click, not a value from the order reply.
        dialog.setRechargeNum(price, number, "示例商户");
    }

    /**
     * Asks the server to prepare payment for the order id appended to the path. On success its
     * result is passed to wechatPay; both success and error close the dialog.
     */
    private void payTheOrder(String id) {
        OkGo.<PayOrderBean>put("https://learn.example/study-service/order/payment/" + id)
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<PayOrderBean>(PayOrderBean.class) {

                    @Override
                    public void onSuccess(Response<PayOrderBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("支付订单成功: " + response.body().getResult().toString());
                                // wechatPay parses this string as JSON, so toString2 must produce
                                // an object holding the seven payment keys read there.
                                wechatPay(response.body().getResult().toString2());
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<PayOrderBean> response) {
                        super.onError(response);
                        dialog.dismiss();
                        Logger.i("支付订单失败");
                        ToastUtils.showShort("支付订单失败");
                    }

                });
    }

    /**
     * 微信支付
     */
    private void wechatPay(String result) {
        // Creates the SDK handle for Constants.APP_ID on each payment attempt.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID);

        if (!msgApi.isWXAppInstalled()) {
            // Only a toast is shown here; control continues into the try block either way.
            ToastUtils.showShort("请安装微信客户端");
        }
        try {
            // getString throws JSONException when a key is missing. Any absent key therefore skips
            // sendReq and shows the failure toast instead.
            JSONObject jsonObject = new JSONObject(result);
            PayReq request = new PayReq();
            request.appId = jsonObject.getString("appId");
            request.partnerId = jsonObject.getString("partnerId");
            request.prepayId = jsonObject.getString("prepayId");
            request.nonceStr = jsonObject.getString("nonceStr");
            request.timeStamp = jsonObject.getString("timeStamp");
            request.packageValue = jsonObject.getString("packageValue");
            request.sign = jsonObject.getString("sign");
            // Hands the signed request to the WeChat app. This screen refreshes later through
            // onPaymentUpdate when a PAYMENT_UPDATE bus event arrives.
            msgApi.sendReq(request);

        } catch (JSONException e) {
            e.printStackTrace();
            Logger.i(e.getMessage());
            ToastUtils.showShort("支付订单失败");
        }
    }

    /**
     * Runs after the click has already toggled the checkbox, so isChecked reports the new state.
     * The button is enabled with its highlight colour or disabled and greyed to match.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (binding.cbProtocol.isChecked()) {
                binding.btOpenBuy.setEnabled(true);
                binding.btOpenBuy.setBackgroundColor(Utils.getApp().getResources().getColor(R.color.bt_open_buy_bg));
            } else {
                binding.btOpenBuy.setEnabled(false);
                binding.btOpenBuy.setBackgroundColor(Utils.getApp().getResources().getColor(R.color.gray));
            }
        }
    };

    private void initTitleBar() {
        // The title views are inflated with no parent, so any layout parameters on their XML roots
        // are not applied before CustomTitleBar places them.
        TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("会员");
        centerView.setTextColor(Color.WHITE);
        binding.titleBar.setCenterView(centerView);

        View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        ImageView iv = leftView.findViewById(R.id.iv_back);
        iv.setImageResource(R.mipmap.icon_white_left_arrow);
        binding.titleBar.setLeftView(leftView);

        TextView rightView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_rl_textview, null);
        rightView.setText("开通记录");
        rightView.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.setRightView(rightView);

        // The right view opens the order history and the left view goes back, matching the two
        // buttons on the scroll-revealed toolbar.
        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {

            @Override
            public void onRightClick(View v) {
                jumpMyOrderActivity();
            }

            @Override
            public void onLeftClick(View v) {
                MemberActivity.super.onBackPressed();
            }
        });
    }

    /**
     * 跳转到会员订单界面
     */
    private void jumpMyOrderActivity() {
        // Shared by the title bar's right view and the scroll toolbar's record button.
        Intent intent = new Intent();
        intent.setClass(MemberActivity.this, VipOrderActivity.class);
        startActivity(intent);
    }

    /**
     * 根据GridView里面的item数目重新设置GridView的高度
     * Obtain the actual height and width of GridView items according to the number of items
     *
     * @param column   指定列数       The number of columns you specified
     */
    public static void calGridViewSumWH(int column, GridViewForScrollView gridView) {
        // A missing adapter leaves the grid untouched.
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int itemWidth = 0;
        // Each item is inflated and measured with an unspecified spec (measure(0, 0)). Each
        // completed row adds one item height plus the vertical spacing, and a partial last row
        // adds a bare item height. With 3 columns, 7 items 100 high and spacing 10, rows end at
        // indices 2 and 5 (2 × 110 = 220) and index 6 adds 100, for 320. column must be positive,
        // since it is used as a modulus.
        int count = listAdapter.getCount();
        for (int index = 0; index < count; index++) {
            View listItem = listAdapter.getView(index, null, gridView);
            listItem.measure(0, 0);
            itemWidth = listItem.getMeasuredWidth();
            if ((index + 1) % column == 0) {
                // 每满一行累加一行的高度
                totalHeight += Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? listItem.getMeasuredHeight() + gridView.getVerticalSpacing() :
                        listItem.getMeasuredHeight();
            }
            if (index == count - 1 && (index + 1) % column != 0) {
                totalHeight += listItem.getMeasuredHeight();
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            totalHeight += 20;
        }
        // With fewer items than columns, the column count shrinks to the item count, so 2 items in
        // a 3-column grid become 2 columns.
        if (listAdapter.getCount() < column) {//item数量小于列数
            gridView.setNumColumns(listAdapter.getCount());
        }
        ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
        layoutParams.height = totalHeight;
        // The width is the last measured item width times the item count, so it assumes equal item
        // widths; an empty adapter yields a height and width of 0.
        layoutParams.width = itemWidth * listAdapter.getCount();
        gridView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bus events such as onPaymentUpdate are delivered from onStart until onDestroy, also while
        // the payment app is in front.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onStart so the bus stops delivering to this activity once it is
        // destroyed.
        BusUtils.unregister(this);
    }

    /**
     * 刷新订单成功的事件
     */
    @BusUtils.Bus(tag = BusConfig.PAYMENT_UPDATE)
    public void onPaymentUpdate() {
        isFirst = true;
        initData();
    }

}
