/*
 * Backs the board-to-project join table with Room. Three adapters, built once in the constructor,
 * turn a BoardProjectJoin into bound statements for insert, delete and update. Each write method
 * runs its adapter inside its own transaction on the shared database. The two read methods return
 * Flowables that re-run a SELECT whenever Room reports a change to boardProjectJoins, and they map
 * each cursor row back into a BoardProjectJoin by column name.
 */
package com.fensato.todoboard.data.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.fensato.todoboard.data.model.BoardProjectJoin;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BoardProjectJoinsDao_Impl extends BoardProjectJoinsDao {
  /**
   * Every adapter, transaction and cursor in this class goes through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insert method; it binds id, boardId and projectId in that column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBoardProjectJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBoardProjectJoin;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBoardProjectJoin;

  public BoardProjectJoinsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoardProjectJoin = new EntityInsertionAdapter<BoardProjectJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, which SQLite fills with a new key for an integer
        // primary key, so an unsaved join is not stored with id 0; under OR REPLACE, a nonzero id
        // that already exists replaces that row.
        return "INSERT OR REPLACE INTO `boardProjectJoins`(`id`,`boardId`,`projectId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoardProjectJoin value) {
        // Placeholders are 1-based and must follow the column order in the query above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBoardId());
        stmt.bindLong(3, value.getProjectId());
      }
    };
    this.__deletionAdapterOfBoardProjectJoin = new EntityDeletionOrUpdateAdapter<BoardProjectJoin>(__db) {
      @Override
      public String createQuery() {
        // The row is found by id alone, so the object's boardId and projectId play no part in a
        // delete.
        return "DELETE FROM `boardProjectJoins` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoardProjectJoin value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBoardProjectJoin = new EntityDeletionOrUpdateAdapter<BoardProjectJoin>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: as a value to set and in the WHERE clause, so the row is located
        // by the object's id and keeps that id; OR REPLACE removes a conflicting row instead of
        // failing on a constraint clash.
        return "UPDATE OR REPLACE `boardProjectJoins` SET `id` = ?,`boardId` = ?,`projectId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoardProjectJoin value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBoardId());
        stmt.bindLong(3, value.getProjectId());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insertBoardProjectJoin(BoardProjectJoin boardProjectJoin) {
    // Each write runs begin, mark successful, end: if the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBoardProjectJoin.insertAndReturnId(boardProjectJoin);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertBoardProjectJoins(List<BoardProjectJoin> boardProjectJoins) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back the batch;
      // the boxed ids come back in the list's order.
      Long[] _result = __insertionAdapterOfBoardProjectJoin.insertAndReturnIdsArrayBox(boardProjectJoins);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertBoardProjectJoins(BoardProjectJoin... boardProjectJoins) {
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfBoardProjectJoin.insertAndReturnIdsArrayBox(boardProjectJoins);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBoardProjectJoin(BoardProjectJoin boardProjectJoin) {
    __db.beginTransaction();
    try {
      // If no row has this id, the statement affects nothing and no error is raised.
      __deletionAdapterOfBoardProjectJoin.handle(boardProjectJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBoardProjectJoins(List<BoardProjectJoin> boardProjectJoins) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBoardProjectJoin.handleMultiple(boardProjectJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBoardProjectJoin(BoardProjectJoin boardProjectJoin) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBoardProjectJoin.handle(boardProjectJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProjectsJoinsOfBoard(List<BoardProjectJoin> oldJoins,
      List<BoardProjectJoin> newJoins) {
    __db.beginTransaction();
    try {
      // Whatever writes the superclass method makes share this one transaction, so a failure
      // part-way undoes every write made before it.
      super.updateProjectsJoinsOfBoard(oldJoins, newJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<BoardProjectJoin>> getBoardProjectJoins() {
    final String _sql = "SELECT * FROM boardProjectJoins";
    // The query takes no arguments. The callable holds the statement and releases it in finalize
    // rather than after the first query, because the Flowable runs it again on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the tables named in this array, so any write to boardProjectJoins, including
    // the methods above, makes the Flowable run the callable again and emit a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"boardProjectJoins"}, new Callable<List<BoardProjectJoin>>() {
      @Override
      public List<BoardProjectJoin> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per run; if a column is missing, this throws rather
          // than reading the wrong index.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBoardId = _cursor.getColumnIndexOrThrow("boardId");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
          // The list is sized from the row count, so an empty table gives an empty list, not null.
          final List<BoardProjectJoin> _result = new ArrayList<BoardProjectJoin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoardProjectJoin _item;
            _item = new BoardProjectJoin();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpBoardId;
            _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
            _item.setBoardId(_tmpBoardId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<BoardProjectJoin> findBoardProjectJoin(long id) {
    final String _sql = "SELECT * FROM boardProjectJoins WHERE id = ?";
    // There is one argument slot, bound here once, so every re-run of this Flowable looks up the
    // same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, new String[]{"boardProjectJoins"}, new Callable<BoardProjectJoin>() {
      @Override
      public BoardProjectJoin call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBoardId = _cursor.getColumnIndexOrThrow("boardId");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
          final BoardProjectJoin _result;
          // Only the first row is read, since a match on id is expected to give at most one row.
          if(_cursor.moveToFirst()) {
            _result = new BoardProjectJoin();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpBoardId;
            _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
            _result.setBoardId(_tmpBoardId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            _result.setProjectId(_tmpProjectId);
          } else {
            // When no row has this id, the result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
