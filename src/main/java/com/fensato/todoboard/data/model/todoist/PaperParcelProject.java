/*
 * Converts a Project to a Parcel and back by writing thirteen values in a fixed order and reading
 * them back in that same order. The selected flag is the first value on the wire, but it is not a
 * constructor argument. The reader therefore holds it until the Project is built and then applies
 * it with setSelected.
 */
package com.fensato.todoboard.data.model.todoist;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelProject {
  @NonNull
  static final Parcelable.Creator<Project> CREATOR = new Parcelable.Creator<Project>() {
    @Override
    public Project createFromParcel(final Parcel parcel) {
      // selected is stored as an int. Only 1 reads as true, and any other value reads as false,
      // matching the 1/0 written by writeToParcel.
      boolean selected = parcel.readInt() == 1;
      // id is read through the nullable helper, but userId is a raw long, so unlike Item the
      // identifier here may round-trip as null.
      Long id = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      long userId = parcel.readLong();
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      int color = parcel.readInt();
      int isDeleted = parcel.readInt();
      Integer collapsed = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Boolean inboxProject = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      Long parentId = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      Integer itemOrder = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Integer indent = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Boolean shared = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      Integer isArchived = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      // The constructor takes twelve values; selected is left out and restored afterwards.
      Project data = new Project(
          id,
          userId,
          name,
          color,
          isDeleted,
          collapsed,
          inboxProject,
          parentId,
          itemOrder,
          indent,
          shared,
          isArchived
      );
      // Must run after construction because the constructor has no parameter for selected, and it
      // reapplies the value read first from the parcel.
      data.setSelected(selected);
      return data;
    }

    @Override
    public Project[] newArray(final int size) {
      return new Project[size];
    }
  };

  private PaperParcelProject() {
  }

  static void writeToParcel(@NonNull final Project data, @NonNull final Parcel parcel,
      final int flags) {
    // selected goes first, so createFromParcel must also read it first; true becomes 1 and false
    // becomes 0.
    parcel.writeInt(data.getSelected() ? 1 : 0);
    Utils.writeNullable(data.getId(), parcel, flags, StaticAdapters.LONG_ADAPTER);
    // userId, color and isDeleted are written raw, with no null marker, to match the primitive
    // reads.
    parcel.writeLong(data.getUserId());
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getName(), parcel, flags);
    parcel.writeInt(data.getColor());
    parcel.writeInt(data.isDeleted());
    Utils.writeNullable(data.getCollapsed(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getInboxProject(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    Utils.writeNullable(data.getParentId(), parcel, flags, StaticAdapters.LONG_ADAPTER);
    Utils.writeNullable(data.getItemOrder(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getIndent(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getShared(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    Utils.writeNullable(data.isArchived(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
  }
}
