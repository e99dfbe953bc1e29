/*
 * Adapts a list for an AdapterView such as a grid. Each row is inflated from one fixed layout, or
 * reused when the view recycles it. getView creates or recovers a ViewHolder from the row's tag
 * and passes it, with the row's item, to the subclass's bindView, which fills child views by id.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Grid adapter over a list where subclasses only implement bindView; ViewHolder sets the item
 * layout's child views.
 */
public abstract class MenuAdapter<T> extends BaseAdapter {

    private final List<T> mData;
    private final int mLayoutRes;

    public MenuAdapter(List<T> data, int layoutRes) {
        this.mData = data;
        this.mLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
            holder = new ViewHolder(convertView);
            // Without the tag, getTag on a recycled row returns null, and bindView would receive a
            // null holder.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, getItem(position));
        return convertView;
    }

    public abstract void bindView(ViewHolder holder, T obj);

    public static class ViewHolder {

        private final View item;

        private ViewHolder(View item) {
            this.item = item;
        }

        /**
         * Looks the view up on every call. The id must name an ImageView inside this row's layout:
         * another view type makes the cast throw ClassCastException, and an absent id gives a
         * NullPointerException.
         */
        public void setImageResource(int id, int drawableRes) {
            ((ImageView) item.findViewById(id)).setImageResource(drawableRes);
        }

        public void setText(int id, CharSequence text) {
            ((TextView) item.findViewById(id)).setText(text);
        }
    }
}
