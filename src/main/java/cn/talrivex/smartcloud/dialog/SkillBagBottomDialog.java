/*
 * Shows a bottom sheet describing one skill bag record and offers to buy it. onCreate binds the
 * record to the layout, sets the window to full screen width at the bottom, and then picks which
 * views to show from the record's vipType and advantage. For vipType 4, showDiscountPrice computes
 * a member price from discounts stored in shared preferences and the user's stored type. The buy
 * button calls the abstract buy, and the VIP card opens MemberActivity.
 */
package cn.talrivex.smartcloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.MemberActivity;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.databinding.DialogBottomSkillBagBinding;
import cn.talrivex.smartcloud.utils.DoubleUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.orhanobut.logger.Logger;

//底部弹窗技能包编码
public abstract class SkillBagBottomDialog extends Dialog implements View.OnClickListener{

    private DialogBottomSkillBagBinding binding;
    private Context context;
    /**
     * recordsBean is set only by the first constructor. onCreate reads it without a null check.
     */
    private FreeSkillBagBean.ResultBean.RecordsBean recordsBean;

    public SkillBagBottomDialog(@NonNull Context context, FreeSkillBagBean.ResultBean.RecordsBean recordsBean) {
        super(context, R.style.dialogTransparent);
        this.context = context;
        this.recordsBean = recordsBean;
    }

    public SkillBagBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SkillBagBottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBottomSkillBagBinding.inflate(LayoutInflater.from(context),null,false);
        // setSkillBagBean hands the record to the layout's data binding before any of the manual
        // view setup below runs.
        binding.setSkillBagBean(recordsBean);
        // 设置参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addContentView(binding.getRoot(), params);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //指定宽度
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
        //设置位于底部
        window.setGravity(Gravity.BOTTOM);
        // The single pipe is the non-short-circuit OR, so getVipType is called all three times.
        // The VIP card is shown for types 4, 5 and 6.
        if(recordsBean.getVipType() == 4 | recordsBean.getVipType() == 5 | recordsBean.getVipType() == 6){
            binding.ivVipCard.setVisibility(View.VISIBLE);
        }else{
            binding.ivVipCard.setVisibility(View.GONE);
        }
        // Only type 4 shows the member block with a computed discount price. Every other type
        // shows the raw price string in tvPrice.
        if(recordsBean.getVipType() == 4){
            binding.clMember.setVisibility(View.VISIBLE);
            binding.clNoMember.setVisibility(View.GONE);
            showDiscountPrice();
        }else{
            binding.clMember.setVisibility(View.GONE);
            binding.clNoMember.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(recordsBean.getPrice());
        }
        // A record with no advantage text shows the banner in place of the advantage block. Any
        // non-null text, even an empty one, shows the block with the heading prefix.
        if(recordsBean.getAdvantage() == null){
            binding.clAdvantage.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.VISIBLE);
        }else{
            binding.clAdvantage.setVisibility(View.VISIBLE);
            binding.ivBanner.setVisibility(View.GONE);
            binding.tvAdvantage.setText("优势 :\n\n" + recordsBean.getAdvantage());
        }
        binding.ivClose.setOnClickListener(this);
        binding.ivVipCard.setOnClickListener(this);
        binding.btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy();
            }
        });


    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.iv_vip_card){
            jumpMemberActivity();
        }
        // These are two separate if statements, not an else-if, but each id matches at most one of
        // them.
        if(id == R.id.iv_close){
            dismiss();
        }
    }

    //跳转到开通会员界面
    private void jumpMemberActivity() {
        Intent intent = new Intent();
        intent.setClass(context, MemberActivity.class);
        // startActivity is called on the context passed to the first constructor. The dialog stays
        // open while the new screen starts.
        context.startActivity(intent);
    }

    //展示技能包的折后价
    private void showDiscountPrice() {
        //sp 读取vip和SVIP的折扣
        String svip = SPStaticUtils.getString(SPTag.SVIP_DISCOUNT);
        String vip = SPStaticUtils.getString(SPTag.VIP_DISCOUNT);
        //转换成double
        double vip_d = Integer.parseInt(vip) * 0.1;
        double svip_d = Integer.parseInt(svip) * 0.1;
        //技能包原价 字符串转double
        double price = Double.parseDouble(recordsBean.getPrice());
        // Both member prices are always computed, but only the one matching the user's type is
        // displayed below.
        double vip_d_price = DoubleUtil.mul(price,vip_d);
        double svip_d_price = DoubleUtil.mul(price,svip_d);
        //优惠了多少钱
        double vip_d_money = DoubleUtil.sub(price,vip_d_price);
        double svip_d_money = DoubleUtil.sub(price,svip_d_price);
        // USER_TYPE 1 shows the VIP figures and 2 the SVIP figures. Any other value leaves
        // tvPrice2 and tvMemberDiscount as they were.
        if(SPStaticUtils.getInt(SPTag.USER_TYPE) == 1){
            //vip
            binding.tvPrice2.setText(DoubleUtil.getString(vip_d_price));
            binding.tvMemberDiscount.setText("会员优惠-￥" + DoubleUtil.getString(vip_d_money));
        }else if(SPStaticUtils.getInt(SPTag.USER_TYPE) == 2){
            binding.tvPrice2.setText(DoubleUtil.getString(svip_d_price));
            binding.tvMemberDiscount.setText("会员优惠-￥" + DoubleUtil.getString(svip_d_money));
        }
        // These log calls output the raw strings and intermediate values, so the parsing and
        // arithmetic steps can be checked in the log.
        Logger.i("vip字符串的折扣" + vip + "  svip字符串的折扣" + svip);
        Logger.i("vip double的折扣" + vip_d + "  svip double的折扣" + svip_d);
        Logger.i("原价 字符串" + recordsBean.getPrice() + "  原价 Int" + price);
        Logger.i("vip折扣价" + vip_d_price + "  svip折扣价" + svip_d_price);
        Logger.i("vip优惠了多少钱" + vip_d_money + "  svip优惠了多少钱" + svip_d_money);


    }

    /**
     * buy is called each time the buy button is tapped. The dialog itself neither dismisses nor
     * disables the button.
     */
    protected abstract void buy();


}
