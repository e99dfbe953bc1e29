/*
 * Shows one membership order. onCreate sets the layout, builds the title bar and fetches the order
 * whose id came in the intent. The asynchronous GET callback fills the data-bound layout and
 * writes the price combined with the discount by DoubleUtil.sum into two text views. It then
 * styles the status button, price colour and icon from the order's takeEffect and vipType values.
 * A failed request only logs and shows a toast.
 */
package cn.talrivex.smartcloud.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OrderDetailBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityVipOrderDetailBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.DoubleUtil;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

/**
 * @Description: 会员订单详情
 */
public class VipOrderDetailActivity extends AppCompatActivity {

    /**
     * Data binding for the activity layout; assigned in onCreate and read both by the title bar
     * setup and by the network callback.
     */
    private ActivityVipOrderDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initTitleBar and getOrderDetail, since both dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_order_detail);
        initTitleBar();
        String orderId = getIntent().getStringExtra(IntentTag.ORDER_ID);
        getOrderDetail(orderId);
    }

    /**
     * 获取VIP订单详情
     */
    private void getOrderDetail(String orderId) {
        // GET of the order resource with orderId appended to the path. The request is tagged with
        // this activity and sends the stored token as a header under the same key used to store
        // it.
        OkGo.<OrderDetailBean>get("https://study.example/study-service/order/" + orderId)
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
                    @Override
                    public void onSuccess(Response<OrderDetailBean> response) {
                        // Two checks: the HTTP status must equal REQUEST_SUCCEEDED, then the
                        // body's own code must match SUCCESS. Any other outcome leaves the screen
                        // unchanged.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取VIP订单详情成功: " + response.body());
                            // Calling equals on the constant means a null code from the body
                            // yields false instead of throwing.
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                if (response.body().getResult() != null) {
                                    binding.setBean(response.body().getResult());
                                    OrderDetailBean.ResultBean resultBean = response.body().getResult();
                                    double priceSum;
                                    String price = response.body().getResult().getPrice();
                                    String discount = response.body().getResult().getDiscount();
                                    // An empty discount is replaced by "0". For example, price
                                    // "20.5" with an empty discount becomes DoubleUtil.sum(20.5,
                                    // 0.0). If price is empty neither view is written. A
                                    // non-numeric string makes Double.parseDouble throw
                                    // NumberFormatException.
                                    if (!StringUtils.isEmpty(price)) {
                                        if (!StringUtils.isEmpty(discount)) {
                                            priceSum = DoubleUtil.sum(Double.parseDouble(price), Double.parseDouble(discount));
                                        } else {
                                            priceSum = DoubleUtil.sum(Double.parseDouble(price), Double.parseDouble("0"));
                                        }
                                        binding.tvPrice.setText("¥" + DoubleUtil.getString(priceSum));
                                        binding.tvTotalAmount.setText("总计金额：¥" + DoubleUtil.getString(priceSum));
                                    }
                                    // Only takeEffect 0 and 1 are styled; any other value leaves
                                    // the button, price colour and icon as the layout set them.
                                    // Within each branch only vipType 0 and 1 load an icon.
                                    if (resultBean.getTakeEffect() == 0) {  // 已过期
                                        binding.btInEffect.setText("已过期");
                                        binding.tvPrice.setTextColor(Color.parseColor("#FF999999"));
                                        binding.btInEffect.setBackgroundResource(R.drawable.buy_record_button_bg_grey);
                                        if (resultBean.getVipType() == 0) {
                                            // Glide shows default_avatar while loading and if the
                                            // load fails.
                                            Glide.with(VipOrderDetailActivity.this).load(R.mipmap.vip_expired2).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(binding.ivIcon);
                                        } else if (resultBean.getVipType() == 1) {
                                            Glide.with(VipOrderDetailActivity.this).load(R.mipmap.svip_expired).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(binding.ivIcon);
                                        }
                                    } else if (resultBean.getTakeEffect() == 1) {  // 生效中
                                        binding.btInEffect.setText("生效中");
                                        binding.tvPrice.setTextColor(Color.parseColor("#FF8100"));
                                        binding.btInEffect.setBackgroundResource(R.drawable.buy_record_button_bg);
                                        if (resultBean.getVipType() == 0) {
                                            Glide.with(VipOrderDetailActivity.this).load(R.mipmap.vip_ineffect2).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(binding.ivIcon);
                                        } else if (resultBean.getVipType() == 1) {
                                            Glide.with(VipOrderDetailActivity.this).load(R.mipmap.svip_ineffect).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(binding.ivIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<OrderDetailBean> response) {
                        // super.onError runs the callback's base error handling before the log and
                        // toast.
                        super.onError(response);
                        Logger.i("获取VIP订单详情失败");
                        ToastUtils.showShort("获取VIP订单详情失败");
                    }
                });
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        // Inflated with no parent; the title bar takes it through setCenterView.
        TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("订单详情");
        binding.titleBar.setCenterView(centerView);

        View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(leftView);
        // Left click goes back; right click does nothing, as no right view is set.
        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View v) {
                // The qualified super call runs the inherited back handling.
                VipOrderDetailActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

}
