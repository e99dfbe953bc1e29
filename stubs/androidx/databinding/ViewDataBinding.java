// Stands in for the data-binding runtime (androidx.databinding), which the registry does not serve.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated binding classes. It finds the layout's views for the generated
 * constructor, keeps the binding on its root view, and runs the generated executeBindings once
 * after any number of changes (on the main looper, or at once through executePendingBindings).
 */
public abstract class ViewDataBinding implements Observable {

    /**
     * Key of the root view's tag that holds its binding. View.setTag(int, Object) takes keys
     * outside the framework (0x01) and undefined (0x00) packages; no resource package 0x0d
     * exists in this app, so the key clashes with no resource id.
     */
    private static final int BINDING_TAG_KEY = 0x0d000001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is the number of observables the generated class would watch. No generated
     * class here registers any, so nothing is kept for them. The component's adapters are all
     * static, so it is not kept either.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Marks every expression dirty and asks for a rebind.
     */
    public abstract void invalidateAll();

    /**
     * True while a change has not yet been written to the views.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Sets the variable with the given BR id; false when the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty expressions to the views. Generated.
     */
    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Makes binding the included layout of this one: its rebinds run as part of this binding's.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Keeps this binding on its root view, where DataBindingUtil.getBinding finds it.
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBindingOf(View view) {
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Schedules one executePendingBindings on the main looper. An included binding hands the
     * request to the binding that contains it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    /**
     * Writes pending changes to the views now. An included binding runs the binding that contains
     * it, which runs the included one in turn.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while binding is written by a later pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Runs the pending bindings of an included layout from the executeBindings of its container.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Tells the registered callbacks that the variable or field with this BR id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (mCallbacks) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a layout into numBindings slots, as the generated constructor reads
     * them:
     * - the root, tagged "layout/NAME_K", goes to slot K;
     * - a view tagged "binding_N" goes to slot N;
     * - any other view whose id is a key of viewsWithIds goes to the slot given there;
     * - an included layout goes, bound to its own binding class, to the slot that includes names
     *   for it. Included roots are looked for among the direct children of the tag-bound view
     *   whose slot includes lists, in the order listed there; their views are not walked here.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void collect(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!isRoot && getBindingOf(view) != null) {
            // The root of a layout bound on its own; its views belong to that binding.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includesOfSlot = slot >= 0 && includes != null && includes.layouts[slot] != null
                ? slot : -1;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includesOfSlot >= 0) {
                int found = findInclude(child, includes, includesOfSlot, nextInclude);
                if (found >= 0) {
                    nextInclude = found + 1;
                    int includeSlot = includes.indexes[includesOfSlot][found];
                    if (bindings[includeSlot] == null) {
                        bindings[includeSlot] = DataBindingUtil.bind(bindingComponent, child,
                                includes.layoutIds[includesOfSlot][found]);
                    }
                    continue;
                }
            }
            collect(bindingComponent, child, false, bindings, includes, viewsWithIds);
        }
    }

    /**
     * Index in the include list of parentSlot, from 'from' on, of the layout whose root child is,
     * or -1. The child's tag names the layout: "layout/NAME_0".
     */
    private static int findInclude(View child, IncludedLayouts includes, int parentSlot, int from) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(), tag.length() - 2);
        String[] names = includes.layouts[parentSlot];
        for (int k = from; k < names.length; k++) {
            if (names[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }

    /**
     * The decimal number that makes up tag from start to its end, or -1.
     */
    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Which layouts are included where: for the tag-bound view in slot index, the included
     * layouts' names, the slots their bindings go to, and their layout ids, in layout order.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
