/*
 * Keeps one project block's views in step with a bound Project. setProject stores the project and
 * marks bit 0x1, and executeBindings later reads the project's colour and name and pushes them to
 * the circle's tint and the name text. The constructor finds the child views, clears their binding
 * tags and calls invalidateAll, so a first pass runs even before any project is set. Dirty bits
 * are read and cleared under the object's lock, so several setter calls before a pass collapse
 * into one update. The static inflate and bind methods create instances, and bind throws for a
 * view whose root tag doesn't match this layout.
 */
package com.fensato.todoboard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;
import com.fensato.todoboard.data.model.todoist.Project;

/**
 * Binding for one project block of a board: the project's colour and name and the container its
 * task rows go into. Bits: 0x1 project, 0x2 full rebind.
 */
public class BoardFragmentProjectBlockBinding extends android.databinding.ViewDataBinding {

    /**
     * Views located by id rather than by a binding tag, mapped to their slot in the bindings
     * array; only tasks_container is listed, at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tasks_container, 3);
    }
    @NonNull
    public final ImageView projectCircle;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final LinearLayout tasksContainer;
    @Nullable
    private Project mProject;
    /**
     * Starts with every bit set but is replaced with 0x2 by invalidateAll in the constructor; zero
     * means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1;

    public BoardFragmentProjectBlockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 and 2 are the tagged circle and name, and 3 is the
        // container found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        // Binding tags are cleared once the views are found; the root then gets this binding as
        // its tag through setRootTag.
        root.setTag(null);
        this.projectCircle = (ImageView) bindings[1];
        this.projectCircle.setTag(null);
        this.projectName = (TextView) bindings[2];
        this.projectName.setTag(null);
        // The container carries no bound values, so nothing in executeBindings touches it; it is
        // found by id, so there is no binding tag to clear.
        this.tasksContainer = (LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the full-rebind bit alone makes the block in executeBindings
            // run, since its mask includes 0x2.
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
        // Any other id returns false, telling the caller the variable doesn't belong to this
        // layout.
        if (BR.project == variableId) {
            setProject((Project) variable);
            return true;
        }
        return false;
    }

    public void setProject(@Nullable Project project) {
        // Only the dirty bit is written under the lock. requestRebind schedules a pass rather than
        // updating the views here.
        this.mProject = project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bound Project after it is set reach the
        // views only when setProject or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear together under the lock, so a setter running during the pass marks a
            // fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Project project = mProject;
        int color = 0;
        String name = null;
        // 0x3 = project (0x1) | full rebind (0x2). With no project, colour stays 0, a fully
        // transparent tint, and name stays null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (project != null) {
                color = project.getIntColor();
                name = project.getName();
            }
            // Image tint lists exist only from API 21, so on older devices no tint is applied to
            // the circle.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.projectCircle.setImageTintList(Converters.convertColorToColorStateList(color));
            }
            TextViewBindingAdapter.setText(this.projectName, name);
        }
    }

    @NonNull
    public static BoardFragmentProjectBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentProjectBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.board_fragment_project_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BoardFragmentProjectBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentProjectBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the layout root's own layout_ attributes are not turned
        // into layout params here.
        return bind(inflater.inflate(R.layout.board_fragment_project_block, null, false), bindingComponent);
    }
    @NonNull
    public static BoardFragmentProjectBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentProjectBlockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag this layout's root is given; any other view fails here with
        // a RuntimeException.
        if (!"layout/board_fragment_project_block_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BoardFragmentProjectBlockBinding(bindingComponent, view);
    }
}
