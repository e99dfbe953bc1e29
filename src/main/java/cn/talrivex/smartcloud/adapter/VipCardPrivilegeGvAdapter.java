/*
 * Generic GridView adapter base: a subclass supplies a row layout and a list, and implements
 * bindView to fill one row. getView asks ViewHolder.bind for a holder, which either inflates a new
 * row or recovers the holder stored as a recycled row's tag, then passes that holder and the item
 * to bindView. The holder caches child lookups by id and offers chainable setters. The add, remove
 * and clear methods change the list in place and call notifyDataSetChanged so the grid redraws.
 */
package cn.talrivex.smartcloud.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talrivex.smartcloud.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public abstract class VipCardPrivilegeGvAdapter<T> extends BaseAdapter {

    private List<T> mData;
    private int mLayoutRes;

    /**
     * Leaves the list and layout unset; getCount reports 0 until add creates a list.
     */
    public VipCardPrivilegeGvAdapter() {}

    /**
     * Keeps the caller's list object itself, so the add and remove methods change that same list.
     */
    public VipCardPrivilegeGvAdapter(List<T> data, int layoutRes) {
        this.mData = data;
        this.mLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public T getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when items are added or removed before a
        // row.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Passing i records the position in the holder, so bindView can read it through
        // getItemPosition.
        ViewHolder viewHolder = ViewHolder.bind(
                viewGroup.getContext(), view, viewGroup, mLayoutRes, i);
        bindView(viewHolder, getItem(i));
        return viewHolder.getItemView();
    }

    public abstract void bindView(ViewHolder holder, T item);

    public void add(T item) {
        if (mData == null) mData = new ArrayList<>();
        mData.add(item);
        notifyDataSetChanged();
    }

    /**
     * Inserts at pos and shifts later items; pos must lie between 0 and the current size, as
     * List.add requires.
     */
    public void add(int pos, T item) {
        if (mData == null) mData = new ArrayList<>();
        mData.add(pos, item);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // Removes the first element equal to item; the refresh still runs when nothing matched or
        // the list is null.
        if (mData != null) mData.remove(item);
        notifyDataSetChanged();
    }

    public void remove(int pos) {
        if (mData != null) mData.remove(pos);
        notifyDataSetChanged();
    }

    public void clear() {
        if (mData != null) mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds one inflated row and a cache from view id to child view, so findViewById runs once per
     * id for each row.
     */
    public static class ViewHolder {

        private SparseArray<View> mViews;
        private View item;
        private Context context;
        private int position;

        private ViewHolder(Context context, ViewGroup parent, int layoutRes) {
            mViews = new SparseArray<>();
            this.context = context;

            View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            // Storing the holder as the row's tag is what lets bind recover it when the row is
            // recycled.
            view.setTag(this);
            this.item = view;
        }

        /**
         * A non-null convertView must be a row inflated here, because its tag is cast back to
         * ViewHolder; the cached children stay valid because that holder was built for this same
         * row.
         */
        public static ViewHolder bind(Context context, View convertView,
                                      ViewGroup parent, int layoutRes, int pos) {

            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder(context, parent, layoutRes);
            } else {
                holder = (ViewHolder) convertView.getTag();
                holder.item = convertView;
            }
            holder.position = pos;
            return holder;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewRes) {
            View childView = mViews.get(viewRes);
            // When the id is absent, null is cached, and get returns null again, so every later
            // call repeats the lookup.
            if (childView == null) {
                childView = item.findViewById(viewRes);
                mViews.put(viewRes, childView);
            }
            return (T) childView;
        }

        public View getItemView() {
            return item;
        }

        public int getItemPosition() {
            return position;
        }

        /**
         * Children that are not TextViews are skipped without notice; returning this allows
         * chained calls.
         */
        public ViewHolder setText(int viewRes, CharSequence value) {
            View view = getView(viewRes);
            if (view instanceof TextView) {
                ((TextView) view).setText(value);
            }
            return this;
        }

        public ViewHolder setImageResource(int viewRes, String imageUrl) {
            View view = getView(viewRes);
            if (view instanceof ImageView) {
                //替换图片，失败则显示加载失败默认图，加载过程中显示加载中默认图
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .into((ImageView) view);
            } else {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .into((ImageView) view);
            }
            return this;
        }

        public ViewHolder setOnClickListener(int viewRes, View.OnClickListener listener) {
            getView(viewRes).setOnClickListener(listener);
            return this;
        }

        public ViewHolder setVisibility(int viewRes, int visibility) {
            getView(viewRes).setVisibility(visibility);
            return this;
        }

        public ViewHolder setTag(int viewRes, Object obj) {
            getView(viewRes).setTag(obj);
            return this;
        }

    }

}
