/*
 * Defines the SQLite schema for five tables (boards, boardProjectJoins, projects, items, users)
 * and builds the open helper that creates, opens and checks that schema. A RoomOpenHelper delegate
 * creates every table on first creation, drops them when asked, turns on foreign key enforcement
 * on each open and compares the live schema with the expected one after a migration. The delegate
 * is given schema version 1 and an identity hash that must match the row written to
 * room_master_table. An invalidation tracker watches the same five tables, and one DAO per table
 * is created lazily under a shared lock.
 */
package com.fensato.todoboard.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its accessor below; volatile makes a
   * write done inside the synchronized block visible to threads that read the field without taking
   * the lock.
   */
  private volatile BoardsDao _boardsDao;

  private volatile BoardProjectJoinsDao _boardProjectJoinsDao;

  private volatile ProjectsDao _projectsDao;

  private volatile ItemsDao _itemsDao;

  private volatile UsersDao _usersDao;

  /**
   * The base database class calls this while initialising. It wraps the schema callback in a
   * RoomOpenHelper, copies the context and file name from the configuration, and lets the
   * configured factory build the helper that is returned.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the identity hash passed as the last argument with the one stored in
    // room_master_table, and opening fails on a mismatch. Any change to the table definitions here
    // must therefore be matched in createAllTables, validateMigration and both copies of the hash
    // string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted board. The `order` column
        // has to be quoted because ORDER is an SQL keyword. Every column here is NOT NULL except
        // userName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `userId` INTEGER NOT NULL, `syncToken` TEXT NOT NULL, `userName` TEXT, `overdueEnabled` INTEGER NOT NULL, `todayEnabled` INTEGER NOT NULL, `tomorrowEnabled` INTEGER NOT NULL, `laterEnabled` INTEGER NOT NULL, `undatedEnabled` INTEGER NOT NULL, `projectViewEnabled` INTEGER NOT NULL, `order` INTEGER NOT NULL, `allowForMultiColumns` INTEGER NOT NULL, `fontSize` INTEGER NOT NULL, `allowForAutoScroll` INTEGER NOT NULL, `autoScrollDelay` INTEGER NOT NULL)");
        // Deleting a board removes its join rows through CASCADE. A project that is still
        // referenced here cannot be deleted while foreign keys are on, because of NO ACTION. The
        // reference to projects may come before that table is created, since SQLite checks foreign
        // keys only when rows change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boardProjectJoins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boardId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, FOREIGN KEY(`boardId`) REFERENCES `boards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`projectId`) REFERENCES `projects`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The id is declared as INTEGER and is the only key column, so SQLite treats it as the
        // rowid. Inserting a null id therefore gets a fresh number, which is why validateMigration
        // expects this id to be nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER, `userId` INTEGER NOT NULL, `name` TEXT, `color` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `collapsed` INTEGER, `inboxProject` INTEGER, `parentId` INTEGER, `itemOrder` INTEGER, `indent` INTEGER, `shared` INTEGER, `isArchived` INTEGER, PRIMARY KEY(`id`))");
        // The id has no AUTOINCREMENT, so callers supply it. Apart from the id, isDeleted is the
        // only column that must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER NOT NULL, `userId` INTEGER, `projectId` INTEGER, `dayOrder` INTEGER, `assignedByUid` TEXT, `isArchived` INTEGER, `syncId` INTEGER, `allDay` INTEGER, `inHistory` INTEGER, `dateAdded` TEXT, `indent` INTEGER, `dateLang` TEXT, `content` TEXT, `checked` INTEGER, `dueDateUtc` TEXT, `priority` INTEGER, `parentId` INTEGER, `itemOrder` INTEGER, `isDeleted` INTEGER NOT NULL, `responsibleUid` TEXT, `collapsed` INTEGER, `dateString` TEXT, PRIMARY KEY(`id`))");
        // All 41 columns are nullable except the key. karma is the only REAL column, and the five
        // tzinfo-prefixed columns are stored flat in the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `startPage` TEXT, `avatarSmall` TEXT, `completedToday` INTEGER, `isPremium` INTEGER, `sortOrder` INTEGER, `fullName` TEXT, `autoReminder` INTEGER, `avatarS640` TEXT, `shareLimit` INTEGER, `magicNumReached` INTEGER, `nextWeek` INTEGER, `completedCount` INTEGER, `dailyGoal` INTEGER, `theme` INTEGER, `avatarMedium` TEXT, `email` TEXT, `karmaDisabled` INTEGER, `startDay` INTEGER, `avatarBig` TEXT, `dateFormat` INTEGER, `inboxProject` INTEGER, `prefer12h` INTEGER, `imageId` TEXT, `karmaTrend` TEXT, `businessAccountId` INTEGER, `mobileNumber` TEXT, `mobileHost` TEXT, `premiumUntil` TEXT, `dateistLang` TEXT, `joinDate` TEXT, `karma` REAL, `isBizAdmin` INTEGER, `defaultReminder` TEXT, `dateistInlineDisabled` INTEGER, `token` TEXT, `tzinfohours` INTEGER, `tzinfotimezone` TEXT, `tzinfoisDst` INTEGER, `tzinfominutes` INTEGER, `tzinfogmtString` TEXT, PRIMARY KEY(`id`))");
        // The master table holds the identity hash that RoomOpenHelper checks on every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the row id is fixed, INSERT OR REPLACE overwrites the same row. Running this
        // again still leaves a single row, holding the latest hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"66f7f0fc4b9200e52f705b92e673407a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here. When foreign keys are enforced, dropping boards
        // first deletes its rows, and CASCADE removes the matching join rows with them.
        _db.execSQL("DROP TABLE IF EXISTS `boards`");
        // The join table is removed before projects, so its NO ACTION reference has no rows left
        // that could block the drop of projects.
        _db.execSQL("DROP TABLE IF EXISTS `boardProjectJoins`");
        _db.execSQL("DROP TABLE IF EXISTS `projects`");
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered. Otherwise each one is told, in
        // list order, that the database file was newly created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before anything else, so the tracker and the callbacks
        // below run against a database object that is already set.
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off by default and does not save this setting in
        // the file, so it must be set on every open. Without it, neither the CASCADE nor the NO
        // ACTION rule on boardProjectJoins takes effect.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is prepared before user callbacks run, so it is ready on this connection by
        // the time they can issue queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations to check the schema. For each table it builds the expected
      // description, reads the actual one with TableInfo.read, and throws on the first table that
      // differs, printing both descriptions.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBoards = new HashMap<String, TableInfo.Column>(17);
        // The Column arguments are the name, the type affinity, whether the column is NOT NULL,
        // and its position in the primary key: 1 for the single key column and 0 for the others.
        _columnsBoards.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBoards.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsBoards.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0));
        _columnsBoards.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsBoards.put("syncToken", new TableInfo.Column("syncToken", "TEXT", true, 0));
        _columnsBoards.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsBoards.put("overdueEnabled", new TableInfo.Column("overdueEnabled", "INTEGER", true, 0));
        _columnsBoards.put("todayEnabled", new TableInfo.Column("todayEnabled", "INTEGER", true, 0));
        _columnsBoards.put("tomorrowEnabled", new TableInfo.Column("tomorrowEnabled", "INTEGER", true, 0));
        _columnsBoards.put("laterEnabled", new TableInfo.Column("laterEnabled", "INTEGER", true, 0));
        _columnsBoards.put("undatedEnabled", new TableInfo.Column("undatedEnabled", "INTEGER", true, 0));
        _columnsBoards.put("projectViewEnabled", new TableInfo.Column("projectViewEnabled", "INTEGER", true, 0));
        _columnsBoards.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsBoards.put("allowForMultiColumns", new TableInfo.Column("allowForMultiColumns", "INTEGER", true, 0));
        _columnsBoards.put("fontSize", new TableInfo.Column("fontSize", "INTEGER", true, 0));
        _columnsBoards.put("allowForAutoScroll", new TableInfo.Column("allowForAutoScroll", "INTEGER", true, 0));
        _columnsBoards.put("autoScrollDelay", new TableInfo.Column("autoScrollDelay", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoards = new TableInfo("boards", _columnsBoards, _foreignKeysBoards, _indicesBoards);
        final TableInfo _existingBoards = TableInfo.read(_db, "boards");
        // Any difference in columns, nullability, key position or foreign keys counts as a
        // mismatch. For example, if a migration created userName as NOT NULL, its notNull flag
        // would be true instead of the expected false, and this check would throw.
        if (! _infoBoards.equals(_existingBoards)) {
          throw new IllegalStateException("Migration didn't properly handle boards(com.fensato.todoboard.data.model.Board).\n"
                  + " Expected:\n" + _infoBoards + "\n"
                  + " Found:\n" + _existingBoards);
        }
        // The capacity of 3 matches the three columns, just as 17 matched the column count of
        // boards above.
        final HashMap<String, TableInfo.Column> _columnsBoardProjectJoins = new HashMap<String, TableInfo.Column>(3);
        _columnsBoardProjectJoins.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBoardProjectJoins.put("boardId", new TableInfo.Column("boardId", "INTEGER", true, 0));
        _columnsBoardProjectJoins.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoardProjectJoins = new HashSet<TableInfo.ForeignKey>(2);
        // The ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. The live table must therefore keep
        // CASCADE on delete for boardId.
        _foreignKeysBoardProjectJoins.add(new TableInfo.ForeignKey("boards", "CASCADE", "NO ACTION",Arrays.asList("boardId"), Arrays.asList("id")));
        // projectId must keep NO ACTION for both delete and update, matching the CREATE statement.
        _foreignKeysBoardProjectJoins.add(new TableInfo.ForeignKey("projects", "NO ACTION", "NO ACTION",Arrays.asList("projectId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBoardProjectJoins = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoardProjectJoins = new TableInfo("boardProjectJoins", _columnsBoardProjectJoins, _foreignKeysBoardProjectJoins, _indicesBoardProjectJoins);
        final TableInfo _existingBoardProjectJoins = TableInfo.read(_db, "boardProjectJoins");
        if (! _infoBoardProjectJoins.equals(_existingBoardProjectJoins)) {
          throw new IllegalStateException("Migration didn't properly handle boardProjectJoins(com.fensato.todoboard.data.model.BoardProjectJoin).\n"
                  + " Expected:\n" + _infoBoardProjectJoins + "\n"
                  + " Found:\n" + _existingBoardProjectJoins);
        }
        final HashMap<String, TableInfo.Column> _columnsProjects = new HashMap<String, TableInfo.Column>(12);
        // Unlike the other tables, the expected projects id is nullable, to match its CREATE
        // statement.
        _columnsProjects.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsProjects.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsProjects.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProjects.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsProjects.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsProjects.put("collapsed", new TableInfo.Column("collapsed", "INTEGER", false, 0));
        _columnsProjects.put("inboxProject", new TableInfo.Column("inboxProject", "INTEGER", false, 0));
        _columnsProjects.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsProjects.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", false, 0));
        _columnsProjects.put("indent", new TableInfo.Column("indent", "INTEGER", false, 0));
        _columnsProjects.put("shared", new TableInfo.Column("shared", "INTEGER", false, 0));
        _columnsProjects.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjects = new TableInfo("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        final TableInfo _existingProjects = TableInfo.read(_db, "projects");
        if (! _infoProjects.equals(_existingProjects)) {
          throw new IllegalStateException("Migration didn't properly handle projects(com.fensato.todoboard.data.model.todoist.Project).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects);
        }
        // The items table has 22 columns; only id and isDeleted are expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(22);
        _columnsItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItems.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsItems.put("projectId", new TableInfo.Column("projectId", "INTEGER", false, 0));
        _columnsItems.put("dayOrder", new TableInfo.Column("dayOrder", "INTEGER", false, 0));
        _columnsItems.put("assignedByUid", new TableInfo.Column("assignedByUid", "TEXT", false, 0));
        _columnsItems.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", false, 0));
        _columnsItems.put("syncId", new TableInfo.Column("syncId", "INTEGER", false, 0));
        _columnsItems.put("allDay", new TableInfo.Column("allDay", "INTEGER", false, 0));
        _columnsItems.put("inHistory", new TableInfo.Column("inHistory", "INTEGER", false, 0));
        _columnsItems.put("dateAdded", new TableInfo.Column("dateAdded", "TEXT", false, 0));
        _columnsItems.put("indent", new TableInfo.Column("indent", "INTEGER", false, 0));
        _columnsItems.put("dateLang", new TableInfo.Column("dateLang", "TEXT", false, 0));
        _columnsItems.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsItems.put("checked", new TableInfo.Column("checked", "INTEGER", false, 0));
        _columnsItems.put("dueDateUtc", new TableInfo.Column("dueDateUtc", "TEXT", false, 0));
        _columnsItems.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0));
        _columnsItems.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsItems.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", false, 0));
        _columnsItems.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsItems.put("responsibleUid", new TableInfo.Column("responsibleUid", "TEXT", false, 0));
        _columnsItems.put("collapsed", new TableInfo.Column("collapsed", "INTEGER", false, 0));
        _columnsItems.put("dateString", new TableInfo.Column("dateString", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        if (! _infoItems.equals(_existingItems)) {
          throw new IllegalStateException("Migration didn't properly handle items(com.fensato.todoboard.data.model.todoist.Item).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        // The users table has 41 columns, and every one except the key is expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(41);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsers.put("startPage", new TableInfo.Column("startPage", "TEXT", false, 0));
        _columnsUsers.put("avatarSmall", new TableInfo.Column("avatarSmall", "TEXT", false, 0));
        _columnsUsers.put("completedToday", new TableInfo.Column("completedToday", "INTEGER", false, 0));
        _columnsUsers.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", false, 0));
        _columnsUsers.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0));
        _columnsUsers.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0));
        _columnsUsers.put("autoReminder", new TableInfo.Column("autoReminder", "INTEGER", false, 0));
        _columnsUsers.put("avatarS640", new TableInfo.Column("avatarS640", "TEXT", false, 0));
        _columnsUsers.put("shareLimit", new TableInfo.Column("shareLimit", "INTEGER", false, 0));
        _columnsUsers.put("magicNumReached", new TableInfo.Column("magicNumReached", "INTEGER", false, 0));
        _columnsUsers.put("nextWeek", new TableInfo.Column("nextWeek", "INTEGER", false, 0));
        _columnsUsers.put("completedCount", new TableInfo.Column("completedCount", "INTEGER", false, 0));
        _columnsUsers.put("dailyGoal", new TableInfo.Column("dailyGoal", "INTEGER", false, 0));
        _columnsUsers.put("theme", new TableInfo.Column("theme", "INTEGER", false, 0));
        _columnsUsers.put("avatarMedium", new TableInfo.Column("avatarMedium", "TEXT", false, 0));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUsers.put("karmaDisabled", new TableInfo.Column("karmaDisabled", "INTEGER", false, 0));
        _columnsUsers.put("startDay", new TableInfo.Column("startDay", "INTEGER", false, 0));
        _columnsUsers.put("avatarBig", new TableInfo.Column("avatarBig", "TEXT", false, 0));
        _columnsUsers.put("dateFormat", new TableInfo.Column("dateFormat", "INTEGER", false, 0));
        _columnsUsers.put("inboxProject", new TableInfo.Column("inboxProject", "INTEGER", false, 0));
        _columnsUsers.put("prefer12h", new TableInfo.Column("prefer12h", "INTEGER", false, 0));
        _columnsUsers.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0));
        _columnsUsers.put("karmaTrend", new TableInfo.Column("karmaTrend", "TEXT", false, 0));
        _columnsUsers.put("businessAccountId", new TableInfo.Column("businessAccountId", "INTEGER", false, 0));
        _columnsUsers.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0));
        _columnsUsers.put("mobileHost", new TableInfo.Column("mobileHost", "TEXT", false, 0));
        _columnsUsers.put("premiumUntil", new TableInfo.Column("premiumUntil", "TEXT", false, 0));
        _columnsUsers.put("dateistLang", new TableInfo.Column("dateistLang", "TEXT", false, 0));
        _columnsUsers.put("joinDate", new TableInfo.Column("joinDate", "TEXT", false, 0));
        // karma must keep the REAL affinity; reading it back as INTEGER would count as a mismatch.
        _columnsUsers.put("karma", new TableInfo.Column("karma", "REAL", false, 0));
        _columnsUsers.put("isBizAdmin", new TableInfo.Column("isBizAdmin", "INTEGER", false, 0));
        _columnsUsers.put("defaultReminder", new TableInfo.Column("defaultReminder", "TEXT", false, 0));
        _columnsUsers.put("dateistInlineDisabled", new TableInfo.Column("dateistInlineDisabled", "INTEGER", false, 0));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsUsers.put("tzinfohours", new TableInfo.Column("tzinfohours", "INTEGER", false, 0));
        _columnsUsers.put("tzinfotimezone", new TableInfo.Column("tzinfotimezone", "TEXT", false, 0));
        _columnsUsers.put("tzinfoisDst", new TableInfo.Column("tzinfoisDst", "INTEGER", false, 0));
        _columnsUsers.put("tzinfominutes", new TableInfo.Column("tzinfominutes", "INTEGER", false, 0));
        _columnsUsers.put("tzinfogmtString", new TableInfo.Column("tzinfogmtString", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.fensato.todoboard.data.model.todoist.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
      }
    }, "66f7f0fc4b9200e52f705b92e673407a");
    // The context and name come straight from the configuration, so a null name gives an in-memory
    // database, as with SQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever factory the configuration holds decides the concrete helper that is built and
    // returned.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only changes to these five tables are reported to observers, and each name must match a
    // table created above.
    return new InvalidationTracker(this, "boards","boardProjectJoins","projects","items","users");
  }

  @Override
  public BoardsDao boardsDao() {
    // If the field is already set, it is returned without locking. Otherwise the field is checked
    // again under the lock on this database, so two threads racing here still create just one
    // BoardsDao_Impl.
    if (_boardsDao != null) {
      return _boardsDao;
    } else {
      synchronized(this) {
        if(_boardsDao == null) {
          _boardsDao = new BoardsDao_Impl(this);
        }
        return _boardsDao;
      }
    }
  }

  @Override
  public BoardProjectJoinsDao boardProjectJoinsDao() {
    // Follows the same check-then-lock pattern as boardsDao, sharing the same lock on this
    // database, for the join-table DAO.
    if (_boardProjectJoinsDao != null) {
      return _boardProjectJoinsDao;
    } else {
      synchronized(this) {
        if(_boardProjectJoinsDao == null) {
          _boardProjectJoinsDao = new BoardProjectJoinsDao_Impl(this);
        }
        return _boardProjectJoinsDao;
      }
    }
  }

  @Override
  public ProjectsDao projectsDao() {
    // Follows the same pattern for the projects DAO, so only one ProjectsDao_Impl is built per
    // database object.
    if (_projectsDao != null) {
      return _projectsDao;
    } else {
      synchronized(this) {
        if(_projectsDao == null) {
          _projectsDao = new ProjectsDao_Impl(this);
        }
        return _projectsDao;
      }
    }
  }

  @Override
  public ItemsDao itemsDao() {
    // Follows the same pattern for the items DAO, so every caller receives the one shared
    // ItemsDao_Impl.
    if (_itemsDao != null) {
      return _itemsDao;
    } else {
      synchronized(this) {
        if(_itemsDao == null) {
          _itemsDao = new ItemsDao_Impl(this);
        }
        return _itemsDao;
      }
    }
  }

  @Override
  public UsersDao usersDao() {
    // Follows the same pattern for the users DAO. All five accessors share the lock on this
    // database, so creating one DAO briefly blocks the first call to the others.
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }
}
