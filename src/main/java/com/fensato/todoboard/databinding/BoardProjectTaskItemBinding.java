/*
 * Keeps one task row of a project block in step with two inputs set separately: the task, whose
 * content fills taskContent, and a date string shown as is in taskDate. Each setter marks its own
 * dirty bit and asks for a rebind; executeBindings then updates only the text views whose inputs
 * changed, or both after invalidateAll. The constructor triggers one pass with both inputs null,
 * so both texts are cleared until set. The static inflate and bind methods create instances, and
 * bind refuses a view whose root tag doesn't match this layout.
 */
package com.fensato.todoboard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;
import com.fensato.todoboard.data.model.todoist.Item;

/**
 * Binding for one task row of a project block: the task's content and its due day.
 * Bits: 0x1 task, 0x2 date, 0x4 full rebind.
 */
public class BoardProjectTaskItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView taskContent;
    @NonNull
    public final TextView taskDate;
    @Nullable
    private Item mTask;
    @Nullable
    private String mDate;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public BoardProjectTaskItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two tagged text views; no views are found by id here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        root.setTag(null);
        this.taskContent = (TextView) bindings[1];
        this.taskContent.setTag(null);
        this.taskDate = (TextView) bindings[2];
        this.taskDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks in executeBindings, so it alone refreshes both texts.
            mDirtyFlags = 0x4L;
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
        // Unknown ids fall through to false; both known ids return true.
        if (BR.task == variableId) {
            setTask((Item) variable);
        } else if (BR.date == variableId) {
            setDate((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTask(@Nullable Item task) {
        // Only bit 0x1 is marked, so the next pass leaves taskDate alone.
        this.mTask = task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    public void setDate(@Nullable String date) {
        // The string is shown unchanged; no date formatting happens in this binding.
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither input is observed, so edits inside the bound Item show only after setTask or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear under the lock; a setter that runs mid-pass sets a new bit and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item task = mTask;
        // 0x5 = task (0x1) | full (0x4). After only setDate the flags are 0x2, so this test fails
        // and the content text isn't touched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.taskContent, task != null ? task.getContent() : null);
        }
        // 0x6 = date (0x2) | full (0x4); a null date empties the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.taskDate, mDate);
        }
    }

    @NonNull
    public static BoardProjectTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardProjectTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.board_project_task_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BoardProjectTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardProjectTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes don't become layout params here.
        return bind(inflater.inflate(R.layout.board_project_task_item, null, false), bindingComponent);
    }
    @NonNull
    public static BoardProjectTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardProjectTaskItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that doesn't carry this layout's root tag.
        if (!"layout/board_project_task_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BoardProjectTaskItemBinding(bindingComponent, view);
    }
}
