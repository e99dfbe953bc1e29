/*
 * Shows a static layout through data binding, where only the back arrow has behavior: it leaves
 * the screen through the default back handling.
 */
package cn.talrivex.smartcloud.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.databinding.ActivityCareerDevelopmentBlueprintBinding;

public class CareerDevelopmentBlueprintActivity extends AppCompatActivity {

    private ActivityCareerDevelopmentBlueprintBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_career_development_blueprint);
        // The anonymous listener reaches the activity's inherited back handling by qualifying
        // super with the outer class name.
        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CareerDevelopmentBlueprintActivity.super.onBackPressed();
            }
        });
    }
}
