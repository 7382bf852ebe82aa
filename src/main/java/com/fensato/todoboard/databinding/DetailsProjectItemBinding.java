/*
 * Binds a single Project to one row view, showing the project's name as the row title and its
 * color as a circular icon. setData stores the project, marks dirty bit 0x1 and requests a rebind;
 * executeBindings later reads the name and color and applies both in one step. A full invalidation
 * uses bit 0x2, which the same mask also covers. Rows are created through the static inflate and
 * bind methods, which check the root tag first.
 */
package com.fensato.todoboard.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.commons.ListItemViewJava;
import com.fensato.todoboard.data.model.todoist.Project;

public class DetailsProjectItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout's only view is its tagged root, so there are no id-only views to
        // look up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ListItemViewJava itemView;
    // variables
    @Nullable
    private Project mData;
    /**
     * Starts fully set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public DetailsProjectItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // A single slot is enough: slot 0 is the root itself, which also serves as the row view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemView = (ListItemViewJava) bindings[0];
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is part of the 0x3 mask in executeBindings, so a full invalidation rebinds
            // the row even when setData was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.data must match notifyPropertyChanged(BR.data) below. Other ids are
        // rejected by returning false.
        if (BR.data == variableId) {
            setData((Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is watched. Renaming the same Project object later does not refresh the
     * row until setData or invalidateAll runs again.
     */
    public void setData(@Nullable Project Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public Project getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setData call during binding schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read data.name
        java.lang.String dataName = null;
        // read data.intColor
        int dataIntColor = 0;
        // receive data from class
        Project data = mData;

        // For example, after setData the dirty value is 0x1, and 0x1 & 0x3 is nonzero. A null
        // project leaves the name null and the color 0 when they are passed to the row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.intColor
                    dataIntColor = data.getIntColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ListItemViewJava.bindTitle(this.itemView, dataName);
            ListItemViewJava.bindCircularIconColor(this.itemView, dataIntColor);
        }
    }
    @NonNull
    public static DetailsProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DetailsProjectItemBinding>inflate(inflater, com.fensato.todoboard.R.layout.details_project_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailsProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fensato.todoboard.R.layout.details_project_item, null, false), bindingComponent);
    }
    @NonNull
    public static DetailsProjectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsProjectItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/details_project_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsProjectItemBinding(bindingComponent, view);
    }

}
