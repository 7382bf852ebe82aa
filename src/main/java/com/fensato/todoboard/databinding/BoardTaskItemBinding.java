/*
 * Binds a task row of a date block to two inputs: the task, whose content goes into taskContent,
 * and a due-time string shown verbatim in taskDueTime. setTask and setDueTime each mark their own
 * dirty bit and request a rebind; executeBindings then rewrites only the text views whose inputs
 * are marked, or both after invalidateAll. Creating the binding triggers one full pass with both
 * inputs null, which clears both texts. Instances come from the static inflate and bind methods;
 * bind throws unless the view carries this layout's root tag.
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
 * Binding for one task row of a date block: the task's content and the time it is due.
 * Bits: 0x1 task, 0x2 dueTime, 0x4 full rebind.
 */
public class BoardTaskItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView taskContent;
    @NonNull
    public final TextView taskDueTime;
    @Nullable
    private Item mTask;
    @Nullable
    private String mDueTime;
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public BoardTaskItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, content at 1, due time at 2, all found through binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        root.setTag(null);
        this.taskContent = (TextView) bindings[1];
        this.taskContent.setTag(null);
        this.taskDueTime = (TextView) bindings[2];
        this.taskDueTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit sits in both masks of executeBindings, so both texts are
            // rewritten.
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
        // Returns false for ids this layout doesn't declare.
        if (BR.task == variableId) {
            setTask((Item) variable);
        } else if (BR.dueTime == variableId) {
            setDueTime((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTask(@Nullable Item task) {
        // Marks only 0x1, so the due-time text is left as it is on the next pass.
        this.mTask = task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    public void setDueTime(@Nullable String dueTime) {
        // Marks only 0x2; the string is displayed without any formatting here.
        this.mDueTime = dueTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dueTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Item isn't observed, so its later changes show only after setTask or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item task = mTask;
        // 0x5 = task (0x1) | full (0x4). For example, after setDueTime alone the flags are 0x2 and
        // this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.taskContent, task != null ? task.getContent() : null);
        }
        // 0x6 = dueTime (0x2) | full (0x4); a null due time clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.taskDueTime, mDueTime);
        }
    }

    @NonNull
    public static BoardTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.board_task_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BoardTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout_ attributes are not applied as layout params.
        return bind(inflater.inflate(R.layout.board_task_item, null, false), bindingComponent);
    }
    @NonNull
    public static BoardTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardTaskItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this tag and raises a RuntimeException.
        if (!"layout/board_task_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BoardTaskItemBinding(bindingComponent, view);
    }
}
