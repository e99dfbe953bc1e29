/*
 * Lists unpaid orders and runs the payment flow for them. onBind fills each row and wires its pay
 * button to initDialog, which opens a PayBottomDialog for that order. The dialog's confirm button
 * calls payTheOrder, which PUTs the order id to the payment endpoint and, on a success code,
 * passes the returned payment data to wechatPay to launch WeChat Pay. These steps share the dialog
 * field: each pay click replaces it, and the request callbacks dismiss whichever dialog it holds
 * when they run.
 */
package cn.talrivex.smartcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.OrderBean;
import cn.talrivex.smartcloud.bean.PayOrderBean;
import cn.talrivex.smartcloud.constant.Constants;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ItemToBePaidOrderListBinding;
import cn.talrivex.smartcloud.dialog.PayBottomDialog;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待支付
 */
public class ToBePaidOrderRvAdapter extends BaseRecyclerAdapter<OrderBean.ResultBean.RecordsBean> {

    private ItemToBePaidOrderListBinding binding;
    private ToBePaidOrderViewHolder holder;
    /**
     * Set by the constructor and used only to build PayBottomDialog.
     */
    private Context context;
    /**
     * The most recently opened payment dialog. initDialog sets it, and the cancel button and the
     * request callbacks dismiss it.
     */
    private PayBottomDialog dialog;

    public class ToBePaidOrderViewHolder extends Holder{
        public ToBePaidOrderViewHolder(View view) {
            super(view);
        }
    }

    public ToBePaidOrderRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        binding = ItemToBePaidOrderListBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return holder = new ToBePaidOrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, OrderBean.ResultBean.RecordsBean bean) {
        ItemToBePaidOrderListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setBean(bean);
        // Hides the divider for position 0 only, with no else branch. getItemViewType gives each
        // position its own type, and RecyclerView recycles views only within a type.
        if (position == 0) {
            binding.line.setVisibility(View.GONE);
        }
        if (bean.getVipType() == 5) {//vipType:5普通vip 6至尊vip
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);
        } else if (bean.getVipType() == 6) {
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);
        }
        if (bean.getType() == 0) {
            binding.tvTitle.setText("课程 - " + bean.getProductTitle());
            //使用Glide加载缩略图
            Glide.with(MyApp.getAppContext())
                  .load(bean.getThumbnailUrl())
                  .placeholder(R.mipmap.default_avatar)
                  .error(R.mipmap.default_avatar)
                  .into(binding.ivIcon);
          } else if (bean.getType() == 3) {
            binding.tvTitle.setText("锦囊 - " + bean.getProductTitle());
            binding.ivIcon.setImageResource(R.mipmap.icon_skill_bag_order_default_img);
        }
        //待支付点击事件
        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化支付dialog
                initDialog(bean);
            }
        });
    }

    /**
     * 初始化支付dialog
     */
    private void initDialog(final OrderBean.ResultBean.RecordsBean bean) {
        // The first listener confirms payment for the bean's id. The second dismisses through the
        // field, which still points at this dialog unless another pay button has been clicked
        // since.
        dialog = new PayBottomDialog(context, R.style.recharge_pay_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //立即支付
                payTheOrder(bean.getId());//id是订单号
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Price and quantity come from the order, and the third argument is a fixed label.
        dialog.setRechargeNum(bean.getPrice(), bean.getNumber(), "示例企业");
    }

    /**
     * 支付订单
     * @param id 订单号
     */
    private void payTheOrder(String id) {
        // The order id is appended directly to the path, for example id 1001 gives
        // .../order/payment/1001.
        PutRequest<PayOrderBean> request = OkGo.put("https://pay.example/study-service/order/payment/" + id);
        // Tagging the request with the adapter lets OkGo cancel all of this adapter's requests by
        // that tag.
        request.tag(this);
        // Sends the token saved under SPTag.TOKEN as a header with the same name.
        request.headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN));
        request.execute(new JsonCallback<PayOrderBean>(PayOrderBean.class) {
            @Override
            public void onSuccess(Response<PayOrderBean> response) {
                //请求成功
                if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                    if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                        Logger.i("支付订单成功: " + response.body().getResult().toString());
                        //调用微信支付
                        wechatPay(response.body().getResult().toString2());
                        // Dismissed after wechatPay returns, whether or not WeChat was launched.
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        ToastUtils.showShort("支付订单失败");
                    }
                }
            }

            @Override
            public void onError(Response<PayOrderBean> response) {
                // Runs JsonCallback's own error handling before closing the dialog and showing the
                // toast.
                super.onError(response);
                dialog.dismiss();
                Logger.i("支付订单失败");
                ToastUtils.showShort("支付订单失败");
            }
        });
    }

    /**
     * 微信支付
     * @param payData 支付信息
     */
    private void wechatPay(String payData) {
        // A new API object is built for each payment from the application context and
        // Constants.APP_ID.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(MyApp.getAppContext(), Constants.APP_ID);
        PayReq request = new PayReq();
        //判断手机是否安装了微信客户端
        boolean isInstalled = msgApi.isWXAppInstalled();
        // Without the WeChat client the method returns here, before parsing, so no request is
        // sent.
        if (!isInstalled) {
            ToastUtils.showShort("请安装微信客户端");
            return;
        }
        // getString throws JSONException when a key is absent, so sendReq runs only when all seven
        // fields are present. Any missing field ends in the failure toast.
        try {
            //解析后台返回的支付信息并调起微信支付
            JSONObject json = new JSONObject(payData);//将String数据转化成json格式
            request.appId = json.getString("appId");//应用ID
            request.partnerId = json.getString("partnerId");// 商户号
            request.prepayId = json.getString("prepayId");//预支付交易会话ID
            request.nonceStr = json.getString("nonceStr");// 随机字符串
            request.timeStamp = json.getString("timeStamp");// 时间戳
            request.packageValue = json.getString("packageValue");
            request.sign = json.getString("sign");//签名

            msgApi.sendReq(request);// 发起支付请求
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.i(e.getMessage());
            ToastUtils.showShort("支付订单失败");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is position + 1, for example position 0 gives 1 and position 4 gives 5, so no
        // row ever has type 0.
        return position + 1;// 每一种type由position决定
    }
}
