/*
 * Shows paid skill bags as rows and drives their purchase. onBind picks a layout by isPermit:
 * unpurchased rows open a bottom dialog whose buy action starts ConfirmOrderActivity, while
 * purchased rows open the bag's jump URL in WebViewActivity. The user type from preferences and
 * the bag's vipType then set the promo text, discount line and corner icon. generateOrder's POST
 * returns an order number and id for initDialog's payment dialog. Its pay button calls
 * payTheOrder, whose PUT response wechatPay parses into a request for the WeChat client, with the
 * dialog field shared across these steps.
 */
package cn.talrivex.smartcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.ConfirmOrderActivity;
import cn.talrivex.smartcloud.activity.MemberActivity;
import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.ConfirmOrderBean;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;
import cn.talrivex.smartcloud.bean.GenerateOrderBean;
import cn.talrivex.smartcloud.bean.PayOrderBean;
import cn.talrivex.smartcloud.constant.Constants;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ItemChargeSkillBagListBinding;
import cn.talrivex.smartcloud.dialog.PayBottomDialog;
import cn.talrivex.smartcloud.dialog.SkillBagBottomDialog;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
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

public class ChargeSkillBagRvAdapter extends BaseRecyclerAdapter<FreeSkillBagBean.ResultBean.RecordsBean> {

    private Context context;
    private ChargeSkillBagViewHolder holder;
    private ItemChargeSkillBagListBinding binding;
    /**
     * Set by initDialog and dismissed from the cancel button and both payTheOrder callbacks; a
     * later initDialog call replaces the reference.
     */
    private PayBottomDialog dialog;

