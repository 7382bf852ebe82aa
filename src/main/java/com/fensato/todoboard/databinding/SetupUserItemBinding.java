/*
 * Shows the connected user's full name and email: setUser stores the user and marks bit 0x1, and
 * executeBindings later copies both strings into their text views, or clears them when the user is
 * null. The avatar view is exposed but found by id only, and nothing here writes to it. The
 * constructor runs invalidateAll, so one pass happens before any user is set. Static inflate and
 * bind methods create instances, and bind throws for a view lacking this layout's root tag.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;
import com.fensato.todoboard.data.model.todoist.User;

/**
 * Binding for the connected account on the setup screen: its avatar view (the screen loads the
 * image), full name and email. Bits: 0x1 user, 0x2 full rebind.
 */
public class SetupUserItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Only user_avatar is found by id, at slot 3; the two text views are found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 3);
    }
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TextView userEmail;
    @NonNull
    public final TextView userFullName;
    @Nullable
    private User mUser;
    /**
     * Set to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public SetupUserItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, full name at 1, email at 2, avatar at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        root.setTag(null);
        // Found by id rather than by tag, so unlike the two text views there is no binding tag to
        // clear.
        this.userAvatar = (ImageView) bindings[3];
        this.userEmail = (TextView) bindings[2];
        this.userEmail.setTag(null);
        this.userFullName = (TextView) bindings[1];
        this.userFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the only mask in executeBindings, so both texts refresh.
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
        // Any id other than user returns false.
        if (BR.user == variableId) {
            setUser((User) variable);
            return true;
        }
        return false;
    }

    public void setUser(@Nullable User user) {
        // Only the dirty bit is guarded by the lock; the view update waits for the scheduled pass.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The User isn't observed; changes to it show only after setUser or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear together so a setter racing with this pass isn't dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String email = null;
        String fullName = null;
        // 0x3 = user (0x1) | full (0x2); with a null user both texts are set to null and so
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                email = user.getEmail();
                fullName = user.getFullName();
            }
            TextViewBindingAdapter.setText(this.userEmail, email);
            TextViewBindingAdapter.setText(this.userFullName, fullName);
        }
    }

    @NonNull
    public static SetupUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.setup_user_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetupUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes don't become layout params.
        return bind(inflater.inflate(R.layout.setup_user_item, null, false), bindingComponent);
    }
    @NonNull
    public static SetupUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupUserItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag raises a RuntimeException.
        if (!"layout/setup_user_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SetupUserItemBinding(bindingComponent, view);
    }
}
