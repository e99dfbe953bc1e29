/*
 * Lets the user change the address on their profile by picking a province, city and district from
 * a three-level picker and typing a detailed address, then sending the combined text to the
 * server. When the screen is created it sends a message to the handler, which starts a worker
 * thread. That thread reads a province JSON asset, builds the three option lists, and messages the
 * handler back, which sets isLoaded. The region row opens the picker only once that flag is set.
 * The Done button in the title bar calls updateAddress, which PUTs the new address with the stored
 * token; on success it posts a sticky UPDATE_USER bus event and closes the screen.
 */
package cn.talrivex.smartcloud.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.BaseBean;
import cn.talrivex.smartcloud.bean.JsonBean;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityModifyAddressBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.GetJsonDataUtil;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * @desc 修改详细地址
 */
public class ModifyAddressActivity extends AppCompatActivity {

    /**
     * Handler message codes: the first starts parsing, and the other two report how the parse
     * went.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;


    private ActivityModifyAddressBinding binding;

    /**
     * Profile being edited, read from the launching intent's parcelable extra; its id identifies
     * the record in the update request, and its address is compared with the new input.
     */
    private UserInfoBean.ResultBean user;

    /**
     * Worker thread that parses the region data; keeping it lets a repeated MSG_LOAD_DATA skip
     * starting a second parse.
     */
    private Thread thread;
    /**
     * Set only when MSG_LOAD_SUCCESS is handled; until then the region row does not open the
     * picker.
     */
    private boolean isLoaded = false;

    /**
     * Parallel picker data: options1Items holds one bean per province, options2Items.get(i) holds
     * the city names of province i, and options3Items.get(i).get(j) holds the district names of
     * city j in province i, so the indices line up across all three levels.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Created while the activity is constructed, so messages are handled on the main thread; the
     * worker thread reports back through it.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        Logger.i("Begin Parse Data");
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                // Setting the flag here is what lets the region row open the picker.
                case MSG_LOAD_SUCCESS:
                    Logger.i("Parse Succeed");
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    Logger.i("Parse Failed");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_address);
        user = getIntent().getParcelableExtra(IntentTag.USER_INFO);
        binding.setUser(user);
        initTitleBar();
        // Parsing starts as soon as the screen is created; until it reports success, taps on the
        // region row only log a message.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        binding.clSelectRegion.setOnClickListener(v -> {
            if (isLoaded) {
                showPickerView();
            } else {
                Logger.i("Please waiting until the data is parsed");
            }
        });
    }

    private void showPickerView() {// 弹出选择器

        // The callback gets the selected index at each level and joins the names with single
        // spaces, using an empty string for a level whose list is empty; for example, indices 0,
        // 1, 2 give province 0's name, that province's second city and that city's third district.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String region = (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "") + " " +
                    (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "") + " " +
                    (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ?
                            options3Items.get(options1).get(options2).get(options3) : "");
            Logger.i(region);
            binding.tvRegion.setText(region);
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        // Passing all three lists gives a linked three-level picker, driven by the matching
        // indices built in initJsonData.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    private void initTitleBar() {
        TextView tvTitle = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        tvTitle.setText("修改地址");
        binding.titleBar.setCenterView(tvTitle);

        View viewBack = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(viewBack);

        TextView tvPublish = (TextView) LayoutInflater.from(this).inflate(R.layout.title_rl_textview, null);
        tvPublish.setText("完成");
        tvPublish.setTextColor(getResources().getColor(R.color.orange));
        binding.titleBar.setRightView(tvPublish);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Calls the superclass back handling directly, so the back arrow acts like the
                // system back key.
                ModifyAddressActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
                updateAddress();
            }
        });
    }

    /**
     * The new address is the region text followed directly by the detail text, with no separator
     * between them; region "A B C" and detail "No. 5" give "A B CNo. 5".
     */
    private void updateAddress() {

        // This comparison runs before the empty check, so an empty detail whose region text still
        // equals the stored address closes the screen without a toast.
        if (StringUtils.equals(user.getAddress(), binding.tvRegion.getText().toString() + binding.etAddress.getText().toString())) {
            finish();
            return;
        }

        // Only the detail field is checked here; the region part is sent as whatever tvRegion
        // currently shows.
        if (StringUtils.isEmpty(binding.etAddress.getText().toString())) {
            ToastUtils.showShort("详细地址不能为空");
            return;
        }

        // The body carries only the user id and the new address.
        Map<String, Object> map = new HashMap<>();
        map.put("id", user.getId());
        map.put("address", binding.tvRegion.getText().toString() + binding.etAddress.getText().toString());
        String json = GsonUtils.toJson(map);

        // The request is tagged with this activity, and it carries the token saved in preferences
        // under SPTag.TOKEN as a header with that same name.
        OkGo.<BaseBean>put("https://api.example/study-service/user")
                .tag(this)
                .isMultipart(true)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .upJson(json)
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Success needs both the expected HTTP status and the success code in the
                        // body; any other result shows the failure toast and leaves the screen
                        // open so the user can try again.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            ToastUtils.showShort("修改详细地址成功");
                            Logger.i("修改详细地址成功: " + response.body().toString());
                            // Posted as a sticky event, so a subscriber that registers for
                            // UPDATE_USER after this screen finishes still receives it.
                            BusUtils.postSticky(BusConfig.UPDATE_USER);
                            finish();
                        } else {
                            ToastUtils.showShort("修改详细地址失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        Logger.i("修改详细地址失败");
                        ToastUtils.showShort("修改详细地址失败");
                    }
                });
    }

    /**
     * Runs on the worker thread. For each province it adds a list of city names to options2Items
     * and, for each of those cities, a copy of its district list to options3Items. For example, a
     * province with cities X and Y adds [X, Y] to options2Items and [X's districts, Y's districts]
     * to options3Items.
     */
    private void initJsonData() {// 解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取 assets 目录下的 json 文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用 Gson 转成实体

        /**
         * 添加省份数据
         * */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（ 第二级 ）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(j).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(j).getArea());//添加该城市所有地区数据

                /**
                 * 添加地区数据
                 * */
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Sent even when parseData has already posted MSG_LOAD_FAILED and returned fewer
        // provinces.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Reads the text as a JSON array and maps each element to a JsonBean with Gson. On any
     * exception it posts MSG_LOAD_FAILED and returns the beans parsed so far, so a failure at
     * element 3 returns the first three.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = GsonUtils.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Removes queued handler messages so none are handled after the activity is destroyed; the
     * parse thread itself keeps running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

}
