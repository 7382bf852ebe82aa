/*
 * Parcels a BoardExtended in three parts: the Board, through its own CREATOR, then a user list and
 * a project-join list, each through a ListAdapter that parcels every element with that type's
 * CREATOR. writeToParcel and the CREATOR handle the parts in the same order, board, users, joins,
 * and the reads depend on that order.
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

final class PaperParcelBoardExtended {
  static final TypeAdapter<Board> BOARD_PARCELABLE_ADAPTER = new ParcelableAdapter<Board>(Board.CREATOR);

  static final TypeAdapter<User> USER_PARCELABLE_ADAPTER = new ParcelableAdapter<User>(User.CREATOR);

  /**
   * Wraps the per-element adapter, so each User in the list is written and read through
   * User.CREATOR.
   */
  static final TypeAdapter<List<User>> USER_LIST_ADAPTER = new ListAdapter<User>(USER_PARCELABLE_ADAPTER);

  static final TypeAdapter<BoardProjectJoin> BOARD_PROJECT_JOIN_PARCELABLE_ADAPTER= new ParcelableAdapter<BoardProjectJoin>(BoardProjectJoin.CREATOR);

  static final TypeAdapter<List<BoardProjectJoin>> BOARD_PROJECT_JOIN_LIST_ADAPTER= new ListAdapter<BoardProjectJoin>(BOARD_PROJECT_JOIN_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<BoardExtended> CREATOR = new Parcelable.Creator<BoardExtended>() {
    @Override
    public BoardExtended createFromParcel(Parcel in) {
      BoardExtended value;
      // property: BoardExtended.board
      Board board;
      board = BOARD_PARCELABLE_ADAPTER.readFromParcel(in);
      // property: BoardExtended.user
      List<User> user;
      user = USER_LIST_ADAPTER.readFromParcel(in);
      // property: BoardExtended.projectsJoins
      List<BoardProjectJoin> projectsJoins;
      projectsJoins = BOARD_PROJECT_JOIN_LIST_ADAPTER.readFromParcel(in);
      // The object is built with the no-argument constructor and filled by setters only after all
      // three parts are read.
      value = new BoardExtended();
      value.setBoard(board);
      value.setUser(user);
      value.setProjectsJoins(projectsJoins);
      return value;
    }

    @Override
    public BoardExtended[] newArray(int length) {
      return new BoardExtended[length];
    }
  };

  private PaperParcelBoardExtended() {
  }

  static void writeToParcel(@NonNull BoardExtended value, @NonNull Parcel dest, int flags) {
    BOARD_PARCELABLE_ADAPTER.writeToParcel(value.getBoard(), dest, flags);
    USER_LIST_ADAPTER.writeToParcel(value.getUser(), dest, flags);
    // Written last, to match the last read in createFromParcel.
    BOARD_PROJECT_JOIN_LIST_ADAPTER.writeToParcel(value.getProjectsJoins(), dest, flags);
  }
}
