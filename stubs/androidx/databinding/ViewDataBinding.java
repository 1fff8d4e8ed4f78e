// Stand-in for the data-binding runtime's ViewDataBinding: maps views by id and rebinds at once.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    protected static Object[] mapBindings(DataBindingComponent c, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray ids) {
        int i = ids == null ? -1 : ids.get(view.getId(), -1);
        if (i >= 0) {
            bindings[i] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                map(group.getChildAt(k), bindings, ids);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Runs executeBindings at once, where the real class posts the rebind for the next frame.
     */
    protected void requestRebind() {
        executeBindings();
    }

    public abstract boolean setVariable(int variableId, Object variable);

    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false here, whereas real generated bindings report unexecuted changes.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }
}
