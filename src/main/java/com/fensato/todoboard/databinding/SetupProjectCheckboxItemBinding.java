/*
 * Binds one project row of the setup picker both ways: executeBindings pushes the project's
 * colour, name and selected flag into the circle and checkbox, and the inverse listener writes the
 * checkbox's checked state back into the project. The listener is attached only on a full rebind,
 * which the constructor's invalidateAll causes, so it stays installed across later setProject
 * calls. Model-to-view updates happen only through setProject or invalidateAll, since the
 * project's fields aren't observed. Static inflate and bind methods create instances; bind throws
 * for a view without this layout's root tag.
 */
package com.fensato.todoboard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;
import com.fensato.todoboard.data.model.todoist.Project;

/**
 * Binding for one project of the setup picker: its colour, and a checkbox with its name whose
 * state is bound both ways to Project.selected. Bits: 0x1 project, 0x2 full rebind.
 */
public class SetupProjectCheckboxItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CheckBox projectCheckbox;
    @NonNull
    public final ImageView projectCircle;
    @Nullable
    private Project mProject;
    /**
     * Replaced by 0x2 in the constructor, which is what gets the listener attached on the first
     * pass.
     */
    private long mDirtyFlags = -1;
    /** Writes the checked state back into the bound project; dropped while none is set. */
    private InverseBindingListener projectCheckboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the project bound at the moment of the change, so after setProject a click
            // updates the new project, not the previous one.
            Project project = mProject;
            if (project != null) {
                project.setSelected(projectCheckbox.isChecked());
            }
        }
    };

    public SetupProjectCheckboxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, the tagged circle at 1 and the checkbox at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        root.setTag(null);
        this.projectCircle = (ImageView) bindings[1];
        this.projectCircle.setTag(null);
        this.projectCheckbox = (CheckBox) bindings[2];
        this.projectCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a full rebind reaches the listener block in executeBindings, since that block
            // tests 0x2 alone.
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
        if (BR.project == variableId) {
            setProject((Project) variable);
            return true;
        }
        return false;
    }

    public void setProject(@Nullable Project project) {
        // Marks 0x1 only; the listener is already in place, so the pass just refreshes colour,
        // name and checked state.
        this.mProject = project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Project isn't observed: a selected value changed elsewhere in code appears on the
        // checkbox only after setProject or invalidateAll, while clicks still reach the project
        // through the inverse listener.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Project project = mProject;
        int color = 0;
        String name = null;
        boolean selected = false;
        // 0x3 = project (0x1) | full (0x2). With no project the tint is 0 (transparent), the name
        // is cleared and the box is unchecked; that unchecked state is written nowhere because the
        // listener skips a null project.
        if ((dirtyFlags & 0x3L) != 0) {
            if (project != null) {
                color = project.getIntColor();
                name = project.getName();
                selected = project.getSelected();
            }
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.projectCircle.setImageTintList(Converters.convertColorToColorStateList(color));
            }
            TextViewBindingAdapter.setText(this.projectCheckbox, name);
            // If this flips the box after the listener is installed, the listener fires and writes
            // back the value just read, leaving the project as it was.
            CompoundButtonBindingAdapter.setChecked(this.projectCheckbox, selected);
        }
        // Runs after the checked state on the first pass, so that initial setChecked can't trigger
        // a write-back; later passes skip it unless invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {
            // This replaces any OnCheckedChangeListener set on the checkbox elsewhere, since a
            // CompoundButton holds only one.
            CompoundButtonBindingAdapter.setListeners(this.projectCheckbox, (CompoundButton.OnCheckedChangeListener) null, projectCheckboxCheckedListener);
        }
    }

    @NonNull
    public static SetupProjectCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupProjectCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.setup_project_checkbox_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetupProjectCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupProjectCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's layout_ attributes aren't turned into layout params.
        return bind(inflater.inflate(R.layout.setup_project_checkbox_item, null, false), bindingComponent);
    }
    @NonNull
    public static SetupProjectCheckboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupProjectCheckboxItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not carrying this layout's root tag with a RuntimeException.
        if (!"layout/setup_project_checkbox_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SetupProjectCheckboxItemBinding(bindingComponent, view);
    }
}
