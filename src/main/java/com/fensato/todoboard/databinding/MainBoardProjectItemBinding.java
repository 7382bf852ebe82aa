/*
 * Connects one project row, a tinted circle image and a name text, to a single nullable Project
 * value. setData sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies the
 * project's color and name whenever either bit is set. The tint is applied only on API 21 and
 * above, while the name is written on every device.
 */
package com.fensato.todoboard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;
import com.fensato.todoboard.data.model.todoist.Project;

public class MainBoardProjectItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; every slot is found through a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView circle;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    private Project mData;

    public MainBoardProjectItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 for the root, 1 for the circle and 2 for the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.circle = (android.widget.ImageView) bindings[1];
        this.circle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. It only forces the color and name to be written
                // on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable ID accepted here. Any other ID returns false.
        if (BR.data == variableId) {
            setData((Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the project, marks bit 0x1 under the lock, notifies listeners and requests a rebind.
     * Passing null clears the row on the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setData call that runs during
            // this pass takes effect on the following one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.fensato.todoboard.data.model.todoist.Project data = mData;
        // data.intColor
        int dataIntColor = 0;
        // data.name
        java.lang.String dataName = null;



        // 0x3 covers both the data bit and the invalidate-all bit, so a single check decides
        // whether both the color and the name are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



            // With null data the color stays 0 and the name stays null, so the circle gets a tint
            // built from color 0 and the text is set to null.
            if (data != null) {




                    dataIntColor = data.getIntColor();

                    dataName = data.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {

                this.circle.setImageTintList(Converters.convertColorToColorStateList(dataIntColor));
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataName);
        }
    }

    @NonNull
    public static MainBoardProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBoardProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.main_board_project_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainBoardProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBoardProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the caller must add the view to a
        // hierarchy itself.
        return bind(inflater.inflate(R.layout.main_board_project_item, null, false), bindingComponent);
    }
    @NonNull
    public static MainBoardProjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBoardProjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose root tag marks it as main_board_project_item is accepted; any other
        // view raises a RuntimeException.
        if (!"layout/main_board_project_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBoardProjectItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
