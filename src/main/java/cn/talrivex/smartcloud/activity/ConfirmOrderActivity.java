/*
 * Shows a confirmation screen for buying a course or skill pack, then creates an order on the
 * server and hands the server's payment parameters to the WeChat SDK. onCreate reads the order
 * type and item bean from the Intent, and every later step depends on them. The buy button
 * triggers a call chain: generateOrder, then initDialog, then payTheOrder from the dialog's
 * confirm button, then wechatPay. The dialog field links those steps, since it is created in
 * initDialog and dismissed in the payment callbacks.
 */
package cn.talrivex.smartcloud.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.ConfirmOrderBean;
import cn.talrivex.smartcloud.bean.GenerateOrderBean;
import cn.talrivex.smartcloud.bean.PayOrderBean;
import cn.talrivex.smartcloud.constant.Constants;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityConfirmOrderBinding;
import cn.talrivex.smartcloud.dialog.PayBottomDialog;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.DoubleUtil;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：确认订单页面
 */
public class ConfirmOrderActivity extends AppCompatActivity {

    private ActivityConfirmOrderBinding binding;

    /**
     * Taken from the Intent in onCreate and read by the view setup, the price helpers and the buy
     * button, so it must be present for the screen to work.
     */
    private ConfirmOrderBean confirmOrderBean;

    /**
     * 0==> 课程
     * 3==> 技能包
     */
    private int orderType;

