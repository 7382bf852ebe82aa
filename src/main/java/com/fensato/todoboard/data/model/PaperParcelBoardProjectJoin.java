/*
 * Parcels a BoardProjectJoin as three longs, id, boardId and projectId, written and read in the
 * same order and passed to the three-argument constructor.
 */
package com.fensato.todoboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelBoardProjectJoin {
  @NonNull
  static final Parcelable.Creator<BoardProjectJoin> CREATOR = new Parcelable.Creator<BoardProjectJoin>() {
    @Override
    public BoardProjectJoin createFromParcel(Parcel in) {
      BoardProjectJoin value;
      long id = in.readLong();
      long boardId = in.readLong();
      long projectId = in.readLong();
      // Arguments follow the read order; all three are longs, so a reordering would still compile
      // but would mix up the ids.
      value = new BoardProjectJoin(id, boardId, projectId);
      return value;
    }

    @Override
    public BoardProjectJoin[] newArray(int length) {
      return new BoardProjectJoin[length];
    }
  };

  private PaperParcelBoardProjectJoin() {
  }

  static void writeToParcel(@NonNull BoardProjectJoin value, @NonNull Parcel dest, int flags) {
    dest.writeLong(value.getId());
    dest.writeLong(value.getBoardId());
    dest.writeLong(value.getProjectId());
  }
}
