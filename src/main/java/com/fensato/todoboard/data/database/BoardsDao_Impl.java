/*
 * Maps Board objects to and from the boards table through Room's SQLite wrappers, and assembles
 * boards together with their users, their board–project join rows and the projects those rows
 * point to. Writes go through three statement adapters built once in the constructor, and each
 * write call runs in its own transaction. Reads bind a pooled RoomSQLiteQuery and convert each
 * cursor row field by field. Each read is wrapped either in a Flowable that reruns the query when
 * a listed table changes or in a one-shot Single. The relation readers first collect empty lists
 * keyed by user id or board id while reading boards, then fill them with one batched IN query per
 * relation; the project-level join reader repeats this one level down.
 */
package com.fensato.todoboard.data.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.fensato.todoboard.data.model.Board;
import com.fensato.todoboard.data.model.BoardExtended;
import com.fensato.todoboard.data.model.BoardExtendedWithProjects;
import com.fensato.todoboard.data.model.BoardProjectJoin;
import com.fensato.todoboard.data.model.BoardProjectJoinExt;
import com.fensato.todoboard.data.model.todoist.Project;
import com.fensato.todoboard.data.model.todoist.TzInfo;
import com.fensato.todoboard.data.model.todoist.User;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements BoardsDao on top of a single RoomDatabase. Its only fields are the database and the
 * three final write adapters. Every read builds its statement and its relation maps per call, so
 * nothing from one query run carries over into the next.
 */