    /**
     * Stays null until an order has been generated successfully; initDialog replaces it on each
     * successful generate.
     */
    PayBottomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_confirm_order);
        // A missing extra defaults to 0, so the screen then treats the item as a course.
        orderType = getIntent().getIntExtra(IntentTag.CONFIRM_ORDER_TYPE, 0);
        confirmOrderBean = getIntent().getParcelableExtra(IntentTag.CONFIRM_ORDER_BEAN);
        // initView reads orderType and confirmOrderBean, so both must be loaded before this call.
        initView();
        initTitleBar();
    }

    private void initView() {
        // Only types 0 and 3 set an image; any other type leaves ivIcon as the layout defines it.
        if (orderType == 0) {
            Glide.with(this).load(confirmOrderBean.getThumbnailUrl())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .into(binding.ivIcon);
        } else if (orderType == 3) {
            binding.ivIcon.setImageResource(R.mipmap.icon_skill_bag_order_default_img);
        }
        binding.tvTitle.setText(confirmOrderBean.getName());
        binding.tvPrice.setText("¥" + confirmOrderBean.getPrice());

        // vipType picks which member badge is shown and which of the two price helpers fills the
        // total, discount and payable rows.
        if (confirmOrderBean.getVipType() == 0) {
            binding.ivVipIcon.setVisibility(View.GONE);
        } else if (confirmOrderBean.getVipType() == 1 || confirmOrderBean.getVipType() == 2) {

        } else if (confirmOrderBean.getVipType() == 3) {
            showOriginalPrice();
        } else if (confirmOrderBean.getVipType() == 4) {
            binding.clDiscount.setVisibility(View.VISIBLE);
            String svipDiscount = SPStaticUtils.getString(SPTag.SVIP_DISCOUNT);
            String vipDiscount = SPStaticUtils.getString(SPTag.VIP_DISCOUNT);
            // The stored discounts are shown as they are, followed by the character 折 (tenths of
            // the full price), so a stored "8" reads as 8折.
            binding.tvDiscount.setText("SVIP " + svipDiscount + "折 VIP " + vipDiscount + "折");
            // Any non-zero user type asks for the discounted rows, but showDiscountPrice only
            // writes the discount and payable rows for user types 1 and 2.
            if (SPStaticUtils.getInt(SPTag.USER_TYPE) != 0) {
                showDiscountPrice();
            } else {
                showOriginalPrice();
            }

        } else if (confirmOrderBean.getVipType() == 5) {
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);
            showOriginalPrice();
        } else if (confirmOrderBean.getVipType() == 6) {
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);

            // Here only user type 1 gets the discounted rows and type 0 the full price; other user
            // types leave the three rows as the layout set them.
            if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) {
                showDiscountPrice();
            } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {
                showOriginalPrice();
            }

        }
        // The checkbox starts checked and the button enabled to match it, because the listener
        // only runs on a click and would not set this first state.
        binding.cb.setOnClickListener(listener);
        binding.cb.setChecked(true);
        binding.btImmediatelyBuy.setEnabled(true);
        binding.btImmediatelyBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item id is sent as the order's relationId.
                generateOrder(confirmOrderBean.getId());
            }
        });
    }

    /**
     * Fills the three summary rows for a full-price purchase: total equals price, member discount
     * is ¥0, payable equals price; the price string is shown unformatted.
     */
    private void showOriginalPrice() {
        binding.tvTotalAmountContent.setText("¥" + confirmOrderBean.getPrice());
        binding.tvMemberDiscountContent.setText("¥0");
        binding.tvLumpSumContent.setText("¥" + confirmOrderBean.getPrice());
    }

    private void showDiscountPrice() {
        String svipDiscount = SPStaticUtils.getString(SPTag.SVIP_DISCOUNT);
        String vipDiscount = SPStaticUtils.getString(SPTag.VIP_DISCOUNT);

        // The discount is stored as tenths in a string: "8" parses to 8 and times 0.1 gives about
        // 0.8. parseInt throws on a non-integer or empty string.
        double vipd = Integer.parseInt(vipDiscount);
        vipd = vipd * 0.1;

        double svipd = Integer.parseInt(svipDiscount);
        svipd = svipd * 0.1;

        double priced = Double.parseDouble(confirmOrderBean.getPrice());

        double vipDiscountPrice = DoubleUtil.mul(priced, vipd);
        double svipDiscountPrice = DoubleUtil.mul(priced, svipd);

        double vipSaveMoney = DoubleUtil.sub(priced, vipDiscountPrice);
        double svipSaveMoney = DoubleUtil.sub(priced, svipDiscountPrice);

        binding.tvTotalAmountContent.setText("¥" + DoubleUtil.getString(priced));
        // User type 1 uses the VIP factor and type 2 the SVIP factor. For any other type only the
        // total row is rewritten here.
        if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) {
            binding.tvMemberDiscountContent.setText("- ¥" + DoubleUtil.getString(vipSaveMoney));
            binding.tvLumpSumContent.setText("¥" + DoubleUtil.getString(vipDiscountPrice));
        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) {
            binding.tvMemberDiscountContent.setText("- ¥" + DoubleUtil.getString(svipSaveMoney));
            binding.tvLumpSumContent.setText("¥" + DoubleUtil.getString(svipDiscountPrice));
        }
        Logger.i("vip字符串的折扣" + vipDiscount + "  svip字符串的折扣" + svipDiscount);
        Logger.i("vip double的折扣" + vipd + "  svip double的折扣" + svipd);
        Logger.i("原价 字符串" + confirmOrderBean.getPrice() + "  原价 Int" + priced);
        Logger.i("vip折扣价" + vipDiscountPrice + "  svip折扣价" + svipDiscountPrice);
        Logger.i("vip优惠了多少钱" + vipSaveMoney + "  svip优惠了多少钱" + svipSaveMoney);
    }

    /**
     * 生成订单
     */
    private void generateOrder(String relationId) {
        // The map is turned into a JSON object such as {"relationId":"...","type":"0"} and sent as
        // the request body.
        Map<String, String> params = new HashMap<>();

        params.put("relationId", relationId);
        //订单类型 0== > 课程 3== > 技能包
        if (orderType == 0) {
            params.put("type", "0");
        } else if (orderType == 3) {
            params.put("type", "3");
        }
        String json = GsonUtils.toJson(params);
        Logger.i(json);
        // tag(this) groups the request under this activity in OkGo. The token header is read from
        // shared preferences on each call.
        OkGo.<GenerateOrderBean>post("https://study.service.example/study-service/order")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<GenerateOrderBean>(GenerateOrderBean.class) {
                    @Override
                    public void onSuccess(Response<GenerateOrderBean> response) {
                        // Two checks apply: the HTTP code first, then the app-level code in the
                        // body. Only the second case shows an error toast.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("生成订单信息成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));
                                GenerateOrderBean bean = response.body();
                                // The dialog shows the price, order number and id returned by the
                                // server, not the locally computed discount price.
                                initDialog(bean.getResult().getPrice(), bean.getResult().getNumber(), bean.getResult().getId());
                            } else {
                                ToastUtils.showShort("系统错误，请联系管理员");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GenerateOrderBean> response) {
                        super.onError(response);
                        Logger.i("生成订单信息失败");
                        ToastUtils.showShort("生成订单信息失败");
                    }
                });
    }

    private void initDialog(String price, String number, String id) {
        // The first listener pays for the order id returned by the server. The second only closes
        // the dialog, so the user can buy again and generate a new order.
        dialog = new PayBottomDialog(this, R.style.recharge_pay_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payTheOrder(id);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The amounts are set after show(), on the dialog that is already visible.
        dialog.setRechargeNum(price, number, "示例科技有限公司");
    }

    /**
     * 支付订单
     */
    private void payTheOrder(String orderId) {
        // The order id goes in the URL path of a PUT. The result object carries the WeChat payment
        // fields.
        OkGo.<PayOrderBean>put("https://study.service.example/study-service/order/payment/" + orderId)
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<PayOrderBean>(PayOrderBean.class) {
                    @Override
                    public void onSuccess(Response<PayOrderBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("支付订单成功: " + response.body().getResult().toString());
                                // wechatPay parses toString2()'s output as JSON. The activity then
                                // finishes right after the request is handed to WeChat, so the
                                // payment outcome is not handled on this screen.
                                wechatPay(response.body().getResult().toString2());
                                dialog.dismiss();
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<PayOrderBean> response) {
                        super.onError(response);
                        // Closing the dialog on failure sends the user back to the buy button.
                        dialog.dismiss();
                        Logger.i("支付订单失败");
                        ToastUtils.showShort("支付订单失败");
                    }
                });
    }

    private void wechatPay(String result) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        // Only a toast is shown here; the method goes on to build and send the request anyway.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信客户端");
        }
        try {
            // getString throws JSONException for any of the seven keys that is missing. The catch
            // below then logs it and no request is sent.
            JSONObject json = new JSONObject(result);

            PayReq req = new PayReq();
            req.appId = json.getString("appId");
            req.partnerId = json.getString("partnerId");
            req.prepayId = json.getString("prepayId");
            req.nonceStr = json.getString("nonceStr");
            req.timeStamp = json.getString("timeStamp");
            req.packageValue = json.getString("packageValue");
            req.sign = json.getString("sign");
            api.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.i(e.getMessage());
        }
    }

    /**
     * Keeps the buy button's enabled state and background in step with the agreement checkbox, so
     * an unchecked box blocks generateOrder.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (binding.cb.isChecked()) {
                binding.btImmediatelyBuy.setEnabled(true);
                binding.btImmediatelyBuy.setBackground(Utils.getApp().getResources().getDrawable(R.drawable.course_buy_button_bg));
            } else {
                binding.btImmediatelyBuy.setEnabled(false);
                binding.btImmediatelyBuy.setBackground(Utils.getApp().getResources().getDrawable(R.drawable.course_buy_button_bg_grey));
            }
        }
    };

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        // 自定义标题内容
        TextView customTitle = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview,null);
        customTitle.setText("确认订单");
        // The inflated TextView becomes the title bar's centre view, with the screen title set on
        // it first.
        binding.titleBar.setCenterView(customTitle);
        // 获取到返回布局对象
        View customLeftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(customLeftView);

        // 给整体的titlebar增加点击事件
        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View v) {
                // The back layout in the left slot acts like the system back key.
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }
}
