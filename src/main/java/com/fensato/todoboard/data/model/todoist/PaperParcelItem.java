/*
 * Converts an Item to a flat Parcel stream and back. writeToParcel appends its twenty-two fields
 * one after another, and CREATOR reads them back in the same order and passes them to the Item
 * constructor. A Parcel stores no field names, so these two matching sequences are the only link
 * between writer and reader. The primitive id and isDeleted are written raw, boxed numbers and
 * flags go through the nullable helper, and strings go straight to the string adapter.
 */
package com.fensato.todoboard.data.model.todoist;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelItem {
  /**
   * Stateless shared creator: each createFromParcel call reads one Item from the parcel's current
   * position and leaves the position just after the last field.
   */
  @NonNull
  static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
    @Override
    public Item createFromParcel(final Parcel parcel) {
      // Each read must mirror writeToParcel line for line. Adding, removing or moving one read
      // shifts every later field; for example, swapping the dayOrder and isArchived reads (both
      // Integer) would quietly exchange their values instead of failing.
      long id = parcel.readLong();
      Long userId = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      Long projectId = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      Integer dayOrder = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String assignedByUid = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer isArchived = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Long syncId = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      Boolean allDay = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      Integer inHistory = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String dateAdded = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer indent = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String dateLang = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String content = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer checked = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String dueDateUtc = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer priority = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Long parentId = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      Integer itemOrder = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      // isDeleted is a plain int read with no presence marker, matching the raw writeInt below, so
      // it always comes back as a number and never as null.
      int isDeleted = parcel.readInt();
      String responsibleUid = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer collapsed = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String dateString = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // Arguments are passed positionally in the constructor's parameter order, which here is also
      // the read order.
      Item data = new Item(
          id,
          userId,
          projectId,
          dayOrder,
          assignedByUid,
          isArchived,
          syncId,
          allDay,
          inHistory,
          dateAdded,
          indent,
          dateLang,
          content,
          checked,
          dueDateUtc,
          priority,
          parentId,
          itemOrder,
          isDeleted,
          responsibleUid,
          collapsed,
          dateString
      );
      return data;
    }

    @Override
    public Item[] newArray(final int size) {
      // Returns an array of the requested length with every slot null; the caller fills it with
      // Items.
      return new Item[size];
    }
  };

  /**
   * Never instantiated; the class only holds the creator and the write routine.
   */
  private PaperParcelItem() {
  }

  static void writeToParcel(@NonNull final Item data, @NonNull final Parcel parcel,
      final int flags) {
    // This write order is the wire format. It must match the reads in createFromParcel one for
    // one, and flags is forwarded unchanged to every adapter.
    parcel.writeLong(data.getId());
    // The nullable helper records whether a value is present, so a null userId is read back as
    // null rather than as a default number.
    Utils.writeNullable(data.getUserId(), parcel, flags, StaticAdapters.LONG_ADAPTER);
    Utils.writeNullable(data.getProjectId(), parcel, flags, StaticAdapters.LONG_ADAPTER);
    Utils.writeNullable(data.getDayOrder(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getAssignedByUid(), parcel, flags);
    Utils.writeNullable(data.isArchived(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getSyncId(), parcel, flags, StaticAdapters.LONG_ADAPTER);
    Utils.writeNullable(data.getAllDay(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    Utils.writeNullable(data.getInHistory(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getDateAdded(), parcel, flags);
    Utils.writeNullable(data.getIndent(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getDateLang(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getContent(), parcel, flags);
    Utils.writeNullable(data.getChecked(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getDueDateUtc(), parcel, flags);
    Utils.writeNullable(data.getPriority(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getParentId(), parcel, flags, StaticAdapters.LONG_ADAPTER);
    Utils.writeNullable(data.getItemOrder(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    // Written with no null marker because isDeleted returns a primitive int here; this must stay
    // in step with the readInt in createFromParcel.
    parcel.writeInt(data.isDeleted());
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getResponsibleUid(), parcel, flags);
    Utils.writeNullable(data.getCollapsed(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getDateString(), parcel, flags);
  }
}
