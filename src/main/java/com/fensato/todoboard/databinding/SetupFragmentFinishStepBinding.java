/*
 * Connects the setup finish-step layout: an EditText showing a board title, plus an included
 * main_board_item card inside a FrameLayout, exposed as its own MainBoardItemBinding. The
 * constructor registers that child binding. invalidateAll and hasPendingBindings cover the child
 * as well as this binding. executeBindings writes the title first, then runs the child's pending
 * work. Callers fill the card through the child's setters.
 */
package com.fensato.todoboard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;

public class SetupFragmentFinishStepBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The view in slot 2, the FrameLayout, holds one include of
        // main_board_item, whose binding object is stored in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"main_board_item"},
            new int[] {3},
            new int[] {com.fensato.todoboard.R.layout.main_board_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expressions, so it is found by resource id in slot 4 and its tag is
        // left as it is.
        sViewsWithIds.put(com.fensato.todoboard.R.id.title, 4);
    }
    // views
    @Nullable
    public final com.fensato.todoboard.databinding.MainBoardItemBinding includedBoardCard;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.EditText newBoardNameEdit;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private String mBoardTitle;

    public SetupFragmentFinishStepBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the included binding, tracked as local field 0. That number is the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.includedBoardCard = (com.fensato.todoboard.databinding.MainBoardItemBinding) bindings[3];
        // Makes this binding the child's container, so a rebind requested by the child goes
        // through this binding.
        setContainedBinding(this.includedBoardCard);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.newBoardNameEdit = (android.widget.EditText) bindings[1];
        this.newBoardNameEdit.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the card's views are rewritten on the next pass along
        // with the title.
        includedBoardCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending work here.
        if (includedBoardCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.boardTitle is the only variable ID handled here. Any other ID returns false.
        if (BR.boardTitle == variableId) {
            setBoardTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, sets bit 0x2 under the lock, notifies listeners and requests a rebind.
     * Null is allowed and clears the EditText on the next pass.
     */
    public void setBoardTitle(@Nullable String BoardTitle) {
        this.mBoardTitle = BoardTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.boardTitle);
        super.requestRebind();
    }
    @Nullable
    public String getBoardTitle() {
        return mBoardTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included board card. No other field is observed, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBoardCard((com.fensato.todoboard.databinding.MainBoardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBoardCard(com.fensato.todoboard.databinding.MainBoardItemBinding IncludedBoardCard, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. Bit 0x1 set by a child change is
            // cleared here as well, because no mask below tests it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // boardTitle
        java.lang.String boardTitle = mBoardTitle;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newBoardNameEdit, boardTitle);
        }
        // Runs on every pass whatever the flags, after the title has been written, so the card's
        // pending values are applied in the same pass.
        executeBindingsOn(includedBoardCard);
    }

    @NonNull
    public static SetupFragmentFinishStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupFragmentFinishStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.setup_fragment_finish_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetupFragmentFinishStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupFragmentFinishStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.setup_fragment_finish_step, null, false), bindingComponent);
    }
    @NonNull
    public static SetupFragmentFinishStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupFragmentFinishStepBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the setup_fragment_finish_step root is accepted; any other view
        // raises a RuntimeException.
        if (!"layout/setup_fragment_finish_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SetupFragmentFinishStepBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBoardCard
        flag 1 (0x2L): boardTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
