/*
 * Keeps a view enabled only while every registered TextView holds text. The helper registers
 * itself as the watcher on each view it is given, and any text change rechecks all of them. An
 * empty list of views leaves the main view enabled.
 */
package cn.talrivex.smartcloud.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a button enabled only while every added field holds text.
 */
public class TextInputHelper implements TextWatcher {

    private final View mMainView;
    private final List<TextView> mViewSet = new ArrayList<>();

    public TextInputHelper(View view) {
        mMainView = view;
    }

    public void addViews(TextView... views) {
        for (TextView view : views) {
            view.addTextChangedListener(this);
            mViewSet.add(view);
        }
        // Sets the starting state at once; the null argument is unused, since the check reads the
        // views themselves.
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stops at the first empty view, so one blank field is enough to disable mMainView.
        for (TextView view : mViewSet) {
            if (TextUtils.isEmpty(view.getText())) {
                mMainView.setEnabled(false);
                return;
            }
        }
        mMainView.setEnabled(true);
    }
}
