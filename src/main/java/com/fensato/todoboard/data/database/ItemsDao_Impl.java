/*
 * Stores to-do Item rows and Project rows in a Room-managed SQLite database and exposes Item
 * queries as RxJava Flowables. The constructor builds four statement adapters on the shared
 * RoomDatabase: Item insert, Project insert, Item delete and Item update. Each write method runs
 * its adapter inside one transaction that commits only when the adapter call returns normally.
 * Each read method binds its arguments once, then hands RxRoom a Callable that watches the items
 * table and rebuilds the whole Item list from a fresh cursor each time it runs. The bound
 * statement is reused across those runs and is released only in the Callable's finalize.
 */
package com.fensato.todoboard.data.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.fensato.todoboard.data.model.todoist.Item;
import com.fensato.todoboard.data.model.todoist.Project;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Supplies the bodies of ItemsDao's write and query methods; the adapter fields use raw types, so
 * calling insert or handle on them with an Item or Project raises unchecked warnings, which this
 * annotation silences.
 */
@SuppressWarnings("unchecked")
public class ItemsDao_Impl extends ItemsDao {
  /**
   * Shared by every adapter, transaction and query in this class; all reads and writes go through
   * this one database handle.
   */
  private final RoomDatabase db;

  /**
   * Writes Item rows with INSERT OR REPLACE, so an Item that collides with an existing row on a
   * unique key overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter insertionAdapterOfItem;

  /**
   * Writes Project rows with the same INSERT OR REPLACE conflict rule as the Item adapter; used
   * only by insertProjects.
   */
  private final EntityInsertionAdapter insertionAdapterOfProject;

