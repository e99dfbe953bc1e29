/*
 * Shows a bottom-anchored payment dialog whose button listeners are supplied by the caller. The
 * constructor inflates the layout right away, so setRechargeNum can fill the amount, order number
 * and payee before the dialog is shown. onCreate then docks the window to the bottom edge at full
 * width and attaches the two stored listeners.
 */
package cn.talrivex.smartcloud.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.talrivex.smartcloud.databinding.DialogBottomPayBinding;

public class PayBottomDialog extends Dialog {

    private Context context;
    private DialogBottomPayBinding binding;
    /**
     * These listeners are kept from the constructor until onCreate. Only then are they attached to
     * btPay and ibClose.
     */
    private View.OnClickListener onClickListener;
    private View.OnClickListener onCloseClickListener;


    public PayBottomDialog(@NonNull Context context, int themeResId, View.OnClickListener onClickListener, View.OnClickListener onCloseClickListener) {
        super(context, themeResId);
        this.context = context;
        this.onClickListener = onClickListener;
        this.onCloseClickListener = onCloseClickListener;
        // Inflating here, rather than in onCreate, means binding exists as soon as the object is
        // built. That is what lets setRechargeNum work before show.
        initView();
    }



    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        //指定宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // y is an offset from the gravity edge. Setting it to 0 keeps the window flush with the
        // bottom of the screen.
        lp.y = 0;
        window.setAttributes(lp);
        binding.btPay.setOnClickListener(onClickListener);
        binding.ibClose.setOnClickListener(onCloseClickListener);

    }


    private void initView() {
        binding = DialogBottomPayBinding.inflate(LayoutInflater.from(context), null, false);
        // 设置参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addContentView(binding.getRoot(), params);


    }

    /**
     * This only sets text on the views. The strings are shown exactly as given, with no
     * formatting.
     */
    public void setRechargeNum(String payMoney, String orderNumber, String moneyCollector) {
        binding.tvPayMoney.setText(payMoney);
        binding.tvOrderNumberContent.setText(orderNumber);
        binding.tvMoneyCollectorContent.setText(moneyCollector);
    }
}
