/*
 * Shows a centered dialog with a phone number, a close control and a call button. onCreate
 * inflates the layout, sizes the window to 90% of the screen width and then wires the controls in
 * initEvent. The close control dismisses the dialog. The call button runs the abstract confirm, so
 * each caller supplies its own action as a subclass.
 */
package cn.talrivex.smartcloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import cn.talrivex.smartcloud.databinding.DialogCenterCustomerServiceBinding;

//工单联系专员弹窗
public abstract class CustomerServiceDialog extends Dialog implements View.OnClickListener{

    /**
     * binding is null until onCreate runs. Both initEvent and onClick rely on it being set.
     */
    private DialogCenterCustomerServiceBinding binding;
    /**
     * context is used both to inflate the layout and to read the screen width.
     */
    private Context context;
    private String phone;

    /**
     * Only this constructor sets phone, which initEvent reads.
     */
    public CustomerServiceDialog(@NonNull Context context, String phone) {
        super(context, R.style.dialogTransparent);
        this.context = context;
        this.phone = phone;
    }

    public CustomerServiceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected CustomerServiceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, and addContentView then places it using the params
        // built below, which are full width and wrap-content height.
        binding = DialogCenterCustomerServiceBinding.inflate(LayoutInflater.from(context),null,false);
        // 设置参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addContentView(binding.getRoot(), params);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //指定宽度
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(lp);
        //设置居中
        window.setGravity(Gravity.CENTER);
        //初始化界面控件的事件
        initEvent();


    }

    private void initEvent() {
        binding.ivBottom.setOnClickListener(this);
        binding.tvPhone.setText(phone);
        // This listener only calls confirm and does not dismiss the dialog. Closing it after a
        // call is left to the subclass.
        binding.clCallNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // iv_bottom is the only view that gets this dialog as its listener, so this is the only id
        // that needs checking.
        if(id == R.id.iv_bottom){
            dismiss();
        }
    }

    protected abstract void confirm();


}
