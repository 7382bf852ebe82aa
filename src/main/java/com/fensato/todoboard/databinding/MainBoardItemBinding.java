/*
 * Connects the views of the main_board_item layout to four optional values: a board, a list of its
 * first projects, a user, and a projects-count string. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * then copies and clears those bits, and writes into a view only the values whose bit, or the
 * invalidate-all bit 0x10, is set. Instances come from the inflate or bind factories, which
 * require the root view to carry this layout's tag.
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
import com.fensato.todoboard.data.model.Board;
import com.fensato.todoboard.data.model.todoist.Project;
import com.fensato.todoboard.data.model.todoist.User;

import java.util.List;

public class MainBoardItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 of the bindings array are found by resource id because these views carry no
        // expressions. Slots 0 to 4 are found through their binding tags instead, which the
        // constructor clears afterwards.
        sViewsWithIds.put(com.fensato.todoboard.R.id.board_card, 5);
        sViewsWithIds.put(com.fensato.todoboard.R.id.frameLayout, 6);
        sViewsWithIds.put(com.fensato.todoboard.R.id.launch_board_button, 7);
        sViewsWithIds.put(com.fensato.todoboard.R.id.configure_board_button, 8);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView boardCard;
    @NonNull
    public final android.widget.TextView boardName;
    @NonNull
    public final android.widget.Button configureBoardButton;
    @NonNull
    public final android.view.View frameLayout;
    @NonNull
    public final android.widget.Button launchBoardButton;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView xProjectsText;
    // variables
    @Nullable
    private Board mBoard;
    @Nullable
    private List<Project> mFirstProjects;
    @Nullable
    private String mProjectsCount;
    @Nullable
    private User mUser;

    /**
     * Passing 0 observed fields to the superclass matches onFieldChange always returning false: no
     * value here is watched for changes of its own. The number 9 is the total slot count, 0 to 8.
     */
    public MainBoardItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.boardCard = (android.support.v7.widget.CardView) bindings[5];
        this.boardName = (android.widget.TextView) bindings[1];
        // Views that were located by tag have the tag cleared after lookup. setRootTag then links
        // the root view back to this binding.
        this.boardName.setTag(null);
        this.configureBoardButton = (android.widget.Button) bindings[8];
        this.frameLayout = (android.view.View) bindings[6];
        this.launchBoardButton = (android.widget.Button) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[2];
        this.textView3.setTag(null);
        this.xProjectsText = (android.widget.TextView) bindings[3];
        this.xProjectsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. 0x10 falls inside every mask tested
                // in executeBindings, so all four view updates run on the next pass.
                mDirtyFlags = 0x10L;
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
        // Variable IDs must agree with the IDs this binding reports through
        // notifyPropertyChanged. An unknown ID returns false and leaves the state unchanged.
        if (BR.board == variableId) {
            setBoard((Board) variable);
        }
        else if (BR.firstProjects == variableId) {
            // The cast checks only that the value is a List. Element types are not checked at this
            // point.
            setFirstProjects((List<Project>) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.projectsCount == variableId) {
            setProjectsCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify property listeners, request a rebind. Null is accepted; for the board it leads to the
     * name text being set to null on the next pass.
     */
    public void setBoard(@Nullable Board Board) {
        this.mBoard = Board;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.board);
        super.requestRebind();
    }
    @Nullable
    public Board getBoard() {
        return mBoard;
    }
    public void setFirstProjects(@Nullable List<Project> FirstProjects) {
        this.mFirstProjects = FirstProjects;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstProjects);
        super.requestRebind();
    }
    @Nullable
    public List<Project> getFirstProjects() {
        return mFirstProjects;
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }
    public void setProjectsCount(@Nullable String projectsCount) {
        this.mProjectsCount = projectsCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.projectsCount);
        super.requestRebind();
    }
    @Nullable
    public String getProjectsCount() {
        return mProjectsCount;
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit for the following pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // board
        com.fensato.todoboard.data.model.Board board = mBoard;
        // firstProjects
        java.util.List<com.fensato.todoboard.data.model.todoist.Project> firstProjects = mFirstProjects;
        // board.name
        java.lang.String boardName = null;
        // user
        com.fensato.todoboard.data.model.todoist.User user = mUser;
        // user.fullName
        java.lang.String userFullName = null;
        // projectsCount
        java.lang.String projectsCount = mProjectsCount;

        // 0x11 is the board bit plus the invalidate-all bit. After only setBoard, the flags are
        // 0x1: 0x1 & 0x11 is nonzero, so the name is read, while 0x1 & 0x14 is 0, so the user text
        // is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null board leaves boardName null, and that null is then written to the text
                // view.
                if (board != null) {
                    // read board.name
                    boardName = board.getName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boardName, boardName);
        }
        // 0x12 tests the firstProjects bit. The list goes into the LinearLayout at slot 4,
        // together with the layout resource for a single project row.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.fensato.todoboard.commons.DatabindingHelpersKt.setEntries(this.mboundView4, firstProjects, com.fensato.todoboard.R.layout.main_board_project_item);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userFullName);
        }
        // 0x18 tests the projectsCount bit. The string is written to the view as given, with no
        // formatting.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.xProjectsText, projectsCount);
        }
    }

    @NonNull
    public static MainBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the next one inflate through DataBindingUtil, which can attach the new
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.main_board_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view directly.
        return bind(inflater.inflate(R.layout.main_board_item, null, false), bindingComponent);
    }
    @NonNull
    public static MainBoardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBoardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag shows the view was inflated from main_board_item. Any other view, or a view
        // with no tag, raises a RuntimeException that includes the actual tag.
        if (!"layout/main_board_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBoardItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): board
        flag 1 (0x2L): firstProjects
        flag 2 (0x4L): user
        flag 3 (0x8L): projectsCount
        flag 4 (0x10L): null
    flag mapping end*/
}
