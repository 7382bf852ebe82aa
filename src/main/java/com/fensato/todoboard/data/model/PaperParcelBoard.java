/*
 * Converts a Board to and from an Android Parcel field by field. writeToParcel writes the id, two
 * strings, the user id, two more strings, then a run of flags and ints, and the CREATOR reads them
 * back in exactly that order before calling the Board constructor. Parcels carry no field names,
 * so the read order and the write order must stay identical; adding a field to one side only
 * shifts every later value.
 */
package com.fensato.todoboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelBoard {
  @NonNull
  static final Parcelable.Creator<Board> CREATOR = new Parcelable.Creator<Board>() {
    @Override
    public Board createFromParcel(Parcel in) {
      Board value;
      long id = in.readLong();
      // Strings go through PaperParcel's string adapter; longs and ints go straight through the
      // Parcel.
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
      String accessToken = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
      long userId = in.readLong();
      String syncToken = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
      String userName = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
      // property: Board.overdueEnabled
      boolean overdueEnabled;
      // Flags travel as ints: written as 1 or 0, and read back as true only for exactly 1.
      overdueEnabled = in.readInt() == 1;
      // property: Board.todayEnabled
      boolean todayEnabled;
      todayEnabled = in.readInt() == 1;
      // property: Board.tomorrowEnabled
      boolean tomorrowEnabled;
      tomorrowEnabled = in.readInt() == 1;
      // property: Board.laterEnabled
      boolean laterEnabled;
      laterEnabled = in.readInt() == 1;
      // property: Board.undatedEnabled
      boolean undatedEnabled;
      undatedEnabled = in.readInt() == 1;
      // property: Board.projectViewEnabled
      boolean projectViewEnabled;
      projectViewEnabled = in.readInt() == 1;
      // property: Board.order
      int order;
      // order, fontSize and autoScrollDelay are plain ints, copied unchanged.
      order = in.readInt();
      // property: Board.allowForMultiColumns
      boolean allowForMultiColumns;
      allowForMultiColumns = in.readInt() == 1;
      // property: Board.fontSize
      int fontSize;
      fontSize = in.readInt();
      // property: Board.allowForAutoScroll
      boolean allowForAutoScroll;
      allowForAutoScroll = in.readInt() == 1;
      // property: Board.autoScrollDelay
      int autoScrollDelay;
      autoScrollDelay = in.readInt();
      // Arguments follow the read order; swapping two of the same type, such as two booleans,
      // would still compile but scramble the settings.
      value = new Board(id, name, accessToken, userId, syncToken, userName, overdueEnabled, todayEnabled, tomorrowEnabled, laterEnabled, undatedEnabled, projectViewEnabled, order, allowForMultiColumns, fontSize, allowForAutoScroll, autoScrollDelay);
      return value;
    }

    @Override
    public Board[] newArray(int length) {
      // Parcel uses this to allocate arrays of Board; the new slots start as null.
      return new Board[length];
    }
  };

  /**
   * Private, so the holder is never created and only its static members are used.
   */
  private PaperParcelBoard() {
  }

  static void writeToParcel(@NonNull Board value, @NonNull Parcel dest, int flags) {
    dest.writeLong(value.getId());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAccessToken(), dest, flags);
    dest.writeLong(value.getUserId());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSyncToken(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUserName(), dest, flags);
    dest.writeInt(value.getOverdueEnabled() ? 1 : 0);
    dest.writeInt(value.getTodayEnabled() ? 1 : 0);
    dest.writeInt(value.getTomorrowEnabled() ? 1 : 0);
    dest.writeInt(value.getLaterEnabled() ? 1 : 0);
    dest.writeInt(value.getUndatedEnabled() ? 1 : 0);
    dest.writeInt(value.getProjectViewEnabled() ? 1 : 0);
    dest.writeInt(value.getOrder());
    dest.writeInt(value.getAllowForMultiColumns() ? 1 : 0);
    dest.writeInt(value.getFontSize());
    dest.writeInt(value.getAllowForAutoScroll() ? 1 : 0);
    dest.writeInt(value.getAutoScrollDelay());
  }
}
