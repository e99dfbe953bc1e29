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

/**
 * Base of the generated binding classes. It finds the layout's views for the generated
 * constructor, keeps the binding on its root view, and runs the generated executeBindings once
 * after any number of changes (on the main looper, or at once through executePendingBindings).
 */
public abstract class ViewDataBinding {

    /**
     * Key of the root view's tag that holds its binding. View.setTag(int, Object) takes keys
     * outside the framework (0x01) and undefined (0x00) packages; no resource package 0x0d
     * exists in this app, so the key clashes with no resource id.
     */
    private static final int BINDING_TAG_KEY = 0x0d000001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;

    private boolean rebindPosted;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            rebindPosted = false;
            executePendingBindings();
        }
    };

    /**
     * The component's adapters are all static and no generated class here watches observables,
     * so neither the component nor localFieldCount is kept.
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

    /**
     * No binding here observes LiveData, so the owner is not needed.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    }

    /**
     * An included binding schedules its own rebinds; its container also runs it through
     * executeBindingsOn, so nothing needs to be linked.
     */
    protected void setContainedBinding(ViewDataBinding included) {
    }

    /**
     * Keeps this binding on its root view, where DataBindingUtil.getBinding finds it.
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBindingOf(View view) {
        return (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    /**
     * Schedules one executePendingBindings on the main looper.
     */
    protected void requestRebind() {
        if (!rebindPosted) {
            rebindPosted = true;
            MAIN.post(rebind);
        }
    }

    /**
     * Writes pending changes to the views now.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Runs the pending bindings of an included layout from the executeBindings of its container.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /**
     * Nothing registers for property changes here.
     */
    public void notifyPropertyChanged(int fieldId) {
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
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : "";
        int slot = -1;
        if (isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0) {
                bindings[idSlot] = view;
            }
        }
        if (slot >= 0) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = slot >= 0 && includes != null && includes.layouts[slot] != null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int found = hasIncludes ? findInclude(child, includes.layouts[slot], nextInclude) : -1;
            if (found >= 0) {
                nextInclude = found + 1;
                bindings[includes.indexes[slot][found]] = DataBindingUtil.bind(bindingComponent,
                        child, includes.layoutIds[slot][found]);
            } else {
                collect(bindingComponent, child, false, bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * Index in names, from 'from' on, of the layout whose root child is, or -1. The child's tag
     * names the layout: "layout/NAME_0".
     */
    private static int findInclude(View child, String[] names, int from) {
        Object tag = child.getTag();
        for (int k = from; k < names.length; k++) {
            if ((LAYOUT_TAG_PREFIX + names[k] + "_0").equals(tag)) {
                return k;
            }
        }
        return -1;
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
