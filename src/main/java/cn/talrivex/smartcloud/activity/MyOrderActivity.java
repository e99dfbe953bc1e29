/*
 * Shows the user's orders in three tabs (to be paid, paid and closed), each backed by its own
 * fragment. onCreate inflates the layout through data binding, sets up the title bar, and then
 * hands the fragment list and tab titles to the tab layout, which attaches them to the view pager.
 */
package cn.talrivex.smartcloud.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.databinding.ActivityMyOrderBinding;
import cn.talrivex.smartcloud.fragment.ClosedOrderFragment;
import cn.talrivex.smartcloud.fragment.PaidOrderFragment;
import cn.talrivex.smartcloud.fragment.ToBePaidOrderFragment;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import java.util.ArrayList;

public class MyOrderActivity extends AppCompatActivity {

    /**
     * Pages in tab order: index i is shown under the i-th title passed to setViewPager.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ActivityMyOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        initView();
    }

    private void initView() {
        initTitleBar();

        // The add order must match the titles array: 待支付, 已支付, 已关闭.
        mFragments.add(ToBePaidOrderFragment.getFragmentInstance());
        mFragments.add(PaidOrderFragment.getFragmentInstance());
        mFragments.add(ClosedOrderFragment.getFragmentInstance());

        // Keep this array the same length and order as mFragments so each title sits over its own
        // page.
        binding.tabLayout.setViewPager(binding.viewPager, new String []{"待支付", "已支付", "已关闭"},
                this, mFragments);
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        final TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("我的订单");
        binding.titleBar.setCenterView(centerView);

        final View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(leftView);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                MyOrderActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }
}
