// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with up to three linked columns of options. Tapping a row selects it (and resets the levels below it
 * to their first row); the confirm button tells the select listener the chosen index of each level.
 */
public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final int[] selected = new int[3];
    private final List<ColumnAdapter> columns = new ArrayList<>();

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private AlertDialog dialog;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    /**
     * Sets the three levels: options2Items.get(i) belongs to options1Items.get(i), and options3Items.get(i).get(j)
     * to options2Items.get(i).get(j). The lower levels may be null.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setSelectOptions(0, 0, 0);
    }

    /**
     * Selects a row in each level; an index outside its level becomes 0. The dialog's rows select through this.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = clamp(option1, options1Items);
        selected[1] = clamp(option2, level2());
        selected[2] = clamp(option3, level3());
        refreshColumns();
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    /**
     * Tells the select listener the chosen indexes; the confirm button does this.
     */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            View v = dialog == null ? null : dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }

    private AlertDialog createDialog() {
        Context context = options.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < 3; i++) {
            final int level = i;
            ColumnAdapter adapter = new ColumnAdapter(context, level);
            columns.add(adapter);
            ListView listView = new ListView(context);
            listView.setAdapter(adapter);
            listView.setDivider(new ColorDrawable(options.dividerColor));
            listView.setDividerHeight(1);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int[] chosen = selected.clone();
                    chosen[level] = position;
                    for (int k = level + 1; k < 3; k++) {
                        chosen[k] = 0;
                    }
                    setSelectOptions(chosen[0], chosen[1], chosen[2]);
                }
            });
            layout.addView(listView, new LinearLayout.LayoutParams(0, height, 1f));
        }
        refreshColumns();
        return new AlertDialog.Builder(context)
                .setTitle(options.textContentTitle)
                .setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        returnData();
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    private List<T> level2() {
        if (options2Items == null || selected[0] >= options2Items.size()) {
            return null;
        }
        return options2Items.get(selected[0]);
    }

    private List<T> level3() {
        if (options3Items == null || selected[0] >= options3Items.size()) {
            return null;
        }
        List<List<T>> areas = options3Items.get(selected[0]);
        if (areas == null || selected[1] >= areas.size()) {
            return null;
        }
        return areas.get(selected[1]);
    }

    private static int clamp(int index, List<?> items) {
        return items == null || index < 0 || index >= items.size() ? 0 : index;
    }

    private void refreshColumns() {
        for (ColumnAdapter column : columns) {
            column.refresh();
        }
    }

    private static String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private class ColumnAdapter extends ArrayAdapter<String> {

        private final int level;

        ColumnAdapter(Context context, int level) {
            super(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
            this.level = level;
        }

        void refresh() {
            List<T> items = level == 0 ? options1Items : level == 1 ? level2() : level3();
            setNotifyOnChange(false);
            clear();
            if (items != null) {
                for (T item : items) {
                    add(textOf(item));
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
            view.setTextColor(position == selected[level] ? options.textColorCenter : 0xFFA8A8A8);
            return view;
        }
    }
}
