/*
 * Checks that the Mine tab of MainActivity starts CareerDevelopmentBlueprintActivity and that the
 * blueprint's back arrow finishes it. A token is stored first so that MainActivity starts logged
 * in. The Intent that MainActivity starts is then passed to buildActivity, so the blueprint is
 * created from the same extras a real launch carries.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.constant.SPTag;

/** The career development blueprint opens from the Mine tab and its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class CareerDevelopmentBlueprintActivityTest {

    @Test
    public void opensFromMineTabAndBackArrowClosesIt() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine tab is clicked first because the blueprint entry sits on that page.
        main.findViewById(R.id.ll_bottomMenu_mine).performClick();
        main.findViewById(R.id.cl_career_development_blueprint).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CareerDevelopmentBlueprintActivity.class.getName(), intent.getComponent().getClassName());

        CareerDevelopmentBlueprintActivity blueprint =
                Robolectric.buildActivity(CareerDevelopmentBlueprintActivity.class, intent).setup().get();
        // This is checked before the click, so the finishing that follows comes from the back
        // arrow and not from setup.
        assertFalse(blueprint.isFinishing());
        blueprint.findViewById(R.id.iv_go_back).performClick();
        assertTrue(blueprint.isFinishing());
    }
}