public class BoardsDao_Impl implements BoardsDao {
  /**
   * Every adapter, transaction and cursor query in this class goes through this database. A
   * transaction begun on it must be ended on it, and each write method does that in a finally
   * block.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE for a Board, shared by insertBoard and both insertBoards overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBoard;

  /**
   * Deletes one Board row matched by id; used only by deleteBoard.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBoard;

  /**
   * Rewrites every column of the row whose id matches the Board; used only by updateBoard.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBoard;

  /**
   * Builds the three adapters once, each tied to the passed database. In each adapter the SQL
   * string and the bind method must list columns in the same order, because binding is by 1-based
   * position, not by name.
   */
  public BoardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Board to the 17 placeholders of the insert statement. Position N in bind fills the
    // Nth column named in createQuery's column list.
    this.__insertionAdapterOfBoard = new EntityInsertionAdapter<Board>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Board whose id was never set is inserted
        // without an explicit key, while any nonzero id is written as given. OR REPLACE makes a
        // row that clashes on a unique constraint, such as an existing id, get deleted and
        // replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `boards`(`id`,`name`,`accessToken`,`userId`,`syncToken`,`userName`,`overdueEnabled`,`todayEnabled`,`tomorrowEnabled`,`laterEnabled`,`undatedEnabled`,`projectViewEnabled`,`order`,`allowForMultiColumns`,`fontSize`,`allowForAutoScroll`,`autoScrollDelay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Board value) {
        // Slot 1 is the value nullif checks, so a new Board must carry 0 here for the database to
        // choose its key; a Board carrying an existing id overwrites that row.
        stmt.bindLong(1, value.getId());
        // Nullable text columns get an explicit bindNull, because bindString does not accept a
        // null value. The same pattern repeats below for accessToken, syncToken and userName.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        // userId is bound with bindLong and no null check, unlike the text columns, so it never
        // goes into the table as NULL.
        stmt.bindLong(4, value.getUserId());
        if (value.getSyncToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncToken());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false. The read side maps any
        // nonzero value back to true, so the two sides agree for these two values.
        _tmp = value.getOverdueEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getTodayEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getTomorrowEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLaterEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUndatedEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getProjectViewEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        // order and fontSize are plain integers and are bound without any conversion.
        stmt.bindLong(13, value.getOrder());
        final int _tmp_6;
        _tmp_6 = value.getAllowForMultiColumns() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        stmt.bindLong(15, value.getFontSize());
        // Same 1/0 encoding as the other flags, written inline without a temporary.
        stmt.bindLong(16, value.getAllowForAutoScroll() ? 1 : 0);
        // Slot 17 is the last placeholder. A new column must be added both to the column list in
        // createQuery and to this sequence, at the same position in each.
        stmt.bindLong(17, value.getAutoScrollDelay());
      }
    };
    // Binds only the id, so a delete depends solely on the Board's id matching a stored row; every
    // other field of the passed Board is ignored.
    this.__deletionAdapterOfBoard = new EntityDeletionOrUpdateAdapter<Board>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `boards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Board value) {
        // A Board whose id matches no row deletes nothing and raises no error here.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds 18 values: the 17 new column values, then the id once more for the
    // WHERE clause.
    this.__updateAdapterOfBoard = new EntityDeletionOrUpdateAdapter<Board>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite another row if the new values clash on a unique
        // constraint, instead of aborting the statement.
        return "UPDATE OR REPLACE `boards` SET `id` = ?,`name` = ?,`accessToken` = ?,`userId` = ?,`syncToken` = ?,`userName` = ?,`overdueEnabled` = ?,`todayEnabled` = ?,`tomorrowEnabled` = ?,`laterEnabled` = ?,`undatedEnabled` = ?,`projectViewEnabled` = ?,`order` = ?,`allowForMultiColumns` = ?,`fontSize` = ?,`allowForAutoScroll` = ?,`autoScrollDelay` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Board value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        stmt.bindLong(4, value.getUserId());
        if (value.getSyncToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncToken());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        final int _tmp;
        _tmp = value.getOverdueEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getTodayEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getTomorrowEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLaterEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUndatedEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getProjectViewEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        stmt.bindLong(13, value.getOrder());
        final int _tmp_6;
        _tmp_6 = value.getAllowForMultiColumns() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        stmt.bindLong(15, value.getFontSize());
        stmt.bindLong(16, value.getAllowForAutoScroll() ? 1 : 0);
        stmt.bindLong(17, value.getAutoScrollDelay());
        // Slot 18 feeds WHERE id = ?. It comes from the same getId call as slot 1, so the id
        // column is rewritten with its current value and an update can never move a row to a new
        // id.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  /**
   * Inserts one Board inside its own transaction and returns the row id reported by
   * insertAndReturnId. For a Board with id 0 that is the key the database assigned, which is how a
   * caller learns the new board's id.
   */
  @Override
  public long insertBoard(Board board) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBoard.insertAndReturnId(board);
      // Marks success before returning. If insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether the insert succeeded or threw, so the transaction opened above is never left
      // open on the database.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any row fails none of them is kept. An empty
   * list commits with no rows written.
   */
  @Override
  public void insertBoards(List<Board> boards) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoard.insert(boards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insertBoards with the same all-or-nothing transaction. Calling it with no
   * arguments writes nothing.
   */
  @Override
  public void insertBoards(Board... boards) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoard.insert(boards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id inside a transaction. handle reports an affected-row count, but it is discarded
   * here, so deleting a board that is not stored is silently ignored.
   */
  @Override
  public void deleteBoard(Board board) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBoard.handle(board);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row matching the Board's id inside a transaction. As with delete, the affected-row
   * count is dropped, so updating a board that is not stored changes nothing and reports nothing.
   */
  @Override
  public void updateBoard(Board board) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBoard.handle(board);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Streams the full boards table. RxRoom reruns the query and emits a fresh list whenever the
   * boards table is written, including by the insert, update and delete methods above.
   */
  @Override
  public Flowable<List<Board>> getBoards() {
    final String _sql = "SELECT * FROM boards";
    // Acquires a pooled statement with zero bind arguments. The callable below keeps it for as
    // long as the Flowable can re-query and releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only boards is on the watched list, so changes to other tables never trigger a new emission
    // of this stream.
    return RxRoom.createFlowable(__db, new String[]{"boards"}, new Callable<List<Board>>() {
      @Override
      public List<Board> call() throws Exception {
        // Runs once per emission and reuses the same acquired statement each time.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow fails the emission with an exception if the result lacks any of
          // these columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfSyncToken = _cursor.getColumnIndexOrThrow("syncToken");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfOverdueEnabled = _cursor.getColumnIndexOrThrow("overdueEnabled");
          final int _cursorIndexOfTodayEnabled = _cursor.getColumnIndexOrThrow("todayEnabled");
          final int _cursorIndexOfTomorrowEnabled = _cursor.getColumnIndexOrThrow("tomorrowEnabled");
          final int _cursorIndexOfLaterEnabled = _cursor.getColumnIndexOrThrow("laterEnabled");
          final int _cursorIndexOfUndatedEnabled = _cursor.getColumnIndexOrThrow("undatedEnabled");
          final int _cursorIndexOfProjectViewEnabled = _cursor.getColumnIndexOrThrow("projectViewEnabled");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfAllowForMultiColumns = _cursor.getColumnIndexOrThrow("allowForMultiColumns");
          final int _cursorIndexOfFontSize = _cursor.getColumnIndexOrThrow("fontSize");
          final int _cursorIndexOfAllowForAutoScroll = _cursor.getColumnIndexOrThrow("allowForAutoScroll");
          final int _cursorIndexOfAutoScrollDelay = _cursor.getColumnIndexOrThrow("autoScrollDelay");
          // Presized to the cursor's row count. An empty table yields an empty list, never null.
          final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits every row once. The query
          // has no ORDER BY, so it leaves the order of boards in the list unspecified.
          while(_cursor.moveToNext()) {
            final Board _item;
            _item = new Board();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // getString returns null for a NULL column, so nullable text comes back as null
            // instead of an empty string.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _item.setAccessToken(_tmpAccessToken);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpSyncToken;
            _tmpSyncToken = _cursor.getString(_cursorIndexOfSyncToken);
            _item.setSyncToken(_tmpSyncToken);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final boolean _tmpOverdueEnabled;
            final int _tmp;
            // Flag columns are read as ints and mapped back with != 0, so 1 becomes true and 0
            // becomes false; a stored 2 would also read as true.
            _tmp = _cursor.getInt(_cursorIndexOfOverdueEnabled);
            _tmpOverdueEnabled = _tmp != 0;
            _item.setOverdueEnabled(_tmpOverdueEnabled);
            final boolean _tmpTodayEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTodayEnabled);
            _tmpTodayEnabled = _tmp_1 != 0;
            _item.setTodayEnabled(_tmpTodayEnabled);
            final boolean _tmpTomorrowEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTomorrowEnabled);
            _tmpTomorrowEnabled = _tmp_2 != 0;
            _item.setTomorrowEnabled(_tmpTomorrowEnabled);
            final boolean _tmpLaterEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLaterEnabled);
            _tmpLaterEnabled = _tmp_3 != 0;
            _item.setLaterEnabled(_tmpLaterEnabled);
            final boolean _tmpUndatedEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUndatedEnabled);
            _tmpUndatedEnabled = _tmp_4 != 0;
            _item.setUndatedEnabled(_tmpUndatedEnabled);
            final boolean _tmpProjectViewEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfProjectViewEnabled);
            _tmpProjectViewEnabled = _tmp_5 != 0;
            _item.setProjectViewEnabled(_tmpProjectViewEnabled);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final boolean _tmpAllowForMultiColumns;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowForMultiColumns);
            _tmpAllowForMultiColumns = _tmp_6 != 0;
            _item.setAllowForMultiColumns(_tmpAllowForMultiColumns);
            final int _tmpFontSize;
            _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
            _item.setFontSize(_tmpFontSize);
            final boolean _tmpAllowForAutoScroll;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowForAutoScroll);
            _tmpAllowForAutoScroll = _tmp_7 != 0;
            _item.setAllowForAutoScroll(_tmpAllowForAutoScroll);
            final int _tmpAutoScrollDelay;
            _tmpAutoScrollDelay = _cursor.getInt(_cursorIndexOfAutoScrollDelay);
            _item.setAutoScrollDelay(_tmpAutoScrollDelay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or a setter throws
          // partway through the loop.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is garbage collected. Every later
      // emission reruns the same statement, so releasing it after the first query would hand it
      // back to the pool while it is still needed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits each board wrapped in a BoardExtended that carries its user list and its join-row list.
   */
  @Override
  public Flowable<List<BoardExtended>> getBoardsExtended() {
    final String _sql = "SELECT * FROM boards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // users and boardProjectJoins are on the watched list, so editing either one re-emits even
    // when the boards table itself is unchanged.
    return RxRoom.createFlowable(__db, new String[]{"users","boardProjectJoins","boards"}, new Callable<List<BoardExtended>>() {
      @Override
      public List<BoardExtended> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Relation maps filled during the row loop: users keyed by the board's userId, join rows
          // keyed by the board's own id. Each value starts as an empty list and is filled only
          // after the loop ends.
          final ArrayMap<Long, ArrayList<User>> _collectionUser = new ArrayMap<Long, ArrayList<User>>();
          final ArrayMap<Long, ArrayList<BoardProjectJoin>> _collectionProjectsJoins = new ArrayMap<Long, ArrayList<BoardProjectJoin>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfSyncToken = _cursor.getColumnIndexOrThrow("syncToken");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfOverdueEnabled = _cursor.getColumnIndexOrThrow("overdueEnabled");
          final int _cursorIndexOfTodayEnabled = _cursor.getColumnIndexOrThrow("todayEnabled");
          final int _cursorIndexOfTomorrowEnabled = _cursor.getColumnIndexOrThrow("tomorrowEnabled");
          final int _cursorIndexOfLaterEnabled = _cursor.getColumnIndexOrThrow("laterEnabled");
          final int _cursorIndexOfUndatedEnabled = _cursor.getColumnIndexOrThrow("undatedEnabled");
          final int _cursorIndexOfProjectViewEnabled = _cursor.getColumnIndexOrThrow("projectViewEnabled");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfAllowForMultiColumns = _cursor.getColumnIndexOrThrow("allowForMultiColumns");
          final int _cursorIndexOfFontSize = _cursor.getColumnIndexOrThrow("fontSize");
          final int _cursorIndexOfAllowForAutoScroll = _cursor.getColumnIndexOrThrow("allowForAutoScroll");
          final int _cursorIndexOfAutoScrollDelay = _cursor.getColumnIndexOrThrow("autoScrollDelay");
          final List<BoardExtended> _result = new ArrayList<BoardExtended>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoardExtended _item;
            final Board _tmpBoard;
            // The embedded Board is set to null only when all 17 of its columns are NULL. A single
            // non-NULL column is enough for a Board to be built from all of them.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAccessToken) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfSyncToken) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfOverdueEnabled) && _cursor.isNull(_cursorIndexOfTodayEnabled) && _cursor.isNull(_cursorIndexOfTomorrowEnabled) && _cursor.isNull(_cursorIndexOfLaterEnabled) && _cursor.isNull(_cursorIndexOfUndatedEnabled) && _cursor.isNull(_cursorIndexOfProjectViewEnabled) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfAllowForMultiColumns) && _cursor.isNull(_cursorIndexOfFontSize) && _cursor.isNull(_cursorIndexOfAllowForAutoScroll) && _cursor.isNull(_cursorIndexOfAutoScrollDelay))) {
              _tmpBoard = new Board();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpBoard.setId(_tmpId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpBoard.setName(_tmpName);
              final String _tmpAccessToken;
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
              _tmpBoard.setAccessToken(_tmpAccessToken);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              _tmpBoard.setUserId(_tmpUserId);
              final String _tmpSyncToken;
              _tmpSyncToken = _cursor.getString(_cursorIndexOfSyncToken);
              _tmpBoard.setSyncToken(_tmpSyncToken);
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              _tmpBoard.setUserName(_tmpUserName);
              final boolean _tmpOverdueEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOverdueEnabled);
              _tmpOverdueEnabled = _tmp != 0;
              _tmpBoard.setOverdueEnabled(_tmpOverdueEnabled);
              final boolean _tmpTodayEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTodayEnabled);
              _tmpTodayEnabled = _tmp_1 != 0;
              _tmpBoard.setTodayEnabled(_tmpTodayEnabled);
              final boolean _tmpTomorrowEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTomorrowEnabled);
              _tmpTomorrowEnabled = _tmp_2 != 0;
              _tmpBoard.setTomorrowEnabled(_tmpTomorrowEnabled);
              final boolean _tmpLaterEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLaterEnabled);
              _tmpLaterEnabled = _tmp_3 != 0;
              _tmpBoard.setLaterEnabled(_tmpLaterEnabled);
              final boolean _tmpUndatedEnabled;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUndatedEnabled);
              _tmpUndatedEnabled = _tmp_4 != 0;
              _tmpBoard.setUndatedEnabled(_tmpUndatedEnabled);
              final boolean _tmpProjectViewEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfProjectViewEnabled);
              _tmpProjectViewEnabled = _tmp_5 != 0;
              _tmpBoard.setProjectViewEnabled(_tmpProjectViewEnabled);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _tmpBoard.setOrder(_tmpOrder);
              final boolean _tmpAllowForMultiColumns;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAllowForMultiColumns);
              _tmpAllowForMultiColumns = _tmp_6 != 0;
              _tmpBoard.setAllowForMultiColumns(_tmpAllowForMultiColumns);
              final int _tmpFontSize;
              _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
              _tmpBoard.setFontSize(_tmpFontSize);
              final boolean _tmpAllowForAutoScroll;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowForAutoScroll);
              _tmpAllowForAutoScroll = _tmp_7 != 0;
              _tmpBoard.setAllowForAutoScroll(_tmpAllowForAutoScroll);
              final int _tmpAutoScrollDelay;
              _tmpAutoScrollDelay = _cursor.getInt(_cursorIndexOfAutoScrollDelay);
              _tmpBoard.setAutoScrollDelay(_tmpAutoScrollDelay);
            }  else  {
              _tmpBoard = null;
            }
            _item = new BoardExtended();
            // A NULL userId leaves the user list unset on this item instead of giving it an empty
            // list.
            if (!(_cursor.isNull(_cursorIndexOfUserId))) {
              final Long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
              // Boards that share a userId share one list instance. With boards A and B both on
              // userId 7, A creates the list under key 7 and B reuses it, so fetchUsers loads user
              // 7 once and both items see the result.
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
              _item.setUser(_tmpUserCollection);
            }
            // Same pattern keyed by the board id. These keys decide which boards' join rows
            // fetchBoardProjectJoins will load.
            if (!(_cursor.isNull(_cursorIndexOfId))) {
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BoardProjectJoin> _tmpProjectsJoinsCollection = _collectionProjectsJoins.get(_tmpKey_1);
              if (_tmpProjectsJoinsCollection == null) {
                _tmpProjectsJoinsCollection = new ArrayList<BoardProjectJoin>();
                _collectionProjectsJoins.put(_tmpKey_1, _tmpProjectsJoinsCollection);
              }
              _item.setProjectsJoins(_tmpProjectsJoinsCollection);
            }
            _item.setBoard(_tmpBoard);
            _result.add(_item);
          }
          // The fill calls come after the loop, so each relation costs one IN query for all keys
          // instead of one query per board. The items already hold references to these lists, so
          // rows added now are visible through them.
          BoardsDao_Impl.this.fetchUsers(_collectionUser);
          BoardsDao_Impl.this.fetchBoardProjectJoins(_collectionProjectsJoins);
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

  /**
   * Like getBoardsExtended, but each join row is wrapped in a BoardProjectJoinExt that carries its
   * project. projects is therefore on the watched list as well.
   */
  @Override
  public Flowable<List<BoardExtendedWithProjects>> getBoardsExtendedWithProjects() {
    final String _sql = "SELECT * FROM boards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"users","projects","boardProjectJoins","boards"}, new Callable<List<BoardExtendedWithProjects>>() {
      @Override
      public List<BoardExtendedWithProjects> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final ArrayMap<Long, ArrayList<User>> _collectionUser = new ArrayMap<Long, ArrayList<User>>();
          // Values here are BoardProjectJoinExt lists. The project lists nested inside them are
          // collected and filled one level down, inside fetchBoardProjectJoinsExt.
          final ArrayMap<Long, ArrayList<BoardProjectJoinExt>> _collectionProjectsJoins = new ArrayMap<Long, ArrayList<BoardProjectJoinExt>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfSyncToken = _cursor.getColumnIndexOrThrow("syncToken");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfOverdueEnabled = _cursor.getColumnIndexOrThrow("overdueEnabled");
          final int _cursorIndexOfTodayEnabled = _cursor.getColumnIndexOrThrow("todayEnabled");
          final int _cursorIndexOfTomorrowEnabled = _cursor.getColumnIndexOrThrow("tomorrowEnabled");
          final int _cursorIndexOfLaterEnabled = _cursor.getColumnIndexOrThrow("laterEnabled");
          final int _cursorIndexOfUndatedEnabled = _cursor.getColumnIndexOrThrow("undatedEnabled");
          final int _cursorIndexOfProjectViewEnabled = _cursor.getColumnIndexOrThrow("projectViewEnabled");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfAllowForMultiColumns = _cursor.getColumnIndexOrThrow("allowForMultiColumns");
          final int _cursorIndexOfFontSize = _cursor.getColumnIndexOrThrow("fontSize");
          final int _cursorIndexOfAllowForAutoScroll = _cursor.getColumnIndexOrThrow("allowForAutoScroll");
          final int _cursorIndexOfAutoScrollDelay = _cursor.getColumnIndexOrThrow("autoScrollDelay");
          final List<BoardExtendedWithProjects> _result = new ArrayList<BoardExtendedWithProjects>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoardExtendedWithProjects _item;
            final Board _tmpBoard;
            // Same all-NULL test as in getBoardsExtended: the Board is null only if every board
            // column is NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAccessToken) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfSyncToken) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfOverdueEnabled) && _cursor.isNull(_cursorIndexOfTodayEnabled) && _cursor.isNull(_cursorIndexOfTomorrowEnabled) && _cursor.isNull(_cursorIndexOfLaterEnabled) && _cursor.isNull(_cursorIndexOfUndatedEnabled) && _cursor.isNull(_cursorIndexOfProjectViewEnabled) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfAllowForMultiColumns) && _cursor.isNull(_cursorIndexOfFontSize) && _cursor.isNull(_cursorIndexOfAllowForAutoScroll) && _cursor.isNull(_cursorIndexOfAutoScrollDelay))) {
              _tmpBoard = new Board();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpBoard.setId(_tmpId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpBoard.setName(_tmpName);
              final String _tmpAccessToken;
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
              _tmpBoard.setAccessToken(_tmpAccessToken);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              _tmpBoard.setUserId(_tmpUserId);
              final String _tmpSyncToken;
              _tmpSyncToken = _cursor.getString(_cursorIndexOfSyncToken);
              _tmpBoard.setSyncToken(_tmpSyncToken);
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              _tmpBoard.setUserName(_tmpUserName);
              final boolean _tmpOverdueEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOverdueEnabled);
              _tmpOverdueEnabled = _tmp != 0;
              _tmpBoard.setOverdueEnabled(_tmpOverdueEnabled);
              final boolean _tmpTodayEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTodayEnabled);
              _tmpTodayEnabled = _tmp_1 != 0;
              _tmpBoard.setTodayEnabled(_tmpTodayEnabled);
              final boolean _tmpTomorrowEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTomorrowEnabled);
              _tmpTomorrowEnabled = _tmp_2 != 0;
              _tmpBoard.setTomorrowEnabled(_tmpTomorrowEnabled);
              final boolean _tmpLaterEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLaterEnabled);
              _tmpLaterEnabled = _tmp_3 != 0;
              _tmpBoard.setLaterEnabled(_tmpLaterEnabled);
              final boolean _tmpUndatedEnabled;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUndatedEnabled);
              _tmpUndatedEnabled = _tmp_4 != 0;
              _tmpBoard.setUndatedEnabled(_tmpUndatedEnabled);
              final boolean _tmpProjectViewEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfProjectViewEnabled);
              _tmpProjectViewEnabled = _tmp_5 != 0;
              _tmpBoard.setProjectViewEnabled(_tmpProjectViewEnabled);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _tmpBoard.setOrder(_tmpOrder);
              final boolean _tmpAllowForMultiColumns;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAllowForMultiColumns);
              _tmpAllowForMultiColumns = _tmp_6 != 0;
              _tmpBoard.setAllowForMultiColumns(_tmpAllowForMultiColumns);
              final int _tmpFontSize;
              _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
              _tmpBoard.setFontSize(_tmpFontSize);
              final boolean _tmpAllowForAutoScroll;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowForAutoScroll);
              _tmpAllowForAutoScroll = _tmp_7 != 0;
              _tmpBoard.setAllowForAutoScroll(_tmpAllowForAutoScroll);
              final int _tmpAutoScrollDelay;
              _tmpAutoScrollDelay = _cursor.getInt(_cursorIndexOfAutoScrollDelay);
              _tmpBoard.setAutoScrollDelay(_tmpAutoScrollDelay);
            }  else  {
              _tmpBoard = null;
            }
            _item = new BoardExtendedWithProjects();
            // Users are keyed by userId exactly as in getBoardsExtended, so all boards of one user
            // share a single list.
            if (!(_cursor.isNull(_cursorIndexOfUserId))) {
              final Long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
              _item.setUser(_tmpUserCollection);
            }
            // Keyed by board id. fetchBoardProjectJoinsExt later fills each of these lists with
            // that board's join entries, each carrying its project.
            if (!(_cursor.isNull(_cursorIndexOfId))) {
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BoardProjectJoinExt> _tmpProjectsJoinsCollection = _collectionProjectsJoins.get(_tmpKey_1);
              if (_tmpProjectsJoinsCollection == null) {
                _tmpProjectsJoinsCollection = new ArrayList<BoardProjectJoinExt>();
                _collectionProjectsJoins.put(_tmpKey_1, _tmpProjectsJoinsCollection);
              }
              _item.setProjectsJoins(_tmpProjectsJoinsCollection);
            }
            _item.setBoard(_tmpBoard);
            _result.add(_item);
          }
          // The two fills work on separate maps. The second one runs its own nested projects query
          // before it returns, so every list is complete by the time the result is returned.
          BoardsDao_Impl.this.fetchUsers(_collectionUser);
          BoardsDao_Impl.this.fetchBoardProjectJoinsExt(_collectionProjectsJoins);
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

  /**
   * Single-board form of getBoardsExtendedWithProjects. It binds the id, reads at most the first
   * row and re-emits whenever any of the four watched tables changes.
   */
  @Override
  public Flowable<BoardExtendedWithProjects> findBoardExtendedWithProjects(long id) {
    final String _sql = "SELECT * FROM boards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only placeholder. The id is bound once here, and that binding is reused each
    // time the Flowable reruns the query.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, new String[]{"users","projects","boardProjectJoins","boards"}, new Callable<BoardExtendedWithProjects>() {
      @Override
      public BoardExtendedWithProjects call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final ArrayMap<Long, ArrayList<User>> _collectionUser = new ArrayMap<Long, ArrayList<User>>();
          final ArrayMap<Long, ArrayList<BoardProjectJoinExt>> _collectionProjectsJoins = new ArrayMap<Long, ArrayList<BoardProjectJoinExt>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfSyncToken = _cursor.getColumnIndexOrThrow("syncToken");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfOverdueEnabled = _cursor.getColumnIndexOrThrow("overdueEnabled");
          final int _cursorIndexOfTodayEnabled = _cursor.getColumnIndexOrThrow("todayEnabled");
          final int _cursorIndexOfTomorrowEnabled = _cursor.getColumnIndexOrThrow("tomorrowEnabled");
          final int _cursorIndexOfLaterEnabled = _cursor.getColumnIndexOrThrow("laterEnabled");
          final int _cursorIndexOfUndatedEnabled = _cursor.getColumnIndexOrThrow("undatedEnabled");
          final int _cursorIndexOfProjectViewEnabled = _cursor.getColumnIndexOrThrow("projectViewEnabled");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfAllowForMultiColumns = _cursor.getColumnIndexOrThrow("allowForMultiColumns");
          final int _cursorIndexOfFontSize = _cursor.getColumnIndexOrThrow("fontSize");
          final int _cursorIndexOfAllowForAutoScroll = _cursor.getColumnIndexOrThrow("allowForAutoScroll");
          final int _cursorIndexOfAutoScrollDelay = _cursor.getColumnIndexOrThrow("autoScrollDelay");
          final BoardExtendedWithProjects _result;
          // moveToFirst is false for an empty cursor, so an unknown id takes the null branch
          // below. Any rows after the first are never read.
          if(_cursor.moveToFirst()) {
            final Board _tmpBoard;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAccessToken) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfSyncToken) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfOverdueEnabled) && _cursor.isNull(_cursorIndexOfTodayEnabled) && _cursor.isNull(_cursorIndexOfTomorrowEnabled) && _cursor.isNull(_cursorIndexOfLaterEnabled) && _cursor.isNull(_cursorIndexOfUndatedEnabled) && _cursor.isNull(_cursorIndexOfProjectViewEnabled) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfAllowForMultiColumns) && _cursor.isNull(_cursorIndexOfFontSize) && _cursor.isNull(_cursorIndexOfAllowForAutoScroll) && _cursor.isNull(_cursorIndexOfAutoScrollDelay))) {
              _tmpBoard = new Board();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpBoard.setId(_tmpId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpBoard.setName(_tmpName);
              final String _tmpAccessToken;
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
              _tmpBoard.setAccessToken(_tmpAccessToken);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              _tmpBoard.setUserId(_tmpUserId);
              final String _tmpSyncToken;
              _tmpSyncToken = _cursor.getString(_cursorIndexOfSyncToken);
              _tmpBoard.setSyncToken(_tmpSyncToken);
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              _tmpBoard.setUserName(_tmpUserName);
              final boolean _tmpOverdueEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOverdueEnabled);
              _tmpOverdueEnabled = _tmp != 0;
              _tmpBoard.setOverdueEnabled(_tmpOverdueEnabled);
              final boolean _tmpTodayEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTodayEnabled);
              _tmpTodayEnabled = _tmp_1 != 0;
              _tmpBoard.setTodayEnabled(_tmpTodayEnabled);
              final boolean _tmpTomorrowEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTomorrowEnabled);
              _tmpTomorrowEnabled = _tmp_2 != 0;
              _tmpBoard.setTomorrowEnabled(_tmpTomorrowEnabled);
              final boolean _tmpLaterEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLaterEnabled);
              _tmpLaterEnabled = _tmp_3 != 0;
              _tmpBoard.setLaterEnabled(_tmpLaterEnabled);
              final boolean _tmpUndatedEnabled;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUndatedEnabled);
              _tmpUndatedEnabled = _tmp_4 != 0;
              _tmpBoard.setUndatedEnabled(_tmpUndatedEnabled);
              final boolean _tmpProjectViewEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfProjectViewEnabled);
              _tmpProjectViewEnabled = _tmp_5 != 0;
              _tmpBoard.setProjectViewEnabled(_tmpProjectViewEnabled);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _tmpBoard.setOrder(_tmpOrder);
              final boolean _tmpAllowForMultiColumns;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAllowForMultiColumns);
              _tmpAllowForMultiColumns = _tmp_6 != 0;
              _tmpBoard.setAllowForMultiColumns(_tmpAllowForMultiColumns);
              final int _tmpFontSize;
              _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
              _tmpBoard.setFontSize(_tmpFontSize);
              final boolean _tmpAllowForAutoScroll;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowForAutoScroll);
              _tmpAllowForAutoScroll = _tmp_7 != 0;
              _tmpBoard.setAllowForAutoScroll(_tmpAllowForAutoScroll);
              final int _tmpAutoScrollDelay;
              _tmpAutoScrollDelay = _cursor.getInt(_cursorIndexOfAutoScrollDelay);
              _tmpBoard.setAutoScrollDelay(_tmpAutoScrollDelay);
            }  else  {
              _tmpBoard = null;
            }
            _result = new BoardExtendedWithProjects();
            if (!(_cursor.isNull(_cursorIndexOfUserId))) {
              final Long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
              _result.setUser(_tmpUserCollection);
            }
            // The board's id is the key for its join entries; a NULL id leaves the join list unset
            // on the result.
            if (!(_cursor.isNull(_cursorIndexOfId))) {
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BoardProjectJoinExt> _tmpProjectsJoinsCollection = _collectionProjectsJoins.get(_tmpKey_1);
              if (_tmpProjectsJoinsCollection == null) {
                _tmpProjectsJoinsCollection = new ArrayList<BoardProjectJoinExt>();
                _collectionProjectsJoins.put(_tmpKey_1, _tmpProjectsJoinsCollection);
              }
              _result.setProjectsJoins(_tmpProjectsJoinsCollection);
            }
            _result.setBoard(_tmpBoard);
          } else {
            // With no matching board the result stays null and both relation maps stay empty.
            _result = null;
          }
          // With empty maps both fill methods return at once without querying, so a missing board
          // costs only the main query.
          BoardsDao_Impl.this.fetchUsers(_collectionUser);
          BoardsDao_Impl.this.fetchBoardProjectJoinsExt(_collectionProjectsJoins);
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

  /**
   * One-shot lookup that returns the board with its user list and plain join rows. A missing id
   * does not produce a value; it ends the Single with EmptyResultSetException.
   */
  @Override
  public Single<BoardExtended> findBoardExtended(long id) {
    final String _sql = "SELECT * FROM boards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the Single is created, so every subscription looks up the same
    // board.
    _statement.bindLong(_argIndex, id);
    // Unlike the Flowable methods, this runs once per subscription and does not watch any table.
    return Single.fromCallable(new Callable<BoardExtended>() {
      @Override
      public BoardExtended call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final ArrayMap<Long, ArrayList<User>> _collectionUser = new ArrayMap<Long, ArrayList<User>>();
          final ArrayMap<Long, ArrayList<BoardProjectJoin>> _collectionProjectsJoins = new ArrayMap<Long, ArrayList<BoardProjectJoin>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfSyncToken = _cursor.getColumnIndexOrThrow("syncToken");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfOverdueEnabled = _cursor.getColumnIndexOrThrow("overdueEnabled");
          final int _cursorIndexOfTodayEnabled = _cursor.getColumnIndexOrThrow("todayEnabled");
          final int _cursorIndexOfTomorrowEnabled = _cursor.getColumnIndexOrThrow("tomorrowEnabled");
          final int _cursorIndexOfLaterEnabled = _cursor.getColumnIndexOrThrow("laterEnabled");
          final int _cursorIndexOfUndatedEnabled = _cursor.getColumnIndexOrThrow("undatedEnabled");
          final int _cursorIndexOfProjectViewEnabled = _cursor.getColumnIndexOrThrow("projectViewEnabled");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfAllowForMultiColumns = _cursor.getColumnIndexOrThrow("allowForMultiColumns");
          final int _cursorIndexOfFontSize = _cursor.getColumnIndexOrThrow("fontSize");
          final int _cursorIndexOfAllowForAutoScroll = _cursor.getColumnIndexOrThrow("allowForAutoScroll");
          final int _cursorIndexOfAutoScrollDelay = _cursor.getColumnIndexOrThrow("autoScrollDelay");
          final BoardExtended _result;
          // Only the first row is read. An id matching no row sets _result to null, and that null
          // is turned into an error after the fills.
          if(_cursor.moveToFirst()) {
            final Board _tmpBoard;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAccessToken) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfSyncToken) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfOverdueEnabled) && _cursor.isNull(_cursorIndexOfTodayEnabled) && _cursor.isNull(_cursorIndexOfTomorrowEnabled) && _cursor.isNull(_cursorIndexOfLaterEnabled) && _cursor.isNull(_cursorIndexOfUndatedEnabled) && _cursor.isNull(_cursorIndexOfProjectViewEnabled) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfAllowForMultiColumns) && _cursor.isNull(_cursorIndexOfFontSize) && _cursor.isNull(_cursorIndexOfAllowForAutoScroll) && _cursor.isNull(_cursorIndexOfAutoScrollDelay))) {
              _tmpBoard = new Board();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpBoard.setId(_tmpId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpBoard.setName(_tmpName);
              final String _tmpAccessToken;
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
              _tmpBoard.setAccessToken(_tmpAccessToken);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              _tmpBoard.setUserId(_tmpUserId);
              final String _tmpSyncToken;
              _tmpSyncToken = _cursor.getString(_cursorIndexOfSyncToken);
              _tmpBoard.setSyncToken(_tmpSyncToken);
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              _tmpBoard.setUserName(_tmpUserName);
              final boolean _tmpOverdueEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOverdueEnabled);
              _tmpOverdueEnabled = _tmp != 0;
              _tmpBoard.setOverdueEnabled(_tmpOverdueEnabled);
              final boolean _tmpTodayEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTodayEnabled);
              _tmpTodayEnabled = _tmp_1 != 0;
              _tmpBoard.setTodayEnabled(_tmpTodayEnabled);
              final boolean _tmpTomorrowEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTomorrowEnabled);
              _tmpTomorrowEnabled = _tmp_2 != 0;
              _tmpBoard.setTomorrowEnabled(_tmpTomorrowEnabled);
              final boolean _tmpLaterEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLaterEnabled);
              _tmpLaterEnabled = _tmp_3 != 0;
              _tmpBoard.setLaterEnabled(_tmpLaterEnabled);
              final boolean _tmpUndatedEnabled;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUndatedEnabled);
              _tmpUndatedEnabled = _tmp_4 != 0;
              _tmpBoard.setUndatedEnabled(_tmpUndatedEnabled);
              final boolean _tmpProjectViewEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfProjectViewEnabled);
              _tmpProjectViewEnabled = _tmp_5 != 0;
              _tmpBoard.setProjectViewEnabled(_tmpProjectViewEnabled);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _tmpBoard.setOrder(_tmpOrder);
              final boolean _tmpAllowForMultiColumns;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAllowForMultiColumns);
              _tmpAllowForMultiColumns = _tmp_6 != 0;
              _tmpBoard.setAllowForMultiColumns(_tmpAllowForMultiColumns);
              final int _tmpFontSize;
              _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
              _tmpBoard.setFontSize(_tmpFontSize);
              final boolean _tmpAllowForAutoScroll;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowForAutoScroll);
              _tmpAllowForAutoScroll = _tmp_7 != 0;
              _tmpBoard.setAllowForAutoScroll(_tmpAllowForAutoScroll);
              final int _tmpAutoScrollDelay;
              _tmpAutoScrollDelay = _cursor.getInt(_cursorIndexOfAutoScrollDelay);
              _tmpBoard.setAutoScrollDelay(_tmpAutoScrollDelay);
            }  else  {
              _tmpBoard = null;
            }
            _result = new BoardExtended();
            if (!(_cursor.isNull(_cursorIndexOfUserId))) {
              final Long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
              _result.setUser(_tmpUserCollection);
            }
            // Keys the join list by board id, as in getBoardsExtended; fetchBoardProjectJoins
            // later adds the plain join rows for this board.
            if (!(_cursor.isNull(_cursorIndexOfId))) {
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BoardProjectJoin> _tmpProjectsJoinsCollection = _collectionProjectsJoins.get(_tmpKey_1);
              if (_tmpProjectsJoinsCollection == null) {
                _tmpProjectsJoinsCollection = new ArrayList<BoardProjectJoin>();
                _collectionProjectsJoins.put(_tmpKey_1, _tmpProjectsJoinsCollection);
              }
              _result.setProjectsJoins(_tmpProjectsJoinsCollection);
            }
            _result.setBoard(_tmpBoard);
          } else {
            _result = null;
          }
          // The fills run before the null check. For a missing board their maps are empty, so they
          // return without querying.
          BoardsDao_Impl.this.fetchUsers(_collectionUser);
          BoardsDao_Impl.this.fetchBoardProjectJoins(_collectionProjectsJoins);
          // Signals a missing board as EmptyResultSetException. The message carries the SQL text
          // with its placeholder, not the bound id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because a second
      // subscription to the Single runs the query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every board with its user's fullName supplied as userName through a LEFT JOIN. Boards
   * whose userId matches no user still appear, and for them the joined value is NULL.
   */
  @Override
  public Flowable<List<Board>> getBoardsAndUserName() {
    // The alias makes the joined column share the name userName with the board's own column, so
    // both lookups by that name below target the same label.
    final String _sql = "SELECT boards.*, users.fullName AS userName FROM boards LEFT JOIN users ON boards.userId = users.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both boards and users, so renaming a user re-emits the whole board list.
    return RxRoom.createFlowable(__db, new String[]{"boards","users"}, new Callable<List<Board>>() {
      @Override
      public List<Board> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfSyncToken = _cursor.getColumnIndexOrThrow("syncToken");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfOverdueEnabled = _cursor.getColumnIndexOrThrow("overdueEnabled");
          final int _cursorIndexOfTodayEnabled = _cursor.getColumnIndexOrThrow("todayEnabled");
          final int _cursorIndexOfTomorrowEnabled = _cursor.getColumnIndexOrThrow("tomorrowEnabled");
          final int _cursorIndexOfLaterEnabled = _cursor.getColumnIndexOrThrow("laterEnabled");
          final int _cursorIndexOfUndatedEnabled = _cursor.getColumnIndexOrThrow("undatedEnabled");
          final int _cursorIndexOfProjectViewEnabled = _cursor.getColumnIndexOrThrow("projectViewEnabled");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfAllowForMultiColumns = _cursor.getColumnIndexOrThrow("allowForMultiColumns");
          final int _cursorIndexOfFontSize = _cursor.getColumnIndexOrThrow("fontSize");
          final int _cursorIndexOfAllowForAutoScroll = _cursor.getColumnIndexOrThrow("allowForAutoScroll");
          final int _cursorIndexOfAutoScrollDelay = _cursor.getColumnIndexOrThrow("autoScrollDelay");
          // Looks up the same name, userName, as the board's own column above. Whichever column
          // the cursor resolves it to is read last in the loop, so that value is the one each
          // Board keeps.
          final int _cursorIndexOfJoinedUserName = _cursor.getColumnIndexOrThrow("userName");
          final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Board _item;
            _item = new Board();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _item.setAccessToken(_tmpAccessToken);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpSyncToken;
            _tmpSyncToken = _cursor.getString(_cursorIndexOfSyncToken);
            _item.setSyncToken(_tmpSyncToken);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final boolean _tmpOverdueEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOverdueEnabled);
            _tmpOverdueEnabled = _tmp != 0;
            _item.setOverdueEnabled(_tmpOverdueEnabled);
            final boolean _tmpTodayEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTodayEnabled);
            _tmpTodayEnabled = _tmp_1 != 0;
            _item.setTodayEnabled(_tmpTodayEnabled);
            final boolean _tmpTomorrowEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTomorrowEnabled);
            _tmpTomorrowEnabled = _tmp_2 != 0;
            _item.setTomorrowEnabled(_tmpTomorrowEnabled);
            final boolean _tmpLaterEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLaterEnabled);
            _tmpLaterEnabled = _tmp_3 != 0;
            _item.setLaterEnabled(_tmpLaterEnabled);
            final boolean _tmpUndatedEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUndatedEnabled);
            _tmpUndatedEnabled = _tmp_4 != 0;
            _item.setUndatedEnabled(_tmpUndatedEnabled);
            final boolean _tmpProjectViewEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfProjectViewEnabled);
            _tmpProjectViewEnabled = _tmp_5 != 0;
            _item.setProjectViewEnabled(_tmpProjectViewEnabled);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final boolean _tmpAllowForMultiColumns;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowForMultiColumns);
            _tmpAllowForMultiColumns = _tmp_6 != 0;
            _item.setAllowForMultiColumns(_tmpAllowForMultiColumns);
            final int _tmpFontSize;
            _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
            _item.setFontSize(_tmpFontSize);
            final boolean _tmpAllowForAutoScroll;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowForAutoScroll);
            _tmpAllowForAutoScroll = _tmp_7 != 0;
            _item.setAllowForAutoScroll(_tmpAllowForAutoScroll);
            final int _tmpAutoScrollDelay;
            _tmpAutoScrollDelay = _cursor.getInt(_cursorIndexOfAutoScrollDelay);
            _item.setAutoScrollDelay(_tmpAutoScrollDelay);
            final String _tmpUserName_1;
            // Overwrites the userName set a few lines earlier. The value read here through
            // _cursorIndexOfJoinedUserName is the final one on the Board.
            _tmpUserName_1 = _cursor.getString(_cursorIndexOfJoinedUserName);
            _item.setUserName(_tmpUserName_1);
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

  /**
   * Returns a list rather than a single Board, so an unknown id emits an empty list. The stream
   * re-emits on any change to boards.
   */
  @Override
  public Flowable<List<Board>> findBoard(long id) {
    final String _sql = "SELECT * FROM boards where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once and reused on every rerun of the query, so this stream always tracks
    // the same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, new String[]{"boards"}, new Callable<List<Board>>() {
      @Override
      public List<Board> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfSyncToken = _cursor.getColumnIndexOrThrow("syncToken");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfOverdueEnabled = _cursor.getColumnIndexOrThrow("overdueEnabled");
          final int _cursorIndexOfTodayEnabled = _cursor.getColumnIndexOrThrow("todayEnabled");
          final int _cursorIndexOfTomorrowEnabled = _cursor.getColumnIndexOrThrow("tomorrowEnabled");
          final int _cursorIndexOfLaterEnabled = _cursor.getColumnIndexOrThrow("laterEnabled");
          final int _cursorIndexOfUndatedEnabled = _cursor.getColumnIndexOrThrow("undatedEnabled");
          final int _cursorIndexOfProjectViewEnabled = _cursor.getColumnIndexOrThrow("projectViewEnabled");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfAllowForMultiColumns = _cursor.getColumnIndexOrThrow("allowForMultiColumns");
          final int _cursorIndexOfFontSize = _cursor.getColumnIndexOrThrow("fontSize");
          final int _cursorIndexOfAllowForAutoScroll = _cursor.getColumnIndexOrThrow("allowForAutoScroll");
          final int _cursorIndexOfAutoScrollDelay = _cursor.getColumnIndexOrThrow("autoScrollDelay");
          final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
          // Rows are converted exactly as in getBoards; only the WHERE clause differs.
          while(_cursor.moveToNext()) {
            final Board _item;
            _item = new Board();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _item.setAccessToken(_tmpAccessToken);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpSyncToken;
            _tmpSyncToken = _cursor.getString(_cursorIndexOfSyncToken);
            _item.setSyncToken(_tmpSyncToken);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final boolean _tmpOverdueEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOverdueEnabled);
            _tmpOverdueEnabled = _tmp != 0;
            _item.setOverdueEnabled(_tmpOverdueEnabled);
            final boolean _tmpTodayEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTodayEnabled);
            _tmpTodayEnabled = _tmp_1 != 0;
            _item.setTodayEnabled(_tmpTodayEnabled);
            final boolean _tmpTomorrowEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTomorrowEnabled);
            _tmpTomorrowEnabled = _tmp_2 != 0;
            _item.setTomorrowEnabled(_tmpTomorrowEnabled);
            final boolean _tmpLaterEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLaterEnabled);
            _tmpLaterEnabled = _tmp_3 != 0;
            _item.setLaterEnabled(_tmpLaterEnabled);
            final boolean _tmpUndatedEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUndatedEnabled);
            _tmpUndatedEnabled = _tmp_4 != 0;
            _item.setUndatedEnabled(_tmpUndatedEnabled);
            final boolean _tmpProjectViewEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfProjectViewEnabled);
            _tmpProjectViewEnabled = _tmp_5 != 0;
            _item.setProjectViewEnabled(_tmpProjectViewEnabled);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final boolean _tmpAllowForMultiColumns;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowForMultiColumns);
            _tmpAllowForMultiColumns = _tmp_6 != 0;
            _item.setAllowForMultiColumns(_tmpAllowForMultiColumns);
            final int _tmpFontSize;
            _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
            _item.setFontSize(_tmpFontSize);
            final boolean _tmpAllowForAutoScroll;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowForAutoScroll);
            _tmpAllowForAutoScroll = _tmp_7 != 0;
            _item.setAllowForAutoScroll(_tmpAllowForAutoScroll);
            final int _tmpAutoScrollDelay;
            _tmpAutoScrollDelay = _cursor.getInt(_cursorIndexOfAutoScrollDelay);
            _item.setAutoScrollDelay(_tmpAutoScrollDelay);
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

  /**
   * Loads the users for all keys in one query and appends each user to the list stored under its
   * id. The SQL is a fixed prefix plus one placeholder per key: for keys {3, 7} it ends in WHERE
   * id IN (?,?), with 3 and 7 bound at positions 1 and 2. A key with no matching user keeps an
   * empty list.
   */
  private void fetchUsers(ArrayMap<Long, ArrayList<User>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // No keys means there is nothing to fill, so no query is sent.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is spelled out rather than using *, so the cursor holds exactly the columns
    // read below, including the five tzinfo-prefixed ones.
    _stringBuilder.append("SELECT id,startPage,avatarSmall,completedToday,isPremium,sortOrder,fullName,autoReminder,avatarS640,shareLimit,magicNumReached,nextWeek,completedCount,dailyGoal,theme,avatarMedium,email,karmaDisabled,startDay,avatarBig,dateFormat,inboxProject,prefer12h,imageId,karmaTrend,businessAccountId,mobileNumber,mobileHost,premiumUntil,dateistLang,joinDate,karma,isBizAdmin,defaultReminder,dateistInlineDisabled,token,tzinfohours,tzinfotimezone,tzinfoisDst,tzinfominutes,tzinfogmtString FROM `users` WHERE id IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes _inputSize comma-separated question marks, so the argument count
    // below must equal the key count for every placeholder to be bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count is just the key count, because this SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the set's iteration order. That order does not matter, because rows are
    // matched back to lists by key, not by position.
    for (Long _item : __mapKeySet) {
      // A null key is bound as SQL NULL, which IN never matches, so its list would stay empty. The
      // callers in this class only add keys read with getLong, so none is null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is missing. In that case the
      // method returns and leaves every list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // This resolves the same column as _itemKeyIndex. One index finds the target list; the other
      // fills the User's id.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStartPage = _cursor.getColumnIndexOrThrow("startPage");
      final int _cursorIndexOfAvatarSmall = _cursor.getColumnIndexOrThrow("avatarSmall");
      final int _cursorIndexOfCompletedToday = _cursor.getColumnIndexOrThrow("completedToday");
      final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfFullName = _cursor.getColumnIndexOrThrow("fullName");
      final int _cursorIndexOfAutoReminder = _cursor.getColumnIndexOrThrow("autoReminder");
      final int _cursorIndexOfAvatarS640 = _cursor.getColumnIndexOrThrow("avatarS640");
      final int _cursorIndexOfShareLimit = _cursor.getColumnIndexOrThrow("shareLimit");
      final int _cursorIndexOfMagicNumReached = _cursor.getColumnIndexOrThrow("magicNumReached");
      final int _cursorIndexOfNextWeek = _cursor.getColumnIndexOrThrow("nextWeek");
      final int _cursorIndexOfCompletedCount = _cursor.getColumnIndexOrThrow("completedCount");
      final int _cursorIndexOfDailyGoal = _cursor.getColumnIndexOrThrow("dailyGoal");
      final int _cursorIndexOfTheme = _cursor.getColumnIndexOrThrow("theme");
      final int _cursorIndexOfAvatarMedium = _cursor.getColumnIndexOrThrow("avatarMedium");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfKarmaDisabled = _cursor.getColumnIndexOrThrow("karmaDisabled");
      final int _cursorIndexOfStartDay = _cursor.getColumnIndexOrThrow("startDay");
      final int _cursorIndexOfAvatarBig = _cursor.getColumnIndexOrThrow("avatarBig");
      final int _cursorIndexOfDateFormat = _cursor.getColumnIndexOrThrow("dateFormat");
      final int _cursorIndexOfInboxProject = _cursor.getColumnIndexOrThrow("inboxProject");
      final int _cursorIndexOfPrefer12h = _cursor.getColumnIndexOrThrow("prefer12h");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfKarmaTrend = _cursor.getColumnIndexOrThrow("karmaTrend");
      final int _cursorIndexOfBusinessAccountId = _cursor.getColumnIndexOrThrow("businessAccountId");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfMobileHost = _cursor.getColumnIndexOrThrow("mobileHost");
      final int _cursorIndexOfPremiumUntil = _cursor.getColumnIndexOrThrow("premiumUntil");
      final int _cursorIndexOfDateistLang = _cursor.getColumnIndexOrThrow("dateistLang");
      final int _cursorIndexOfJoinDate = _cursor.getColumnIndexOrThrow("joinDate");
      final int _cursorIndexOfKarma = _cursor.getColumnIndexOrThrow("karma");
      final int _cursorIndexOfIsBizAdmin = _cursor.getColumnIndexOrThrow("isBizAdmin");
      final int _cursorIndexOfDefaultReminder = _cursor.getColumnIndexOrThrow("defaultReminder");
      final int _cursorIndexOfDateistInlineDisabled = _cursor.getColumnIndexOrThrow("dateistInlineDisabled");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("tzinfohours");
      final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("tzinfotimezone");
      final int _cursorIndexOfIsDst = _cursor.getColumnIndexOrThrow("tzinfoisDst");
      final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("tzinfominutes");
      final int _cursorIndexOfGmtString = _cursor.getColumnIndexOrThrow("tzinfogmtString");
      // Each row is matched independently, so the users are added to their lists in the order the
      // cursor returns them.
      while(_cursor.moveToNext()) {
        // Rows with a NULL id are skipped, since they cannot be matched to any key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<User> _tmpRelation = _map.get(_tmpKey);
          // _tmpRelation is null only for an id that is not among the requested keys, and such
          // rows are ignored. Each matching row adds one User, so the list for an id receives one
          // entry per row with that id.
          if (_tmpRelation != null) {
            final User _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpStartPage;
            _tmpStartPage = _cursor.getString(_cursorIndexOfStartPage);
            final String _tmpAvatarSmall;
            _tmpAvatarSmall = _cursor.getString(_cursorIndexOfAvatarSmall);
            // Integer fields check isNull first, so a NULL column becomes a null Integer and stays
            // distinct from any number.
            final Integer _tmpCompletedToday;
            if (_cursor.isNull(_cursorIndexOfCompletedToday)) {
              _tmpCompletedToday = null;
            } else {
              _tmpCompletedToday = _cursor.getInt(_cursorIndexOfCompletedToday);
            }
            // Nullable Booleans are three-way: NULL stays null, 0 becomes false and any other
            // integer becomes true.
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp != 0;
            }
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final Integer _tmpAutoReminder;
            if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
              _tmpAutoReminder = null;
            } else {
              _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
            }
            final String _tmpAvatarS640;
            _tmpAvatarS640 = _cursor.getString(_cursorIndexOfAvatarS640);
            final Integer _tmpShareLimit;
            if (_cursor.isNull(_cursorIndexOfShareLimit)) {
              _tmpShareLimit = null;
            } else {
              _tmpShareLimit = _cursor.getInt(_cursorIndexOfShareLimit);
            }
            final Boolean _tmpMagicNumReached;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMagicNumReached)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMagicNumReached);
            }
            if (_tmp_1 == null) {
              _tmpMagicNumReached = null;
            } else {
              _tmpMagicNumReached = _tmp_1 != 0;
            }
            final Integer _tmpNextWeek;
            if (_cursor.isNull(_cursorIndexOfNextWeek)) {
              _tmpNextWeek = null;
            } else {
              _tmpNextWeek = _cursor.getInt(_cursorIndexOfNextWeek);
            }
            final Integer _tmpCompletedCount;
            if (_cursor.isNull(_cursorIndexOfCompletedCount)) {
              _tmpCompletedCount = null;
            } else {
              _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            }
            final Integer _tmpDailyGoal;
            if (_cursor.isNull(_cursorIndexOfDailyGoal)) {
              _tmpDailyGoal = null;
            } else {
              _tmpDailyGoal = _cursor.getInt(_cursorIndexOfDailyGoal);
            }
            final Integer _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            }
            final String _tmpAvatarMedium;
            _tmpAvatarMedium = _cursor.getString(_cursorIndexOfAvatarMedium);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final Integer _tmpKarmaDisabled;
            if (_cursor.isNull(_cursorIndexOfKarmaDisabled)) {
              _tmpKarmaDisabled = null;
            } else {
              _tmpKarmaDisabled = _cursor.getInt(_cursorIndexOfKarmaDisabled);
            }
            final Integer _tmpStartDay;
            if (_cursor.isNull(_cursorIndexOfStartDay)) {
              _tmpStartDay = null;
            } else {
              _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
            }
            final String _tmpAvatarBig;
            _tmpAvatarBig = _cursor.getString(_cursorIndexOfAvatarBig);
            final Integer _tmpDateFormat;
            if (_cursor.isNull(_cursorIndexOfDateFormat)) {
              _tmpDateFormat = null;
            } else {
              _tmpDateFormat = _cursor.getInt(_cursorIndexOfDateFormat);
            }
            final Integer _tmpInboxProject;
            if (_cursor.isNull(_cursorIndexOfInboxProject)) {
              _tmpInboxProject = null;
            } else {
              _tmpInboxProject = _cursor.getInt(_cursorIndexOfInboxProject);
            }
            final Integer _tmpPrefer12h;
            if (_cursor.isNull(_cursorIndexOfPrefer12h)) {
              _tmpPrefer12h = null;
            } else {
              _tmpPrefer12h = _cursor.getInt(_cursorIndexOfPrefer12h);
            }
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpKarmaTrend;
            _tmpKarmaTrend = _cursor.getString(_cursorIndexOfKarmaTrend);
            // businessAccountId is read as a Long, keeping NULL distinct from 0.
            final Long _tmpBusinessAccountId;
            if (_cursor.isNull(_cursorIndexOfBusinessAccountId)) {
              _tmpBusinessAccountId = null;
            } else {
              _tmpBusinessAccountId = _cursor.getLong(_cursorIndexOfBusinessAccountId);
            }
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpMobileHost;
            _tmpMobileHost = _cursor.getString(_cursorIndexOfMobileHost);
            final String _tmpPremiumUntil;
            _tmpPremiumUntil = _cursor.getString(_cursorIndexOfPremiumUntil);
            final String _tmpDateistLang;
            _tmpDateistLang = _cursor.getString(_cursorIndexOfDateistLang);
            final String _tmpJoinDate;
            _tmpJoinDate = _cursor.getString(_cursorIndexOfJoinDate);
            // karma is read with getDouble, and NULL maps to a null Double.
            final Double _tmpKarma;
            if (_cursor.isNull(_cursorIndexOfKarma)) {
              _tmpKarma = null;
            } else {
              _tmpKarma = _cursor.getDouble(_cursorIndexOfKarma);
            }
            final Boolean _tmpIsBizAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsBizAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBizAdmin);
            }
            if (_tmp_2 == null) {
              _tmpIsBizAdmin = null;
            } else {
              _tmpIsBizAdmin = _tmp_2 != 0;
            }
            final String _tmpDefaultReminder;
            _tmpDefaultReminder = _cursor.getString(_cursorIndexOfDefaultReminder);
            final Boolean _tmpDateistInlineDisabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateistInlineDisabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDateistInlineDisabled);
            }
            if (_tmp_3 == null) {
              _tmpDateistInlineDisabled = null;
            } else {
              _tmpDateistInlineDisabled = _tmp_3 != 0;
            }
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            // The five tzinfo-prefixed columns fold into one TzInfo. It is null only when all five
            // are NULL. If even one column has a value the TzInfo is built and the NULL ones
            // become null fields; hours 2 with the other four NULL gives a TzInfo holding only
            // hours.
            final TzInfo _tmpTzInfo;
            if (!(_cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfIsDst) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfGmtString))) {
              final Integer _tmpHours;
              if (_cursor.isNull(_cursorIndexOfHours)) {
                _tmpHours = null;
              } else {
                _tmpHours = _cursor.getInt(_cursorIndexOfHours);
              }
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              final Integer _tmpIsDst;
              if (_cursor.isNull(_cursorIndexOfIsDst)) {
                _tmpIsDst = null;
              } else {
                _tmpIsDst = _cursor.getInt(_cursorIndexOfIsDst);
              }
              final Integer _tmpMinutes;
              if (_cursor.isNull(_cursorIndexOfMinutes)) {
                _tmpMinutes = null;
              } else {
                _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
              }
              final String _tmpGmtString;
              _tmpGmtString = _cursor.getString(_cursorIndexOfGmtString);
              _tmpTzInfo = new TzInfo(_tmpHours,_tmpTimezone,_tmpIsDst,_tmpMinutes,_tmpGmtString);
            }  else  {
              _tmpTzInfo = null;
            }
            // The User constructor takes 37 values by position. This argument order must match its
            // parameter order, because swapping two arguments of the same type would still compile
            // and would mix up those two fields.
            _item_1 = new User(_tmpId,_tmpStartPage,_tmpAvatarSmall,_tmpCompletedToday,_tmpIsPremium,_tmpSortOrder,_tmpFullName,_tmpAutoReminder,_tmpAvatarS640,_tmpShareLimit,_tmpMagicNumReached,_tmpNextWeek,_tmpCompletedCount,_tmpDailyGoal,_tmpTheme,_tmpAvatarMedium,_tmpEmail,_tmpKarmaDisabled,_tmpStartDay,_tmpAvatarBig,_tmpDateFormat,_tmpInboxProject,_tmpPrefer12h,_tmpImageId,_tmpKarmaTrend,_tmpBusinessAccountId,_tmpMobileNumber,_tmpMobileHost,_tmpPremiumUntil,_tmpDateistLang,_tmpJoinDate,_tmpKarma,_tmpIsBizAdmin,_tmpDefaultReminder,_tmpDateistInlineDisabled,_tmpToken,_tmpTzInfo);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each board's list with its rows from boardProjectJoins, using one IN query over the
   * board ids. A board with three join rows ends up with three entries, and a board with none
   * keeps an empty list.
   */
  private void fetchBoardProjectJoins(ArrayMap<Long, ArrayList<BoardProjectJoin>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on boardId, not id, because the lists are grouped by the board a join row belongs
    // to.
    _stringBuilder.append("SELECT id,boardId,projectId FROM `boardProjectJoins` WHERE boardId IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The match key is boardId, the same column the IN clause filters on, so every returned row
      // with a non-NULL boardId finds a list.
      final int _itemKeyIndex = _cursor.getColumnIndex("boardId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The join fields are read as plain longs with no NULL check, unlike the nullable fields in
      // the other fill methods.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBoardId = _cursor.getColumnIndexOrThrow("boardId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
      // Rows are appended in cursor order, so within a board's list the join entries keep the
      // order the query returned them.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<BoardProjectJoin> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BoardProjectJoin _item_1;
            _item_1 = new BoardProjectJoin();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpBoardId;
            _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
            _item_1.setBoardId(_tmpBoardId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            _item_1.setProjectId(_tmpProjectId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills project lists keyed by project id with one IN query. In this class it is called only
   * from fetchBoardProjectJoinsExt, after that method has gathered every project id its join rows
   * reference.
   */
  private void fetchProjects(ArrayMap<Long, ArrayList<Project>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // An empty map, meaning no join row had a projectId, ends the method before any SQL is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id,userId,name,color,isDeleted,collapsed,inboxProject,parentId,itemOrder,indent,shared,isArchived FROM `projects` WHERE id IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The project's own id is the match key here, since the map was keyed by the projectId of
      // each join row.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfCollapsed = _cursor.getColumnIndexOrThrow("collapsed");
      final int _cursorIndexOfInboxProject = _cursor.getColumnIndexOrThrow("inboxProject");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("itemOrder");
      final int _cursorIndexOfIndent = _cursor.getColumnIndexOrThrow("indent");
      final int _cursorIndexOfShared = _cursor.getColumnIndexOrThrow("shared");
      final int _cursorIndexOfIsArchived = _cursor.getColumnIndexOrThrow("isArchived");
      // Each matching row adds one Project to the list for its id; rows whose id was not requested
      // are skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Project> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Project _item_1;
            // The project id is read as a nullable Long, unlike the board and join ids, which are
            // read as plain longs.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpColor;
            // color and isDeleted are passed as plain ints without a NULL check, unlike the
            // nullable fields around them.
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final Integer _tmpCollapsed;
            if (_cursor.isNull(_cursorIndexOfCollapsed)) {
              _tmpCollapsed = null;
            } else {
              _tmpCollapsed = _cursor.getInt(_cursorIndexOfCollapsed);
            }
            // inboxProject and shared use the same three-way mapping: NULL stays null, 0 becomes
            // false and any other integer becomes true.
            final Boolean _tmpInboxProject;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInboxProject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInboxProject);
            }
            if (_tmp == null) {
              _tmpInboxProject = null;
            } else {
              _tmpInboxProject = _tmp != 0;
            }
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final Integer _tmpItemOrder;
            if (_cursor.isNull(_cursorIndexOfItemOrder)) {
              _tmpItemOrder = null;
            } else {
              _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
            }
            final Integer _tmpIndent;
            if (_cursor.isNull(_cursorIndexOfIndent)) {
              _tmpIndent = null;
            } else {
              _tmpIndent = _cursor.getInt(_cursorIndexOfIndent);
            }
            final Boolean _tmpShared;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShared);
            }
            if (_tmp_1 == null) {
              _tmpShared = null;
            } else {
              _tmpShared = _tmp_1 != 0;
            }
            final Integer _tmpIsArchived;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            // Project is built through its 12-argument constructor, with the values in the same
            // order as the SELECT column list.
            _item_1 = new Project(_tmpId,_tmpUserId,_tmpName,_tmpColor,_tmpIsDeleted,_tmpCollapsed,_tmpInboxProject,_tmpParentId,_tmpItemOrder,_tmpIndent,_tmpShared,_tmpIsArchived);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Two-level fill. It first attaches BoardProjectJoinExt entries to each board's list while
   * collecting the project ids they reference, then fills all those projects with a single
   * fetchProjects call. That nested fill finishes before this method returns, so callers receive
   * join entries with their projects already in place.
   */
  private void fetchBoardProjectJoinsExt(ArrayMap<Long, ArrayList<BoardProjectJoinExt>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same query and keying by boardId as fetchBoardProjectJoins; only the shape of each list
    // entry differs.
    _stringBuilder.append("SELECT id,boardId,projectId FROM `boardProjectJoins` WHERE boardId IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("boardId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Created only after the key column is known to exist. It is local to this call, so project
      // lists are shared only among join rows read by the same query.
      final ArrayMap<Long, ArrayList<Project>> _collectionProject = new ArrayMap<Long, ArrayList<Project>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBoardId = _cursor.getColumnIndexOrThrow("boardId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
      // Each row yields one BoardProjectJoinExt for its board's list, and may also register a
      // project id for the nested fill.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<BoardProjectJoinExt> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BoardProjectJoinExt _item_1;
            final BoardProjectJoin _tmpBoardProjectJoin;
            // The join is null only when id, boardId and projectId are all NULL. The key check
            // above has already required a non-NULL boardId, so on this path the join is always
            // built.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBoardId) && _cursor.isNull(_cursorIndexOfProjectId))) {
              _tmpBoardProjectJoin = new BoardProjectJoin();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpBoardProjectJoin.setId(_tmpId);
              final long _tmpBoardId;
              _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
              _tmpBoardProjectJoin.setBoardId(_tmpBoardId);
              final long _tmpProjectId;
              _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
              _tmpBoardProjectJoin.setProjectId(_tmpProjectId);
            }  else  {
              _tmpBoardProjectJoin = null;
            }
            _item_1 = new BoardProjectJoinExt();
            // Join rows pointing at the same project share one list. If boards 1 and 2 both join
            // project 9, key 9 gets one list, both entries hold it, and fetchProjects adds project
            // 9 to it once.
            if (!(_cursor.isNull(_cursorIndexOfProjectId))) {
              final Long _tmpProjectKey;
              _tmpProjectKey = _cursor.getLong(_cursorIndexOfProjectId);
              ArrayList<Project> _tmpProjectCollection = _collectionProject.get(_tmpProjectKey);
              if (_tmpProjectCollection == null) {
                _tmpProjectCollection = new ArrayList<Project>();
                _collectionProject.put(_tmpProjectKey, _tmpProjectCollection);
              }
              _item_1.setProject(_tmpProjectCollection);
            }
            // The plain join row is stored alongside the project list, so callers can read both
            // the join ids and the project from one entry.
            _item_1.setBoardProjectJoin(_tmpBoardProjectJoin);
            _tmpRelation.add(_item_1);
          }
        }
      }
      // Called after the loop and still inside the try, so the join cursor is closed only after
      // the nested projects query has run. An empty map makes fetchProjects return without
      // querying.
      fetchProjects(_collectionProject);
    } finally {
      _cursor.close();
    }
  }
}
