/*
 * Checks the generated data-binding code. The first test reads DataBinderMapperImpl's private
 * layout table by reflection and inflates each of its 52 layouts into a detached parent. It then
 * checks each binding's class name against the name derived from the layout, and checks that every
 * public final field of the binding's superclass holds an object of its type, with views inside
 * the inflated root. The second test binds a UserInfoBean.ResultBean twice and reads the text
 * views after executePendingBindings, since binding is deferred until then.
 */
package cn.talrivex.smartcloud.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import cn.talrivex.smartcloud.DataBinderMapperImpl;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.UserInfoBean;

/** The data-binding layouts: each inflates to its Impl with every slot filled, and a bound bean shows on screen. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Themed with AppTheme so that layouts resolving theme attributes can inflate outside an
     * activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutGivesItsImplWithEverySlotFilled() throws Exception {
        // The lookup table is private and static, so it is opened by reflection and read with a
        // null receiver.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        assertEquals(52, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId,
                    new FrameLayout(inflater.getContext()), false, null);
            assertNotNull(name, binding);
            assertEquals(name, implNameOf(name), binding.getClass().getName());
            // The public final view fields are declared on the binding's superclass, while the
            // instance is its Impl subclass. Fields that are not both public and final are
            // skipped.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod)) {
                    continue;
                }
                Object slot = field.get(binding);
                // isInstance is false for null, so this also fails any slot that was left empty.
                assertTrue(name + "." + field.getName(), field.getType().isInstance(slot));
                if (slot instanceof View) {
                    assertTrue(name + "." + field.getName() + " is outside the layout",
                            liesIn((View) slot, binding.getRoot()));
                }
            }
        }
    }

    @Test
    public void accountInfoShowsTheBoundUserAfterPendingBindings() {
        ActivityAccountInfoBinding binding = ActivityAccountInfoBinding.inflate(inflater);
        binding.setUserInfoBean(new Gson().fromJson("{\"id\":\"1\",\"userName\":\"张三\",\"phone\":\"13800138000\","
                + "\"company\":\"云学科技\",\"yearsOfWorking\":\"5\",\"address\":\"广东省广州市天河区\"}",
                UserInfoBean.ResultBean.class));
        binding.executePendingBindings();

        assertEquals("张三", text(binding.tvName));
        assertEquals("13800138000", text(binding.tvPhone));
        assertEquals("云学科技", text(binding.tvCompany));
        assertEquals("5年", text(binding.tvYearsOfWorking));
        assertEquals("广东省广州市天河区", text(binding.tvAddress));

        // The second bean carries only a name. The fields it lacks must render as empty strings
        // after binding, with no text left from the first bean.
        binding.setUserInfoBean(new Gson().fromJson("{\"userName\":\"李四\"}", UserInfoBean.ResultBean.class));
        binding.executePendingBindings();
        assertEquals("李四", text(binding.tvName));
        assertEquals("", text(binding.tvYearsOfWorking));
        assertEquals("", text(binding.tvCompany));
    }

    /**
     * Example: "activity_main" becomes the package of ActivityMainBinding plus
     * ".ActivityMainBindingImpl". An empty part, as from a double underscore, would throw on
     * charAt(0).
     */
    private static String implNameOf(String layout) {
        StringBuilder name = new StringBuilder(ActivityMainBinding.class.getPackage().getName()).append('.');
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }

    /**
     * Walks up the parents until root is reached. A parent that is not a View, null included, ends
     * the walk outside the layout.
     */
    private static boolean liesIn(View view, View root) {
        while (view != root) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            view = (View) parent;
        }
        return true;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
