/*
 * Binds three String variables of the board header layout to its three TextViews. A setter stores
 * its value, ORs in its dirty bit under the lock and requests a rebind. executeBindings then takes
 * and clears all bits at once and rewrites only the TextViews whose own bit or the full-rebind bit
 * is set. Every static inflate and bind path ends in the constructor, which maps the tagged views
 * and starts fully invalid.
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

/**
 * Binding for the board header: the board's name, today's date and the account's full name.
 * Bits: 0x1 title, 0x2 date, 0x4 userName, 0x8 full rebind.
 */
public class BoardFragmentHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView boardTitle;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView userNameText;
    @Nullable
    private String mTitle;
    @Nullable
    private String mDate;
    @Nullable
    private String mUserName;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1;

    public BoardFragmentHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the three TextViews are read from slots 1 to 3, and their marker tags are
        // then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        root.setTag(null);
        this.boardTitle = (TextView) bindings[1];
        this.boardTitle.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any pending bits are covered, since every mask in
            // executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value that is not a String fails
        // the cast with an exception.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.date == variableId) {
            setDate((String) variable);
        } else if (BR.userName == variableId) {
            setUserName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings swaps
            // the flags out; requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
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
            // Copying and zeroing together means a setter that runs during this pass sets a fresh
            // bit and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setDate alone the flags are 0x2, which only 0xa matches, so only dateText
        // is rewritten; after invalidateAll they are 0x8, which all three masks match.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.boardTitle, mTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.dateText, mDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, mUserName);
        }
    }

    @NonNull
    public static BoardFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.board_fragment_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BoardFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.board_fragment_header, null, false), bindingComponent);
    }
    @NonNull
    public static BoardFragmentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BoardFragmentHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's tagged root instead of miscasting its
        // children.
        if (!"layout/board_fragment_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BoardFragmentHeaderBinding(bindingComponent, view);
    }
}
