/*
 * Shows one paid order. onCreate sets up the data-bound layout and title bar, reads the order id
 * from the launching Intent and starts an asynchronous GET for that order. When the callback sees
 * both an HTTP success and a success code in the body, the result is bound to the layout and kept
 * in a field. That result then picks the VIP badge, the item image and the displayed amount. A
 * failed request only logs and shows a toast, so the screen keeps its layout defaults.
 */
package cn.talrivex.smartcloud.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.bean.OrderDetailBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityPaidOrderDetailBinding;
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

public class PaidOrderDetailActivity extends AppCompatActivity {

    private ActivityPaidOrderDetailBinding binding;
    /**
     * Set only after a successful load. It stays null if the request fails or the body carries no
     * result.
     */
    private OrderDetailBean.ResultBean result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paid_order_detail);

        initTitleBar();
        // If the Intent lacks this extra the value is null, and string concatenation then puts the
        // text "null" into the request path.
        String orderId = getIntent().getStringExtra(IntentTag.ORDER_ID);
        getOrderDetail(orderId);
    }

    private void getOrderDetail(String orderId) {
        // The stored token is sent under a header whose name is the SPTag.TOKEN key itself.
        // tag(this) lets OkGo find or cancel the request by this activity.
        OkGo.<OrderDetailBean>get("https://study.example/study-service/order/" + orderId)
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
                    @Override
                    public void onSuccess(Response<OrderDetailBean> response) {
                        // Both the HTTP status and the code inside the parsed body must match.
                        // Otherwise nothing on screen changes and no toast is shown.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取已支付订单详情成功: " + response.body());
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                if (response.body().getResult() != null) {
                                    binding.setBean(response.body().getResult());
                                    result = response.body().getResult();

                                    // Only values 5 and 6 show a badge. Any other value leaves
                                    // ivVipIcon with whatever visibility the layout gives it.
                                    if (result.getVipType() == 5) {
                                        binding.ivVipIcon.setVisibility(View.VISIBLE);
                                        binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);
                                    } else if (result.getVipType() == 6) {
                                        binding.ivVipIcon.setVisibility(View.VISIBLE);
                                        binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);
                                    }
                                    // Type 0 loads the thumbnail through Glide, showing the
                                    // default avatar while loading and on failure. Type 3 uses a
                                    // fixed drawable, and other types leave the image untouched.
                                    if (result.getType() == 0) {
                                        Glide.with(MyApp.getAppContext())
                                                .load(result.getThumbnailUrl())
                                                .placeholder(R.mipmap.default_avatar)// 占位图
                                                .error(R.mipmap.default_avatar) // 错误占位图
                                                .into(binding.ivIcon);
                                    } else if (result.getType() == 3) {// 图片类型为0：技能树。3：技能包
                                        binding.ivIcon.setImageResource(R.mipmap.icon_skill_bag_order_default_img);
                                    }

                                    String price = response.body().getResult().getPrice();// 单价
                                    String discount = response.body().getResult().getDiscount();// 优惠
                                    // With no price, neither amount view is set. An empty discount
                                    // becomes "0", so price "99" with discount "" gives sum(99,
                                    // 0). Non-numeric text makes parseDouble throw
                                    // NumberFormatException.
                                    if (!StringUtils.isEmpty(price)) {
                                        double totalAmount;
                                        if(!StringUtils.isEmpty(discount)){
                                            totalAmount = DoubleUtil.sum(Double.parseDouble(price), Double.parseDouble(discount));
                                        }else {
                                            totalAmount = DoubleUtil.sum(Double.parseDouble(price), Double.parseDouble("0"));
                                        }
                                        // The unit-price view and the total view show the same
                                        // computed amount.
                                        binding.tvPrice.setText("¥" + DoubleUtil.getString(totalAmount));
                                        binding.tvTotalAmount.setText("总计金额：¥" + DoubleUtil.getString(totalAmount));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<OrderDetailBean> response) {
                        super.onError(response);
                        Logger.i("获取已支付订单详情失败");
                        ToastUtils.showShort("获取已支付订单详情失败");
                    }
                });
    }

    private void initTitleBar() {
        // Inflated with no parent, so the title bar alone decides how the view is laid out.
        TextView centerText = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerText.setText("订单详情");
        binding.titleBar.setCenterView(centerText);

        View backView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(backView);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                PaidOrderDetailActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

}
