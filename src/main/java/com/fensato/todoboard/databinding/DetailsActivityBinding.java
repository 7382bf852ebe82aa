/*
 * Connects the details screen to a Board, a User and a list of Projects in both directions. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads the values behind the set bits and writes them into the switches, title field and list
 * rows. Inverse listeners, installed during a full invalidation, copy switch and text changes back
 * into the bound Board. Instances come from the static inflate and bind methods, which check the
 * root view's tag before the constructor maps the views.
 */
package com.fensato.todoboard.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;
import com.fensato.todoboard.commons.DatabindingHelpersKt;
import com.fensato.todoboard.commons.ListItemViewJava;
import com.fensato.todoboard.data.model.Board;
import com.fensato.todoboard.data.model.todoist.Project;
import com.fensato.todoboard.data.model.todoist.User;

import java.util.List;

/**
 * Dirty bits are 0x1 for board, 0x2 for user, 0x4 for selectedProjects and 0x8 for a full
 * invalidation. Each view-updating block in executeBindings tests its own bit OR-ed with 0x8, so a
 * full pass refreshes everything.
 */
public class DetailsActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings can still put them into
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot the constructor reads. For example, titleLayout maps to 14
        // and is read as bindings[14]. Slots 14–20 follow the tagged views in slots 0–13, which
        // gives the 21-slot total passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 14);
        sViewsWithIds.put(com.fensato.todoboard.R.id.boardToolbar, 15);
        sViewsWithIds.put(com.fensato.todoboard.R.id.launch_board_fab, 16);
        sViewsWithIds.put(R.id.scrollView2, 17);
        sViewsWithIds.put(com.fensato.todoboard.R.id.details_layout, 18);
        sViewsWithIds.put(R.id.colored_bar, 19);
        sViewsWithIds.put(com.fensato.todoboard.R.id.manage_projects_button, 20);
    }
    // views
    @NonNull
    public final android.widget.Switch allowAutoScroll;
    @NonNull
    public final android.widget.Switch allowMultiColumnsSwitch;
    @NonNull
    public final ListItemViewJava autoScrollDelayRow;
    @NonNull
    public final android.widget.EditText boardTitleText;
    @NonNull
    public final android.support.v7.widget.Toolbar boardToolbar;
    @NonNull
    public final android.view.View coloredBar;
    @NonNull
    public final android.support.constraint.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final ListItemViewJava fontSizeRow;
    @NonNull
    public final android.support.design.widget.FloatingActionButton launchBoardFab;
    @NonNull
    public final ListItemViewJava manageProjectsButton;
    // variables
    @Nullable
    private Board mBoard;
    @Nullable
    private User mUser;
    @Nullable
    private List<Project> mSelectedProjects;
    /**
     * Runs whenever the allowAutoScroll switch changes and copies its checked state into the
     * board.
     */
    private android.databinding.InverseBindingListener allowAutoScrollCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getAllowForAutoScroll()
            //         is mBoard.setAllowForAutoScroll((boolean) callbackArg_0)
            boolean callbackArg_0 = allowAutoScroll.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            // With no board set, the toggle changes only the switch and is not stored anywhere.
            // The next rebind then resets the switch from board data.
            if (mBoard != null) {
                mBoard.setAllowForAutoScroll(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener allowMultiColumnsSwitchCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getAllowForMultiColumns()
            //         is mBoard.setAllowForMultiColumns((boolean) callbackArg_0)
            boolean callbackArg_0 = allowMultiColumnsSwitch.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setAllowForMultiColumns(callbackArg_0);
            }
        }
    };
    /**
     * Fires through the text watcher installed in executeBindings on each text change, so the
     * board name follows every keystroke rather than only the final edit.
     */
    private android.databinding.InverseBindingListener boardTitleTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getName()
            //         is mBoard.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boardTitleText);
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setName(callbackArg_0);
            }
        }
    };
    /**
     * Reads the private mboundView4 switch, which has no public field. The four listeners after
     * this one follow the same pattern for mboundView5 to mboundView8.
     */
    private android.databinding.InverseBindingListener overdueSwitchCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getOverdueEnabled()
            //         is mBoard.setOverdueEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setOverdueEnabled(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener todaySwitchCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getTodayEnabled()
            //         is mBoard.setTodayEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setTodayEnabled(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener tomorrowSwitchCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getTomorrowEnabled()
            //         is mBoard.setTomorrowEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setTomorrowEnabled(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener laterSwitchCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getLaterEnabled()
            //         is mBoard.setLaterEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setLaterEnabled(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener undatedSwitchCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getUndatedEnabled()
            //         is mBoard.setUndatedEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setUndatedEnabled(callbackArg_0);
            }
        }
    };
    /**
     * The value written here also decides, on the next rebind, whether the five date switches are
     * enabled.
     */
    private android.databinding.InverseBindingListener projectViewSwitchCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBoard.getProjectViewEnabled()
            //         is mBoard.setProjectViewEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = projectViewSwitch.isChecked();
            // local copy of the bound board
            Board mBoard = DetailsActivityBinding.this.mBoard;
            if (mBoard != null) {
                mBoard.setProjectViewEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.Switch mboundView6;
    @NonNull
    private final android.widget.Switch mboundView7;
    @NonNull
    private final android.widget.Switch mboundView8;
    @NonNull
    public final android.widget.Switch projectViewSwitch;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @NonNull
    public final android.widget.FrameLayout titleLayout;
    @NonNull
    public final ListItemViewJava userListItem;
    /**
     * Passing 0 observable fields to the superclass means no model object is watched for its own
     * change events.
     */
    public DetailsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree into 21 slots. Tagged views land in their tag's slot, and
        // views listed in sViewsWithIds land in their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.allowAutoScroll = (android.widget.Switch) bindings[12];
        // Clearing the lookup tag happens only for views found by tag (slots 0–13). Views found by
        // id (slots 15–20) keep their tags untouched.
        this.allowAutoScroll.setTag(null);
        this.allowMultiColumnsSwitch = (android.widget.Switch) bindings[10];
        this.allowMultiColumnsSwitch.setTag(null);
        this.autoScrollDelayRow = (ListItemViewJava) bindings[13];
        this.autoScrollDelayRow.setTag(null);
        this.boardTitleText = (android.widget.EditText) bindings[1];
        this.boardTitleText.setTag(null);
        this.boardToolbar = (android.support.v7.widget.Toolbar) bindings[15];
        this.coloredBar = (android.view.View) bindings[19];
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[18];
        this.fontSizeRow = (ListItemViewJava) bindings[11];
        this.fontSizeRow.setTag(null);
        this.launchBoardFab = (android.support.design.widget.FloatingActionButton) bindings[16];
        this.manageProjectsButton = (ListItemViewJava) bindings[20];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Switch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.projectViewSwitch = (android.widget.Switch) bindings[9];
        this.projectViewSwitch.setTag(null);
        this.scrollView2 = (android.widget.ScrollView) bindings[17];
        this.titleLayout = (android.widget.FrameLayout) bindings[14];
        this.userListItem = (ListItemViewJava) bindings[2];
        this.userListItem.setTag(null);
        // Stores this binding on the root view so later lookups through DataBindingUtil return
        // this same instance.
        setRootTag(root);
        // Schedules the first full pass, which installs the listeners and static titles as well as
        // the model values.
        invalidateAll();
    }

    /**
     * Sets only 0x8 rather than 0xf. This is enough because 0x8 is part of every mask tested in
     * executeBindings (0x9, 0xa, 0xc, 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Variable ids must match the ids passed to notifyPropertyChanged in the setters.
     * An unknown id returns false rather than throwing. A wrong object type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.board == variableId) {
            setBoard((Board) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.selectedProjects == variableId) {
            setSelectedProjects((List<Project>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the reference and marks bit 0x1; the views change later in executeBindings, not
     * here. Because onFieldChange returns false, edits made inside the same Board afterwards stay
     * off screen until setBoard or invalidateAll is called again.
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
    /**
     * Marks bit 0x2, so the next pass refreshes only the user row, or everything if 0x8 is also
     * set.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }
    /**
     * Marks bit 0x4. The project rows are rebuilt from whatever list is stored here at binding
     * time.
     */
    public void setSelectedProjects(@Nullable List<Project> SelectedProjects) {
        this.mSelectedProjects = SelectedProjects;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedProjects);
        super.requestRebind();
    }
    @Nullable
    public List<Project> getSelectedProjects() {
        return mSelectedProjects;
    }

    /**
     * Nothing is registered for observation, so no field change can trigger a rebind and every
     * call answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step. A setter that runs while views are
        // being updated then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read board.getFontSizeString()
        java.lang.String boardFontSizeString = null;
        // read board.getTomorrowEnabled()
        boolean boardTomorrowEnabled = false;
        // read board.allowForMultiColumns
        boolean boardAllowForMultiColumns = false;
        // read board.getAutoScrollDelayString()
        java.lang.String boardAutoScrollDelayString = null;
        // read board.getUndatedEnabled()
        boolean boardUndatedEnabled = false;
        // read user.email
        java.lang.String userEmail = null;
        // read user.fullName
        java.lang.String userFullName = null;
        // read board.getTodayEnabled()
        boolean boardTodayEnabled = false;
        // read !board.getProjectViewEnabled()
        boolean notBoardProjectViewEnabled = false;
        // read board.getName()
        java.lang.String boardName = null;
        // read board.getOverdueEnabled()
        boolean boardOverdueEnabled = false;
        // read board.getLaterEnabled()
        boolean boardLaterEnabled = false;
        // read board.projectViewEnabled
        boolean boardProjectViewEnabled = false;
        // read board.allowForAutoScroll
        boolean boardAllowForAutoScroll = false;
        // receive board from class
        Board board = mBoard;
        // receive user from class
        User user = mUser;
        // receive selectedProjects from class
        List<Project> selectedProjects = mSelectedProjects;

        // For example, after only setBoard the dirty value is 0x1. Since 0x1 & 0x9 is nonzero,
        // this block runs, while 0x1 & 0xa is zero, so the user block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null board leaves every local at false or null. The switches are then
                // unchecked, the texts cleared, and the date switches enabled, because the negated
                // project-view flag becomes true.
                if (board != null) {
                    // read board.allowForAutoScroll
                    boardAllowForAutoScroll = board.getAllowForAutoScroll();
                    // read board.projectViewEnabled
                    boardProjectViewEnabled = board.getProjectViewEnabled();
                    // read board.getFontSizeString()
                    boardFontSizeString = board.getFontSizeString();
                    // read board.getTomorrowEnabled()
                    boardTomorrowEnabled = board.getTomorrowEnabled();
                    // read board.allowForMultiColumns
                    boardAllowForMultiColumns = board.getAllowForMultiColumns();
                    // read board.getAutoScrollDelayString()
                    boardAutoScrollDelayString = board.getAutoScrollDelayString();
                    // read board.getUndatedEnabled()
                    boardUndatedEnabled = board.getUndatedEnabled();
                    // read board.getTodayEnabled()
                    boardTodayEnabled = board.getTodayEnabled();
                    // read board.getName()
                    boardName = board.getName();
                    // read board.getOverdueEnabled()
                    boardOverdueEnabled = board.getOverdueEnabled();
                    // read board.getLaterEnabled()
                    boardLaterEnabled = board.getLaterEnabled();
                }
                // read !board.getProjectViewEnabled()
                notBoardProjectViewEnabled = !boardProjectViewEnabled;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        // Runs under the same mask as the reads above, so views are written only from values read
        // in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.allowAutoScroll, boardAllowForAutoScroll);
                CompoundButtonBindingAdapter.setChecked(this.allowMultiColumnsSwitch, boardAllowForMultiColumns);
                ListItemViewJava.bindSubtitle(this.autoScrollDelayRow, boardAutoScrollDelayString);
                TextViewBindingAdapter.setText(this.boardTitleText, boardName);
                ListItemViewJava.bindSubtitle(this.fontSizeRow, boardFontSizeString);
                CompoundButtonBindingAdapter.setChecked(this.mboundView4, boardOverdueEnabled);
                // Each of the five date switches is enabled only while project view is off.
                // Turning projectViewSwitch on greys them out on the next pass without changing
                // their stored values.
                this.mboundView4.setEnabled(notBoardProjectViewEnabled);
                CompoundButtonBindingAdapter.setChecked(this.mboundView5, boardTodayEnabled);
                this.mboundView5.setEnabled(notBoardProjectViewEnabled);
                CompoundButtonBindingAdapter.setChecked(this.mboundView6, boardTomorrowEnabled);
                this.mboundView6.setEnabled(notBoardProjectViewEnabled);
                CompoundButtonBindingAdapter.setChecked(this.mboundView7, boardLaterEnabled);
                this.mboundView7.setEnabled(notBoardProjectViewEnabled);
                CompoundButtonBindingAdapter.setChecked(this.mboundView8, boardUndatedEnabled);
                this.mboundView8.setEnabled(notBoardProjectViewEnabled);
                CompoundButtonBindingAdapter.setChecked(this.projectViewSwitch, boardProjectViewEnabled);
        }
        // No setter sets 0x8, so listeners and the two row titles are set once from the
        // constructor and again only on a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // listeners and static titles are bound only on a full invalidation
            CompoundButtonBindingAdapter.setListeners(this.allowAutoScroll, (android.widget.CompoundButton.OnCheckedChangeListener)null, allowAutoScrollCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.allowMultiColumnsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, allowMultiColumnsSwitchCheckedListener);
            ListItemViewJava.bindTitle(this.autoScrollDelayRow, this.autoScrollDelayRow.getResources().getString(R.string.auto_scroll_delay));
            TextViewBindingAdapter.setTextWatcher(this.boardTitleText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boardTitleTextListener);
            ListItemViewJava.bindTitle(this.fontSizeRow, this.fontSizeRow.getResources().getString(R.string.font_size));
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, overdueSwitchCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, todaySwitchCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, tomorrowSwitchCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, laterSwitchCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, undatedSwitchCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.projectViewSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, projectViewSwitchCheckedListener);
        }
        // Runs when the project list changes or on a full pass. It hands the current list,
        // possibly null, and the project row layout id to setEntries to fill the mboundView3
        // container.
        if ((dirtyFlags & 0xcL) != 0) {
            DatabindingHelpersKt.setEntries(this.mboundView3, selectedProjects, com.fensato.todoboard.R.layout.details_project_item);
        }
        // The email becomes the subtitle and the full name the title. With no user, both are bound
        // as null.
        if ((dirtyFlags & 0xaL) != 0) {
            ListItemViewJava.bindSubtitle(this.userListItem, userEmail);
            ListItemViewJava.bindTitle(this.userListItem, userFullName);
        }
    }
    /**
     * Uses the app-wide default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static DetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and create the binding
        // from the tagged root.
        return android.databinding.DataBindingUtil.<DetailsActivityBinding>inflate(inflater, com.fensato.todoboard.R.layout.details_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.fensato.todoboard.R.layout.details_activity, null, false), bindingComponent);
    }
    @NonNull
    public static DetailsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, for example a view inflated from
     * another layout. A RuntimeException is thrown instead of mapping the wrong views.
     */
    @NonNull
    public static DetailsActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/details_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsActivityBinding(bindingComponent, view);
    }

}
