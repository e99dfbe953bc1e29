// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A dialog with three linked columns of options. Tapping a row selects it (and the first row of each level
 * below it); the confirm button tells the select listener the chosen index of each level.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private final int[] selected = new int[3];
    private final ListView[] columns = new ListView[3];

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Sets the three levels: options2Items.get(i) belongs to options1Items.get(i), and options3Items.get(i).get(j)
     * to options2Items.get(i).get(j).
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            columns[i] = new ListView(context);
            columns[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            columns[i].setOnItemClickListener((parent, view, position, id) -> select(level, position));
            layout.addView(columns[i], new LinearLayout.LayoutParams(0, 600, 1f));
        }
        fill(0, options1Items);
        select(0, 0);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton("确定", (dialog, which) -> listener.onOptionsSelect(selected[0], selected[1],
                        selected[2], ((AlertDialog) dialog).getButton(which)))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Selects the row of a level, and the first row of each level below, whose rows follow the choice above.
     */
    private void select(int level, int position) {
        selected[level] = position;
        columns[level].setItemChecked(position, true);
        if (level < 2) {
            fill(level + 1, level == 0 ? options2Items.get(selected[0]) : options3Items.get(selected[0]).get(selected[1]));
            select(level + 1, 0);
        }
    }

    private void fill(int level, List<T> items) {
        ArrayAdapter<String> rows = new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1);
        for (T item : items) {
            rows.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        columns[level].setAdapter(rows);
    }
}