  /**
   * Deletes Item rows by id alone; used by deleteItem and deleteItems.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfItem;

  /**
   * Rewrites every column of an existing Item row, matched by id; used by updateItem and
   * updateItems.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfItem;

  /**
   * Each adapter pairs the SQL returned by createQuery with a bind method that fills its
   * placeholders by position, so the bind order must match the column order in the SQL exactly.
   */
  public ItemsDao_Impl(RoomDatabase db) {
    this.db = db;
    // Column order here is id, userId, projectId and so on through dateString; bind fills
    // positions 1 to 22 in that same order.
    this.insertionAdapterOfItem = new EntityInsertionAdapter<Item>(db) {
      @Override
      public String createQuery() {
        // Twenty-two columns and twenty-two placeholders; adding a column to Item means extending
        // this list, the VALUES list and bind together, or positions shift.
        return "INSERT OR REPLACE INTO `items`(`id`,`userId`,`projectId`,`dayOrder`,`assignedByUid`,`isArchived`,`syncId`,`allDay`,`inHistory`,`dateAdded`,`indent`,`dateLang`,`content`,`checked`,`dueDateUtc`,`priority`,`parentId`,`itemOrder`,`isDeleted`,`responsibleUid`,`collapsed`,`dateString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.fensato.todoboard.data.model.todoist.Item value) {
        // id is bound with no null branch, so every inserted Item carries a numeric id.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProjectId());
        }
        if (value.getDayOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDayOrder());
        }
        if (value.getAssignedByUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignedByUid());
        }
        if (value.isArchived() == null) {
          stmt.bindNull(6);
        } else {
          // isArchived is stored as an integer column, bound through bindLong, not as a boolean.
          stmt.bindLong(6, value.isArchived());
        }
        if (value.getSyncId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSyncId());
        }
        // allDay is a Boolean that SQLite has no type for, so it is mapped to an Integer first:
        // true becomes 1, false becomes 0, and null stays null.
        final Integer _tmp;
        if (value.getAllDay() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAllDay() ? 1 : 0;
        }
        // The mapped Integer is null only when allDay itself was null, so the column gets NULL
        // rather than 0 in that case.
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getInHistory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getInHistory());
        }
        if (value.getDateAdded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateAdded());
        }
        if (value.getIndent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIndent());
        }
        if (value.getDateLang() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateLang());
        }
        if (value.getContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent());
        }
        if (value.getChecked() == null) {
          stmt.bindNull(14);
        } else {
          // checked is bound as a plain integer; the to-do queries later filter on checked = 0, so
          // an Item written with checked null never appears in them.
          stmt.bindLong(14, value.getChecked());
        }
        if (value.getDueDateUtc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDueDateUtc());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPriority());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getParentId());
        }
        if (value.getItemOrder() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getItemOrder());
        }
        // isDeleted has no null branch, so this adapter always writes a number into that column.
        stmt.bindLong(19, value.isDeleted());
        if (value.getResponsibleUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponsibleUid());
        }
        if (value.getCollapsed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCollapsed());
        }
        if (value.getDateString() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDateString());
        }
      }
    };
    // Project rows go to the projects table through the same conflict rule; nothing in this class
    // reads them back.
    this.insertionAdapterOfProject = new EntityInsertionAdapter<Project>(db) {
      @Override
      public String createQuery() {
        // Twelve columns and twelve placeholders, filled in order by bind below.
        return "INSERT OR REPLACE INTO `projects`(`id`,`userId`,`name`,`color`,`isDeleted`,`collapsed`,`inboxProject`,`parentId`,`itemOrder`,`indent`,`shared`,`isArchived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.fensato.todoboard.data.model.todoist.Project value) {
        // Unlike Item, the Project id is nullable here and is bound as NULL when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // userId, color and isDeleted are bound without null checks, so each Project always writes
        // numbers for these three columns.
        stmt.bindLong(2, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.isDeleted());
        if (value.getCollapsed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCollapsed());
        }
        // inboxProject is a Boolean mapped to 1, 0 or NULL, the same way as allDay on Item.
        final Integer _tmp;
        if (value.getInboxProject() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInboxProject() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParentId());
        }
        if (value.getItemOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getItemOrder());
        }
        if (value.getIndent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIndent());
        }
        // shared is a second Boolean column mapped the same way; _tmp_1 keeps it apart from the
        // inboxProject value held in _tmp.
        final Integer _tmp_1;
        if (value.getShared() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShared() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.isArchived() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isArchived());
        }
      }
    };
    // Only the id of the passed Item matters for deletion; all its other fields are ignored.
    this.deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(db) {
      @Override
      public String createQuery() {
        // A row whose id matches none of the given Items is left alone, and a missing id deletes
        // nothing without any error.
        return "DELETE FROM `items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.fensato.todoboard.data.model.todoist.Item value) {
        // The single placeholder is the id, bound as a long.
        stmt.bindLong(1, value.getId());
      }
    };
    // Updates match by id and never insert: an Item with no matching row changes nothing in the
    // table.
    this.updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders: twenty-two for the SET list in insert order, then one for the
        // WHERE clause. OR REPLACE means a new value that collides with another row's unique key
        // deletes that other row.
        return "UPDATE OR REPLACE `items` SET `id` = ?,`userId` = ?,`projectId` = ?,`dayOrder` = ?,`assignedByUid` = ?,`isArchived` = ?,`syncId` = ?,`allDay` = ?,`inHistory` = ?,`dateAdded` = ?,`indent` = ?,`dateLang` = ?,`content` = ?,`checked` = ?,`dueDateUtc` = ?,`priority` = ?,`parentId` = ?,`itemOrder` = ?,`isDeleted` = ?,`responsibleUid` = ?,`collapsed` = ?,`dateString` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.fensato.todoboard.data.model.todoist.Item value) {
        // Positions 1 through 22 are bound exactly as in the insert adapter, so the two bind
        // methods must be kept in step when columns change.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProjectId());
        }
        if (value.getDayOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDayOrder());
        }
        if (value.getAssignedByUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignedByUid());
        }
        if (value.isArchived() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isArchived());
        }
        if (value.getSyncId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSyncId());
        }
        // Same Boolean-to-Integer mapping as on insert: true to 1, false to 0, null to NULL.
        final Integer _tmp;
        if (value.getAllDay() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAllDay() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getInHistory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getInHistory());
        }
        if (value.getDateAdded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateAdded());
        }
        if (value.getIndent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIndent());
        }
        if (value.getDateLang() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateLang());
        }
        if (value.getContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent());
        }
        if (value.getChecked() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getChecked());
        }
        if (value.getDueDateUtc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDueDateUtc());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPriority());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getParentId());
        }
        if (value.getItemOrder() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getItemOrder());
        }
        // isDeleted is written unconditionally here too, matching the insert path.
        stmt.bindLong(19, value.isDeleted());
        if (value.getResponsibleUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponsibleUid());
        }
        if (value.getCollapsed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCollapsed());
        }
        if (value.getDateString() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDateString());
        }
        // Position 23 is the WHERE id, bound from the same getter as position 1; for an Item with
        // id 42 this runs SET id = 42, ... WHERE id = 42, so the id itself never changes.
        stmt.bindLong(23, value.getId());
      }
    };
  }

  /**
   * Begins a transaction, inserts, marks it successful, and ends it; if insert throws, the success
   * mark is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertItem(final Item item) {
    db.beginTransaction();
    try {
      // A conflicting row is replaced rather than raising, because of the OR REPLACE in the
      // adapter's SQL.
      insertionAdapterOfItem.insert(item);
      db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, whether the insert succeeded or threw.
      db.endTransaction();
    }
  }

  /**
   * All Items go in under one transaction, so a failure partway through rolls back the whole list
   * rather than leaving part of it written.
   */
  @Override
  public void insertItems(final List<Item> items) {
    db.beginTransaction();
    try {
      // The adapter reuses one prepared statement, rebinding it for each element of the list.
      insertionAdapterOfItem.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Writes Project rows into the projects table. A zero-length argument array inserts nothing.
   */
  @Override
  public void insertProjects(final Project... projects) {
    // Uses the same commit-on-success, roll-back-on-throw transaction pattern as the Item writes.
    db.beginTransaction();
    try {
      insertionAdapterOfProject.insert(projects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the given Item, inside its own transaction.
   */
  @Override
  public void deleteItem(final Item item) {
    db.beginTransaction();
    try {
      // handle returns the number of rows affected; that count is discarded here, so a caller
      // cannot tell whether anything was deleted.
      deletionAdapterOfItem.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All deletions share one transaction and are committed or rolled back together.
   */
  @Override
  public void deleteItems(final List<Item> items) {
    db.beginTransaction();
    try {
      // handleMultiple runs the delete once per Item; ids with no row simply contribute nothing.
      deletionAdapterOfItem.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Rewrites the row with the same id from every field of the Item; the row count is discarded as
   * in deleteItem.
   */
  @Override
  public void updateItem(final Item item) {
    db.beginTransaction();
    try {
      // An Item whose id is not in the table updates zero rows and raises no error.
      updateAdapterOfItem.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Every update in the list shares one transaction, so either all rows change or, on a throw,
   * none do.
   */
  @Override
  public void updateItems(final List<Item> items) {
    db.beginTransaction();
    try {
      updateAdapterOfItem.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs ItemsDao's own forceSyncBoardItems inside a transaction opened here, so every statement
   * it issues on this database is committed together or rolled back together.
   */
  @Override
  public void forceSyncBoardItems(final long boardId, final List<Item> items) {
    db.beginTransaction();
    try {
      // The super call holds the logic; this override only adds the transaction around it.
      super.forceSyncBoardItems(boardId, items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Emits every row of items, with no WHERE and no ORDER BY, so the list order is whatever SQLite
   * returns.
   */
  @Override
  public Flowable<List<Item>> getItems() {
    final String _sql = "SELECT * FROM items";
    // Zero arguments: the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the items table is watched, so changes to projects never make this Flowable re-emit.
    return RxRoom.createFlowable(db, new String[]{"items"}, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        // Runs on each emission against the same bound statement, producing a fresh cursor every
        // time.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // column is missing, which would surface as an error on the Flowable.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
          final int _cursorIndexOfDayOrder = _cursor.getColumnIndexOrThrow("dayOrder");
          final int _cursorIndexOfAssignedByUid = _cursor.getColumnIndexOrThrow("assignedByUid");
          final int _cursorIndexOfIsArchived = _cursor.getColumnIndexOrThrow("isArchived");
          final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("syncId");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("allDay");
          final int _cursorIndexOfInHistory = _cursor.getColumnIndexOrThrow("inHistory");
          final int _cursorIndexOfDateAdded = _cursor.getColumnIndexOrThrow("dateAdded");
          final int _cursorIndexOfIndent = _cursor.getColumnIndexOrThrow("indent");
          final int _cursorIndexOfDateLang = _cursor.getColumnIndexOrThrow("dateLang");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
          final int _cursorIndexOfDueDateUtc = _cursor.getColumnIndexOrThrow("dueDateUtc");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("itemOrder");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfResponsibleUid = _cursor.getColumnIndexOrThrow("responsibleUid");
          final int _cursorIndexOfCollapsed = _cursor.getColumnIndexOrThrow("collapsed");
          final int _cursorIndexOfDateString = _cursor.getColumnIndexOrThrow("dateString");
          // getCount only sizes the list up front; the loop below still decides how many Items are
          // added.
          final List<com.fensato.todoboard.data.model.todoist.Item> _result = new ArrayList<com.fensato.todoboard.data.model.todoist.Item>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty table yields an empty list, never
          // null.
          while(_cursor.moveToNext()) {
            final com.fensato.todoboard.data.model.todoist.Item _item;
            final long _tmpId;
            // id is read straight into a primitive long, with no null branch.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUserId;
            // Numeric columns are checked with isNull first so that a stored NULL becomes Java
            // null instead of 0.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final Long _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            }
            final Integer _tmpDayOrder;
            if (_cursor.isNull(_cursorIndexOfDayOrder)) {
              _tmpDayOrder = null;
            } else {
              _tmpDayOrder = _cursor.getInt(_cursorIndexOfDayOrder);
            }
            final String _tmpAssignedByUid;
            // String columns need no isNull check, since getString returns null for a NULL column.
            _tmpAssignedByUid = _cursor.getString(_cursorIndexOfAssignedByUid);
            final Integer _tmpIsArchived;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            final Long _tmpSyncId;
            if (_cursor.isNull(_cursorIndexOfSyncId)) {
              _tmpSyncId = null;
            } else {
              _tmpSyncId = _cursor.getLong(_cursorIndexOfSyncId);
            }
            // allDay is read as an Integer and turned back into a Boolean: NULL gives null, 0
            // gives false, and any other number gives true, so a stored 1 or 2 both read as true.
            final Boolean _tmpAllDay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllDay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllDay);
            }
            if (_tmp == null) {
              _tmpAllDay = null;
            } else {
              _tmpAllDay = _tmp != 0;
            }
            final Integer _tmpInHistory;
            if (_cursor.isNull(_cursorIndexOfInHistory)) {
              _tmpInHistory = null;
            } else {
              _tmpInHistory = _cursor.getInt(_cursorIndexOfInHistory);
            }
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            final Integer _tmpIndent;
            if (_cursor.isNull(_cursorIndexOfIndent)) {
              _tmpIndent = null;
            } else {
              _tmpIndent = _cursor.getInt(_cursorIndexOfIndent);
            }
            final String _tmpDateLang;
            _tmpDateLang = _cursor.getString(_cursorIndexOfDateLang);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final Integer _tmpChecked;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmpChecked = null;
            } else {
              _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
            }
            final String _tmpDueDateUtc;
            _tmpDueDateUtc = _cursor.getString(_cursorIndexOfDueDateUtc);
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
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
            final int _tmpIsDeleted;
            // isDeleted is read into a primitive int with no null branch, matching the
            // unconditional write on insert and update.
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final String _tmpResponsibleUid;
            _tmpResponsibleUid = _cursor.getString(_cursorIndexOfResponsibleUid);
            final Integer _tmpCollapsed;
            if (_cursor.isNull(_cursorIndexOfCollapsed)) {
              _tmpCollapsed = null;
            } else {
              _tmpCollapsed = _cursor.getInt(_cursorIndexOfCollapsed);
            }
            final String _tmpDateString;
            _tmpDateString = _cursor.getString(_cursorIndexOfDateString);
            // Arguments follow the Item constructor's parameter order; a mismatch between two
            // fields of the same type would compile and silently swap values.
            _item = new com.fensato.todoboard.data.model.todoist.Item(_tmpId,_tmpUserId,_tmpProjectId,_tmpDayOrder,_tmpAssignedByUid,_tmpIsArchived,_tmpSyncId,_tmpAllDay,_tmpInHistory,_tmpDateAdded,_tmpIndent,_tmpDateLang,_tmpContent,_tmpChecked,_tmpDueDateUtc,_tmpPriority,_tmpParentId,_tmpItemOrder,_tmpIsDeleted,_tmpResponsibleUid,_tmpCollapsed,_tmpDateString);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when column lookup or row reading throws.
          _cursor.close();
        }
      }

      // The bound statement is reused by every run of call, so it can only be handed back to
      // RoomSQLiteQuery's pool once the Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  /**
   * Returns only rows whose checked column equals 0; NULL or other values are excluded. The list
   * is re-emitted on every items change.
   */
  @Override
  public Flowable<List<Item>> getToDoItems() {
    // The filter runs in SQLite, so unchecked rows are chosen before any Item objects are built.
    final String _sql = "SELECT * FROM items WHERE checked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching items means that checking or unchecking any item re-runs the query, so the emitted
    // list follows the current checked state.
    return RxRoom.createFlowable(db, new String[]{"items"}, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        // From here on the cursor-to-Item mapping is the same as in getItems; any column change
        // must be repeated in all four query methods.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
          final int _cursorIndexOfDayOrder = _cursor.getColumnIndexOrThrow("dayOrder");
          final int _cursorIndexOfAssignedByUid = _cursor.getColumnIndexOrThrow("assignedByUid");
          final int _cursorIndexOfIsArchived = _cursor.getColumnIndexOrThrow("isArchived");
          final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("syncId");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("allDay");
          final int _cursorIndexOfInHistory = _cursor.getColumnIndexOrThrow("inHistory");
          final int _cursorIndexOfDateAdded = _cursor.getColumnIndexOrThrow("dateAdded");
          final int _cursorIndexOfIndent = _cursor.getColumnIndexOrThrow("indent");
          final int _cursorIndexOfDateLang = _cursor.getColumnIndexOrThrow("dateLang");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
          final int _cursorIndexOfDueDateUtc = _cursor.getColumnIndexOrThrow("dueDateUtc");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("itemOrder");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfResponsibleUid = _cursor.getColumnIndexOrThrow("responsibleUid");
          final int _cursorIndexOfCollapsed = _cursor.getColumnIndexOrThrow("collapsed");
          final int _cursorIndexOfDateString = _cursor.getColumnIndexOrThrow("dateString");
          // The list holds only rows that passed checked = 0, so every Item built below has
          // checked equal to 0.
          final List<com.fensato.todoboard.data.model.todoist.Item> _result = new ArrayList<com.fensato.todoboard.data.model.todoist.Item>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.fensato.todoboard.data.model.todoist.Item _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final Long _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            }
            final Integer _tmpDayOrder;
            if (_cursor.isNull(_cursorIndexOfDayOrder)) {
              _tmpDayOrder = null;
            } else {
              _tmpDayOrder = _cursor.getInt(_cursorIndexOfDayOrder);
            }
            final String _tmpAssignedByUid;
            _tmpAssignedByUid = _cursor.getString(_cursorIndexOfAssignedByUid);
            final Integer _tmpIsArchived;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            final Long _tmpSyncId;
            if (_cursor.isNull(_cursorIndexOfSyncId)) {
              _tmpSyncId = null;
            } else {
              _tmpSyncId = _cursor.getLong(_cursorIndexOfSyncId);
            }
            // Same allDay decoding as in getItems: NULL to null, 0 to false, non-zero to true.
            final Boolean _tmpAllDay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllDay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllDay);
            }
            if (_tmp == null) {
              _tmpAllDay = null;
            } else {
              _tmpAllDay = _tmp != 0;
            }
            final Integer _tmpInHistory;
            if (_cursor.isNull(_cursorIndexOfInHistory)) {
              _tmpInHistory = null;
            } else {
              _tmpInHistory = _cursor.getInt(_cursorIndexOfInHistory);
            }
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            final Integer _tmpIndent;
            if (_cursor.isNull(_cursorIndexOfIndent)) {
              _tmpIndent = null;
            } else {
              _tmpIndent = _cursor.getInt(_cursorIndexOfIndent);
            }
            final String _tmpDateLang;
            _tmpDateLang = _cursor.getString(_cursorIndexOfDateLang);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final Integer _tmpChecked;
            // checked is still read with a null branch even though the WHERE clause leaves only
            // zero values here.
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmpChecked = null;
            } else {
              _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
            }
            final String _tmpDueDateUtc;
            _tmpDueDateUtc = _cursor.getString(_cursorIndexOfDueDateUtc);
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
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
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final String _tmpResponsibleUid;
            _tmpResponsibleUid = _cursor.getString(_cursorIndexOfResponsibleUid);
            final Integer _tmpCollapsed;
            if (_cursor.isNull(_cursorIndexOfCollapsed)) {
              _tmpCollapsed = null;
            } else {
              _tmpCollapsed = _cursor.getInt(_cursorIndexOfCollapsed);
            }
            final String _tmpDateString;
            _tmpDateString = _cursor.getString(_cursorIndexOfDateString);
            // Constructor argument order matches getItems; both must change together if Item's
            // constructor does.
            _item = new com.fensato.todoboard.data.model.todoist.Item(_tmpId,_tmpUserId,_tmpProjectId,_tmpDayOrder,_tmpAssignedByUid,_tmpIsArchived,_tmpSyncId,_tmpAllDay,_tmpInHistory,_tmpDateAdded,_tmpIndent,_tmpDateLang,_tmpContent,_tmpChecked,_tmpDueDateUtc,_tmpPriority,_tmpParentId,_tmpItemOrder,_tmpIsDeleted,_tmpResponsibleUid,_tmpCollapsed,_tmpDateString);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closed, so a failed row mapping does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalize because every re-emission reuses this one statement.
        _statement.release();
      }
    });
  }

  /**
   * Emits unchecked items whose projectId is one of the given ids; the IN list has one placeholder
   * per array element.
   */
  @Override
  public Flowable<List<Item>> getBoardToDoItemsFromProjects(final Long[] projectsIds) {
    // The SQL has to be assembled per call because its placeholder count depends on the array
    // length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM items WHERE checked = 0 AND projectId IN(");
    // A null array throws NullPointerException here, before any query is built.
    final int _inputSize = projectsIds.length;
    // Adds comma-separated placeholders: three ids give IN(?,?,?), while an empty array gives
    // IN(), which SQLite accepts and matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of ids, since the rest of the SQL has no placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // Ids are bound once, here at call time; every later re-emission reuses these bindings.
    for (Long _item : projectsIds) {
      if (_item == null) {
        // A null element is bound as NULL, and projectId IN (NULL) is never true in SQL, so that
        // element matches no rows.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches items only, so the list refreshes on item changes but not on project changes.
    return RxRoom.createFlowable(db, new String[]{"items"}, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        // Runs the query with the placeholders already bound above, so the same ids are used on
        // every run.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
          final int _cursorIndexOfDayOrder = _cursor.getColumnIndexOrThrow("dayOrder");
          final int _cursorIndexOfAssignedByUid = _cursor.getColumnIndexOrThrow("assignedByUid");
          final int _cursorIndexOfIsArchived = _cursor.getColumnIndexOrThrow("isArchived");
          final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("syncId");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("allDay");
          final int _cursorIndexOfInHistory = _cursor.getColumnIndexOrThrow("inHistory");
          final int _cursorIndexOfDateAdded = _cursor.getColumnIndexOrThrow("dateAdded");
          final int _cursorIndexOfIndent = _cursor.getColumnIndexOrThrow("indent");
          final int _cursorIndexOfDateLang = _cursor.getColumnIndexOrThrow("dateLang");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
          final int _cursorIndexOfDueDateUtc = _cursor.getColumnIndexOrThrow("dueDateUtc");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("itemOrder");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfResponsibleUid = _cursor.getColumnIndexOrThrow("responsibleUid");
          final int _cursorIndexOfCollapsed = _cursor.getColumnIndexOrThrow("collapsed");
          final int _cursorIndexOfDateString = _cursor.getColumnIndexOrThrow("dateString");
          // Sized from the cursor's row count, which covers only rows matching both the checked
          // and projectId conditions.
          final List<com.fensato.todoboard.data.model.todoist.Item> _result = new ArrayList<com.fensato.todoboard.data.model.todoist.Item>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.fensato.todoboard.data.model.todoist.Item _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final Long _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            }
            final Integer _tmpDayOrder;
            if (_cursor.isNull(_cursorIndexOfDayOrder)) {
              _tmpDayOrder = null;
            } else {
              _tmpDayOrder = _cursor.getInt(_cursorIndexOfDayOrder);
            }
            final String _tmpAssignedByUid;
            _tmpAssignedByUid = _cursor.getString(_cursorIndexOfAssignedByUid);
            final Integer _tmpIsArchived;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            final Long _tmpSyncId;
            if (_cursor.isNull(_cursorIndexOfSyncId)) {
              _tmpSyncId = null;
            } else {
              _tmpSyncId = _cursor.getLong(_cursorIndexOfSyncId);
            }
            // allDay decoding is the same as in the other queries: NULL to null, 0 to false,
            // non-zero to true.
            final Boolean _tmpAllDay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllDay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllDay);
            }
            if (_tmp == null) {
              _tmpAllDay = null;
            } else {
              _tmpAllDay = _tmp != 0;
            }
            final Integer _tmpInHistory;
            if (_cursor.isNull(_cursorIndexOfInHistory)) {
              _tmpInHistory = null;
            } else {
              _tmpInHistory = _cursor.getInt(_cursorIndexOfInHistory);
            }
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            final Integer _tmpIndent;
            if (_cursor.isNull(_cursorIndexOfIndent)) {
              _tmpIndent = null;
            } else {
              _tmpIndent = _cursor.getInt(_cursorIndexOfIndent);
            }
            final String _tmpDateLang;
            _tmpDateLang = _cursor.getString(_cursorIndexOfDateLang);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final Integer _tmpChecked;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmpChecked = null;
            } else {
              _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
            }
            final String _tmpDueDateUtc;
            _tmpDueDateUtc = _cursor.getString(_cursorIndexOfDueDateUtc);
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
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
            final int _tmpIsDeleted;
            // Read as a primitive int, as in the other queries.
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final String _tmpResponsibleUid;
            _tmpResponsibleUid = _cursor.getString(_cursorIndexOfResponsibleUid);
            final Integer _tmpCollapsed;
            if (_cursor.isNull(_cursorIndexOfCollapsed)) {
              _tmpCollapsed = null;
            } else {
              _tmpCollapsed = _cursor.getInt(_cursorIndexOfCollapsed);
            }
            final String _tmpDateString;
            _tmpDateString = _cursor.getString(_cursorIndexOfDateString);
            // The Item is built from the same twenty-two values, in the same order, as in the
            // other three queries.
            _item = new com.fensato.todoboard.data.model.todoist.Item(_tmpId,_tmpUserId,_tmpProjectId,_tmpDayOrder,_tmpAssignedByUid,_tmpIsArchived,_tmpSyncId,_tmpAllDay,_tmpInHistory,_tmpDateAdded,_tmpIndent,_tmpDateLang,_tmpContent,_tmpChecked,_tmpDueDateUtc,_tmpPriority,_tmpParentId,_tmpItemOrder,_tmpIsDeleted,_tmpResponsibleUid,_tmpCollapsed,_tmpDateString);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally on both the normal and the exception path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement holding the bound ids to the pool only once the Callable is
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns a list rather than a single Item, so a missing id shows up as an empty list instead of
   * an error or null.
   */
  @Override
  public Flowable<List<Item>> findItem(final long id) {
    final String _sql = "SELECT * FROM items WHERE id = ?";
    // One argument for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at call time; the Flowable keeps watching this same id on every later run.
    _statement.bindLong(_argIndex, id);
    // Re-queries whenever items changes, so an update to this row, or its deletion, produces a new
    // emission.
    return RxRoom.createFlowable(db, new String[]{"items"}, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        // Each run reads whatever rows currently carry the bound id.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
          final int _cursorIndexOfDayOrder = _cursor.getColumnIndexOrThrow("dayOrder");
          final int _cursorIndexOfAssignedByUid = _cursor.getColumnIndexOrThrow("assignedByUid");
          final int _cursorIndexOfIsArchived = _cursor.getColumnIndexOrThrow("isArchived");
          final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("syncId");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("allDay");
          final int _cursorIndexOfInHistory = _cursor.getColumnIndexOrThrow("inHistory");
          final int _cursorIndexOfDateAdded = _cursor.getColumnIndexOrThrow("dateAdded");
          final int _cursorIndexOfIndent = _cursor.getColumnIndexOrThrow("indent");
          final int _cursorIndexOfDateLang = _cursor.getColumnIndexOrThrow("dateLang");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
          final int _cursorIndexOfDueDateUtc = _cursor.getColumnIndexOrThrow("dueDateUtc");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("itemOrder");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfResponsibleUid = _cursor.getColumnIndexOrThrow("responsibleUid");
          final int _cursorIndexOfCollapsed = _cursor.getColumnIndexOrThrow("collapsed");
          final int _cursorIndexOfDateString = _cursor.getColumnIndexOrThrow("dateString");
          // Usually sized for zero or one row; the loop still copies every row that matches the
          // id.
          final List<com.fensato.todoboard.data.model.todoist.Item> _result = new ArrayList<com.fensato.todoboard.data.model.todoist.Item>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.fensato.todoboard.data.model.todoist.Item _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final Long _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            }
            final Integer _tmpDayOrder;
            if (_cursor.isNull(_cursorIndexOfDayOrder)) {
              _tmpDayOrder = null;
            } else {
              _tmpDayOrder = _cursor.getInt(_cursorIndexOfDayOrder);
            }
            final String _tmpAssignedByUid;
            _tmpAssignedByUid = _cursor.getString(_cursorIndexOfAssignedByUid);
            final Integer _tmpIsArchived;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            final Long _tmpSyncId;
            if (_cursor.isNull(_cursorIndexOfSyncId)) {
              _tmpSyncId = null;
            } else {
              _tmpSyncId = _cursor.getLong(_cursorIndexOfSyncId);
            }
            // allDay decoding matches the other queries: NULL to null, 0 to false, non-zero to
            // true.
            final Boolean _tmpAllDay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllDay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllDay);
            }
            if (_tmp == null) {
              _tmpAllDay = null;
            } else {
              _tmpAllDay = _tmp != 0;
            }
            final Integer _tmpInHistory;
            if (_cursor.isNull(_cursorIndexOfInHistory)) {
              _tmpInHistory = null;
            } else {
              _tmpInHistory = _cursor.getInt(_cursorIndexOfInHistory);
            }
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            final Integer _tmpIndent;
            if (_cursor.isNull(_cursorIndexOfIndent)) {
              _tmpIndent = null;
            } else {
              _tmpIndent = _cursor.getInt(_cursorIndexOfIndent);
            }
            final String _tmpDateLang;
            _tmpDateLang = _cursor.getString(_cursorIndexOfDateLang);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final Integer _tmpChecked;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmpChecked = null;
            } else {
              _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
            }
            final String _tmpDueDateUtc;
            _tmpDueDateUtc = _cursor.getString(_cursorIndexOfDueDateUtc);
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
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
            final int _tmpIsDeleted;
            // isDeleted is read with no null branch, as everywhere else in this class.
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final String _tmpResponsibleUid;
            _tmpResponsibleUid = _cursor.getString(_cursorIndexOfResponsibleUid);
            final Integer _tmpCollapsed;
            if (_cursor.isNull(_cursorIndexOfCollapsed)) {
              _tmpCollapsed = null;
            } else {
              _tmpCollapsed = _cursor.getInt(_cursorIndexOfCollapsed);
            }
            final String _tmpDateString;
            _tmpDateString = _cursor.getString(_cursorIndexOfDateString);
            // Same constructor argument order as the other three queries.
            _item = new com.fensato.todoboard.data.model.todoist.Item(_tmpId,_tmpUserId,_tmpProjectId,_tmpDayOrder,_tmpAssignedByUid,_tmpIsArchived,_tmpSyncId,_tmpAllDay,_tmpInHistory,_tmpDateAdded,_tmpIndent,_tmpDateLang,_tmpContent,_tmpChecked,_tmpDueDateUtc,_tmpPriority,_tmpParentId,_tmpItemOrder,_tmpIsDeleted,_tmpResponsibleUid,_tmpCollapsed,_tmpDateString);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a read fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released last, once no further run of this Callable can reuse the bound statement.
        _statement.release();
      }
    });
  }
}
