/*
 * Parcels a BoardProjectJoinExt as its join, through BoardProjectJoin.CREATOR, followed by a list
 * of projects, each parcelled with Project.CREATOR inside a ListAdapter. Reads follow the write
 * order, and both parts go to the constructor.
 */
package com.fensato.todoboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.fensato.todoboard.data.model.todoist.Project;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelBoardProjectJoinExt {
  static final TypeAdapter<BoardProjectJoin> BOARD_PROJECT_JOIN_PARCELABLE_ADAPTER = new ParcelableAdapter<BoardProjectJoin>(BoardProjectJoin.CREATOR);

  static final TypeAdapter<Project> PROJECT_PARCELABLE_ADAPTER = new ParcelableAdapter<Project>(Project.CREATOR);

  /**
   * Wraps the Project adapter, so the list is parcelled element by element through
   * Project.CREATOR.
   */
  static final TypeAdapter<List<Project>> PROJECT_LIST_ADAPTER = new ListAdapter<Project>(PROJECT_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<BoardProjectJoinExt> CREATOR = new Parcelable.Creator<BoardProjectJoinExt>() {
    @Override
    public BoardProjectJoinExt createFromParcel(Parcel in) {
      BoardProjectJoinExt value;
      // property: BoardProjectJoinExt.boardProjectJoin
      BoardProjectJoin boardProjectJoin;
      boardProjectJoin = BOARD_PROJECT_JOIN_PARCELABLE_ADAPTER.readFromParcel(in);
      // property: BoardProjectJoinExt.project
      List<Project> project;
      project = PROJECT_LIST_ADAPTER.readFromParcel(in);
      // Both parts are read before construction, the join first and then the projects, matching
      // writeToParcel.
      value = new BoardProjectJoinExt(boardProjectJoin, project);
      return value;
    }

    @Override
    public BoardProjectJoinExt[] newArray(int length) {
      return new BoardProjectJoinExt[length];
    }
  };

  private PaperParcelBoardProjectJoinExt() {
  }

  static void writeToParcel(@NonNull BoardProjectJoinExt value, @NonNull Parcel dest, int flags) {
    BOARD_PROJECT_JOIN_PARCELABLE_ADAPTER.writeToParcel(value.getBoardProjectJoin(), dest, flags);
    PROJECT_LIST_ADAPTER.writeToParcel(value.getProject(), dest, flags);
  }
}