    public ChargeSkillBagRvAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        binding = ItemChargeSkillBagListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new ChargeSkillBagViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, FreeSkillBagBean.ResultBean.RecordsBean recordsBean) {
        // 使用当前条目自身的绑定，而非最后创建的绑定
        ItemChargeSkillBagListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setSkillBagBean(recordsBean);
        // Only isPermit 0 and 1 are handled; any other value leaves the row's views and listeners
        // as a recycled row last had them.
        if (recordsBean.getIsPermit() == 0) { // 是否已购买
            // 未购买时，显示价格
            binding.tvPrice.setText("¥" + recordsBean.getPrice());
            // Size is set in both branches because a recycled row may come from the other state.
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            binding.tvGoBuy.setVisibility(View.VISIBLE);
            binding.tvBought.setVisibility(View.GONE);
            // Clears the 去使用 listener a recycled purchased row may carry, so tapping the price
            // does nothing here.
            binding.tvPrice.setOnClickListener(null);
            binding.tvGoBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.i("收费锦囊的ID："+recordsBean.getId());
                    // Anonymous subclass supplies buy() for this bag: start order confirmation,
                    // then dismiss the dialog.
                    SkillBagBottomDialog skillBagBottomDialog = new SkillBagBottomDialog(context, recordsBean) {
                        @Override
                        protected void buy() {
                            Intent intent = new Intent();
                            // Order type 3, the same value generateOrder sends as its type field.
                            intent.putExtra(IntentTag.CONFIRM_ORDER_TYPE, 3);
                            // Packs vipType, id, price, name and thumbnail into the bean passed
                            // under CONFIRM_ORDER_BEAN.
                            intent.putExtra(IntentTag.CONFIRM_ORDER_BEAN, new ConfirmOrderBean(recordsBean.getVipType(), recordsBean.getId(), recordsBean.getPrice(), recordsBean.getTipsName(), recordsBean.getThumbnailUrl()));
                            intent.setClass(context, ConfirmOrderActivity.class);
                            context.startActivity(intent);
                            dismiss();
                        }
                    };
                    // Not cancelable, so back or an outside touch does not close it.
                    skillBagBottomDialog.setCancelable(false);
                    skillBagBottomDialog.show();
                }
            });
        } else if (recordsBean.getIsPermit() == 1) {
            binding.tvGoBuy.setVisibility(View.GONE);
            binding.tvBought.setVisibility(View.VISIBLE);
            // 已购买时，显示去使用
            binding.tvPrice.setText("去使用 >");
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.i("收费锦囊跳转的url " + recordsBean.getJumpUrl());
                    Intent intent = new Intent();
                    // WebViewActivity reads this extra and loads it.
                    intent.putExtra(IntentTag.H5_URL, recordsBean.getJumpUrl());
                    intent.setClass(context, WebViewActivity.class);
                    context.startActivity(intent);
                }
            });
        }
        // Only user type 0 gets the membership prompt and a click that opens MemberActivity; types
        // 1 and 2 set nothing here.
        if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {  // 普通用户
            binding.tvVipBuyStatusDesc.setText("开通会员更优惠");
            binding.tvVipBuyStatusDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jumpMemberActivity();
                }
            });
        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) { // 会员
        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) { // 超级会员

        }
        // Runs after the user-type block, so its text replaces the prompt set there. vipType 4
        // shows both discounts from preferences: with SVIP_DISCOUNT "8" and VIP_DISCOUNT "9" the
        // line reads SVIP 8折 VIP 9折. vipType 5 and 6 instead show a corner icon and a
        // free-for-members label.
        if (recordsBean.getVipType() == 4) { // 会员和超级会员
            binding.clDiscount.setVisibility(View.VISIBLE);
            String svipDiscount = SPStaticUtils.getString(SPTag.SVIP_DISCOUNT);
            String vipDiscount = SPStaticUtils.getString(SPTag.VIP_DISCOUNT);
            binding.tvDiscount.setText("SVIP " + svipDiscount + "折 VIP " + vipDiscount + "折");
            binding.tvVipBuyStatusDesc.setText("开通会员更优惠");
        } else if (recordsBean.getVipType() == 5) { // 会员
            binding.ivHotSkillBagSubscript.setVisibility(View.VISIBLE);
            binding.ivHotSkillBagSubscript.setImageResource(R.mipmap.icon_vip);
            binding.tvVipBuyStatusDesc.setText("会员免费");
        } else if (recordsBean.getVipType() == 6) { // 超级会员
            binding.ivHotSkillBagSubscript.setVisibility(View.VISIBLE);
            binding.ivHotSkillBagSubscript.setImageResource(R.mipmap.icon_svip);
            binding.tvVipBuyStatusDesc.setText("SVIP会员免费");
        }
    }

    public class ChargeSkillBagViewHolder extends Holder {
        public ChargeSkillBagViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 生成订单
     * @param recordsBean 商品信息
     */
    private void generateOrder(FreeSkillBagBean.ResultBean.RecordsBean recordsBean) {
        // Request body is a JSON object with relationId set to the bag id and type set to "3",
        // serialized with Gson.
        Map<String, String> map = new HashMap<>();
        map.put("relationId", recordsBean.getId());
        map.put("type", "3");
        String json = GsonUtils.toJson(map);
        Logger.i(json);
        // POST to the order endpoint with the token header and the JSON body.
        OkGo.<GenerateOrderBean>post("https://study.example/study-service/order")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<GenerateOrderBean>(GenerateOrderBean.class) {
                    @Override
                    public void onSuccess(Response<GenerateOrderBean> response) {
                        // Both the HTTP status and the body code must indicate success before the
                        // payment dialog opens; otherwise nothing further happens.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("生成订单信息成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));
                                GenerateOrderBean orderBean = response.body();
                                // The order number goes to setRechargeNum, the order id to the
                                // payment call.
                                initDialog(recordsBean, orderBean.getResult().getNumber(), orderBean.getResult().getId());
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

    /**
     * 显示支付弹窗
     */
    private void initDialog(FreeSkillBagBean.ResultBean.RecordsBean recordsBean, String orderNum, String orderId) {
        // The first listener pays the order using the captured orderId; the second only dismisses
        // the dialog.
        dialog = new PayBottomDialog(context, R.style.recharge_pay_dialog,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 微信支付
                        payTheOrder(orderId);
                    }
                },
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
        // Called after show(); passes the bag price, the order number and a fixed payee name.
        dialog.setRechargeNum(recordsBean.getPrice(), orderNum, "Example Ltd.");
    }

    /**
     * 发送微信支付请求
     */
    private void payTheOrder(String orderId) {
        // PUT to the payment endpoint for orderId; the response result holds the WeChat payment
        // parameters.
        OkGo.<PayOrderBean>put("https://study.example/study-service/order/payment/" + orderId)
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<PayOrderBean>(PayOrderBean.class) {
                    @Override
                    public void onSuccess(Response<PayOrderBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("支付订单成功: " + response.body().getResult().toString());
                                // toString2 yields the JSON string wechatPay parses; the dialog is
                                // dismissed after the request is handed off.
                                String wechatPayStr = response.body().getResult().toString2();
                                wechatPay(wechatPayStr);
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<PayOrderBean> response) {
                        super.onError(response);
                        // Dismisses the dialog on failure too, before the toast.
                        dialog.dismiss();
                        Logger.i("支付订单失败");
                        ToastUtils.showShort("支付订单失败");
                    }
                });
    }

    /**
     * 微信支付
     * @param json : 后台生成订单后返回的json串
     */
    private void wechatPay(String json) {
        // Builds the WeChat API client with the application context and Constants.APP_ID.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(MyApp.getAppContext(), Constants.APP_ID);
        // The missing-client case only shows a toast; execution continues to build and send the
        // request.
        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信客户端");
        }
        try {
            // Expects appId, partnerId, prepayId, nonceStr, timeStamp, packageValue and sign as
            // string fields. A missing one makes getString throw JSONException, caught below, so
            // no request is sent.
            JSONObject object = new JSONObject(json);
            PayReq request = new PayReq();
            request.appId = object.getString("appId");
            request.partnerId = object.getString("partnerId");
            request.prepayId = object.getString("prepayId");
            request.nonceStr = object.getString("nonceStr");
            request.timeStamp = object.getString("timeStamp");
            request.packageValue = object.getString("packageValue");
            request.sign = object.getString("sign");
            // Hands the filled PayReq to the WeChat client.
            msgApi.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.i(e.getMessage());
        }
    }

    /**
     * 跳转到开通会员的页面
     */
    private void jumpMemberActivity() {
        // Launches MemberActivity from the adapter's context, with no extras.
        Intent intent = new Intent();
        intent.setClass(context, MemberActivity.class);
        context.startActivity(intent);
    }

}
