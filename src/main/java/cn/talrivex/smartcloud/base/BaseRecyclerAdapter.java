/*
 * Keeps its own growing list of items for a RecyclerView and leaves view creation and binding to
 * the subclass's onCreate and onBind. Every bind also attaches a click handler to the row, which
 * forwards the row's position and item to the registered listener, if any.
 */
package cn.talrivex.smartcloud.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: subclasses create and bind the rows, a click on a row
 * reports its position and item to the OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> mDatas = new ArrayList<>();
    /**
     * May stay null. The click handler checks it at click time, so a listener set after rows are
     * bound still receives clicks.
     */
    private OnItemClickListener<T> mListener;

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    public void setOnItemClickListener(OnItemClickListener<T> li) {
        mListener = li;
    }

    public void addDatas(List<T> datas) {
        // Appends to the items already held and keeps duplicates; for example, adding [a, b] then
        // [c] gives 3 items with c at position 2. A null list throws from addAll.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        final T data = mDatas.get(position);
        onBind(viewHolder, position, data);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read when the click happens, while data is the item captured
                    // at bind time. getAdapterPosition returns -1 (NO_POSITION) if the row has
                    // left the adapter's data.
                    mListener.onItemClick(viewHolder.getAdapterPosition(), data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int position, T data);

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
