/*
 * Parcels a BoardExtendedWithProjects in the same way as BoardExtended, except that the third part
 * is a list of BoardProjectJoinExt, and each of those carries its own join and project list. The
 * board, the user list and that list are written and read in this order, and the read side
 * rebuilds the object with setters.
 */
package com.fensato.todoboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.fensato.todoboard.data.model.todoist.User;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelBoardExtendedWithProjects {
  static final TypeAdapter<Board> BOARD_PARCELABLE_ADAPTER = new ParcelableAdapter<Board>(Board.CREATOR);

  static final TypeAdapter<User> USER_PARCELABLE_ADAPTER = new ParcelableAdapter<User>(User.CREATOR);

  static final TypeAdapter<List<User>> USER_LIST_ADAPTER = new ListAdapter<User>(USER_PARCELABLE_ADAPTER);

  /**
   * Each element goes through BoardProjectJoinExt.CREATOR, so a join and its projects nest inside
   * this list.
   */
  static final TypeAdapter<BoardProjectJoinExt> BOARD_PROJECT_JOIN_EXT_PARCELABLE_ADAPTER= new ParcelableAdapter<BoardProjectJoinExt>(BoardProjectJoinExt.CREATOR);

  static final TypeAdapter<List<BoardProjectJoinExt>> BOARD_PROJECT_JOIN_EXT_LIST_ADAPTER= new ListAdapter<BoardProjectJoinExt>(BOARD_PROJECT_JOIN_EXT_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<BoardExtendedWithProjects> CREATOR = new Parcelable.Creator<BoardExtendedWithProjects>() {
    @Override
    public BoardExtendedWithProjects createFromParcel(Parcel in) {
      BoardExtendedWithProjects value;
      // property: BoardExtendedWithProjects.board
      Board board;
      board = BOARD_PARCELABLE_ADAPTER.readFromParcel(in);
      // property: BoardExtendedWithProjects.user
      List<User> user;
      user = USER_LIST_ADAPTER.readFromParcel(in);
      // property: BoardExtendedWithProjects.projectsJoins
      List<BoardProjectJoinExt> projectsJoins;
      // Read third, because writeToParcel writes this list after the board and the users.
      projectsJoins = BOARD_PROJECT_JOIN_EXT_LIST_ADAPTER.readFromParcel(in);
      value = new BoardExtendedWithProjects();
      value.setBoard(board);
      value.setUser(user);
      value.setProjectsJoins(projectsJoins);
      return value;
    }

    @Override
    public BoardExtendedWithProjects[] newArray(int length) {
      // Parcel uses this to allocate arrays of this type; the new slots start as null.
      return new BoardExtendedWithProjects[length];
    }
  };

  private PaperParcelBoardExtendedWithProjects() {
  }

  static void writeToParcel(@NonNull BoardExtendedWithProjects value, @NonNull Parcel dest,
      int flags) {
    BOARD_PARCELABLE_ADAPTER.writeToParcel(value.getBoard(), dest, flags);
    USER_LIST_ADAPTER.writeToParcel(value.getUser(), dest, flags);
    BOARD_PROJECT_JOIN_EXT_LIST_ADAPTER.writeToParcel(value.getProjectsJoins(), dest, flags);
  }
}
