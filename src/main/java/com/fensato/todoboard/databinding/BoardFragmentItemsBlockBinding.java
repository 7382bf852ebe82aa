/*
 * Binds one String variable, title, to blockTitle. It also exposes tasksContainer, a LinearLayout
 * that no variable drives, for code to add rows to. The title follows the same cycle as the header
 * binding: the setter marks a bit under the lock and requests a rebind, and executeBindings clears
 * the bits and writes the text when either bit is set.
 */
package com.fensato.todoboard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;

/**
 * Binding for one date block of a board: its heading and the container its task rows go into.
 * Bits: 0x1 title, 0x2 full rebind.
 */
public class BoardFragmentItemsBlockBinding extends android.databinding.ViewDataBinding {

    /**
     * Views found by id rather than by a binding tag: the container's id maps to slot 2 of the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tasks_container, 2);
    }
    @NonNull
    public final TextView blockTitle;
    @NonNull
    public final LinearLayout tasksContainer;
    @Nullable
    private String mTitle;
    private long mDirtyFlags = -1;

    public BoardFragmentItemsBlockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: blockTitle comes from slot 1, and tasksContainer from slot 2, the one
        // sViewsWithIds names.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        root.setTag(null);
        this.blockTitle = (TextView) bindings[1];
        this.blockTitle.setTag(null);
        // Only blockTitle's tag is cleared, because the container was found by id.
        this.tasksContainer = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the title is written on
            // the next pass even if setTitle was never called; then the still-null mTitle is
            // written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only title is accepted; any other id returns false, and a value that is not a String
        // fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        // The bit is set under the lock so executeBindings cannot clear it unseen; requestRebind
        // then schedules the pass that applies it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and zeroed together, so a setTitle during the pass sets the bit again
            // and gets a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 after setTitle, or 0x2 after invalidateAll, both match 0x3 and set
        // the text; flags 0 write nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.blockTitle, mTitle);
        }
    }

    @NonNull
    public static BoardFragmentItemsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentItemsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.board_fragment_items_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BoardFragmentItemsBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentItemsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.board_fragment_items_block, null, false), bindingComponent);
    }
    @NonNull
    public static BoardFragmentItemsBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentItemsBlockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws here, before any binding is built.
        if (!"layout/board_fragment_items_block_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BoardFragmentItemsBlockBinding(bindingComponent, view);
    }
}
