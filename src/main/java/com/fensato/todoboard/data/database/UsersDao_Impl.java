/*
 * Persists User records in the SQLite users table through Room, with each User's embedded TzInfo
 * flattened into five tzinfo-prefixed columns, and turns rows back into User objects. Inserts,
 * updates and deletes each run in a transaction on the shared RoomDatabase. Each write hands the
 * User to one of three adapters built in the constructor, and the adapter's bind method copies the
 * User's getters into numbered statement parameters. Reads acquire a RoomSQLiteQuery, walk a
 * Cursor and rebuild each User through its full constructor; getUsers and findUser are Flowables
 * that rerun their query whenever the users table changes, while isUser runs once per
 * subscription. Nullable Booleans are stored as 1 or 0 and nulls as SQL NULL, so the bind order,
 * the read conversions and the SQL column lists must stay in step.
 */
package com.fensato.todoboard.data.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.fensato.todoboard.data.model.todoist.TzInfo;
import com.fensato.todoboard.data.model.todoist.User;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UsersDao with hand-bound SQL, mapping each column by its own statement index or
 * cursor index. The unchecked warning is silenced because the three adapter fields are declared
 * with raw types while the instances assigned to them are typed to User.
 */
@SuppressWarnings("unchecked")
public class UsersDao_Impl implements UsersDao {
  /**
   * Database that every method works through: it opens and ends the write transactions and runs
   * the read queries, and it is handed to each adapter and to RxRoom so they all act on the same
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Writes one User per call with INSERT OR REPLACE; insertUser and both insertUsers overloads
   * share it, so changing its SQL or its bind order changes all three.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * Deletes by id only; deleteUser is the one method here that uses it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  /**
   * Rewrites every column of the row whose id matches; only updateUser uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  /**
   * Builds the three write adapters once, so a DAO instance reuses the same SQL text and bind
   * rules for every write call; the read queries, by contrast, are set up fresh inside each read
   * method.
   */
  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL column list and the bind indices below are paired by position: placeholder n
    // receives the value of the bind call that uses index n. Adding or reordering a column
    // therefore means changing both together, and the constructor argument order on the read paths
    // as well.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row collides with an existing one on a uniqueness
        // constraint, SQLite deletes the old row and inserts this one, so the insert overwrites
        // instead of failing. There are 41 placeholders, one per column.
        return "INSERT OR REPLACE INTO `users`(`id`,`startPage`,`avatarSmall`,`completedToday`,`isPremium`,`sortOrder`,`fullName`,`autoReminder`,`avatarS640`,`shareLimit`,`magicNumReached`,`nextWeek`,`completedCount`,`dailyGoal`,`theme`,`avatarMedium`,`email`,`karmaDisabled`,`startDay`,`avatarBig`,`dateFormat`,`inboxProject`,`prefer12h`,`imageId`,`karmaTrend`,`businessAccountId`,`mobileNumber`,`mobileHost`,`premiumUntil`,`dateistLang`,`joinDate`,`karma`,`isBizAdmin`,`defaultReminder`,`dateistInlineDisabled`,`token`,`tzinfohours`,`tzinfotimezone`,`tzinfoisDst`,`tzinfominutes`,`tzinfogmtString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The id is the only column bound without a null test; every other column below may be
        // written as SQL NULL.
        stmt.bindLong(1, value.getId());
        // Pattern for nullable text: a null getter result writes NULL, otherwise the string
        // itself. The same two-way branch repeats for each nullable column, with bindLong for
        // whole numbers and bindDouble for karma.
        if (value.getStartPage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartPage());
        }
        if (value.getAvatarSmall() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarSmall());
        }
        // Nullable Integer columns go through bindLong, which widens the int; a null leaves the
        // column NULL rather than 0, so the read side can tell an unset value from zero.
        if (value.getCompletedToday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompletedToday());
        }
        // SQLite has no Boolean type, so the nullable Boolean is turned into an Integer first:
        // TRUE becomes 1, FALSE becomes 0, and null stays null and is written as NULL. Example:
        // isPremium() returning TRUE binds 1 at index 5.
        final Integer _tmp;
        _tmp = value.isPremium() == null ? null : (value.isPremium() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSortOrder());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullName());
        }
        if (value.getAutoReminder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAutoReminder());
        }
        if (value.getAvatarS640() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarS640());
        }
        if (value.getShareLimit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getShareLimit());
        }
        final Integer _tmp_1;
        // Same three-way Boolean conversion as index 5; magicNumReached FALSE writes 0, not NULL.
        _tmp_1 = value.getMagicNumReached() == null ? null : (value.getMagicNumReached() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getNextWeek() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNextWeek());
        }
        if (value.getCompletedCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCompletedCount());
        }
        if (value.getDailyGoal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDailyGoal());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTheme());
        }
        if (value.getAvatarMedium() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAvatarMedium());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        // karmaDisabled is bound as a number with no Boolean conversion, so whatever integer the
        // getter returns is stored as is and read back as an Integer.
        if (value.getKarmaDisabled() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getKarmaDisabled());
        }
        if (value.getStartDay() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStartDay());
        }
        if (value.getAvatarBig() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAvatarBig());
        }
        if (value.getDateFormat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDateFormat());
        }
        if (value.getInboxProject() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getInboxProject());
        }
        // prefer12h is likewise a plain Integer column, not one of the four Boolean ones.
        if (value.getPrefer12h() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPrefer12h());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImageId());
        }
        if (value.getKarmaTrend() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getKarmaTrend());
        }
        // businessAccountId is the one nullable whole number that the read side takes back with
        // getLong into a Long; the other nullable whole numbers come back through getInt.
        if (value.getBusinessAccountId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBusinessAccountId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMobileNumber());
        }
        if (value.getMobileHost() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMobileHost());
        }
        if (value.getPremiumUntil() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPremiumUntil());
        }
        if (value.getDateistLang() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDateistLang());
        }
        if (value.getJoinDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getJoinDate());
        }
        // karma is the only floating-point column; bindDouble stores it as a REAL and the read
        // side uses getDouble.
        if (value.getKarma() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getKarma());
        }
        final Integer _tmp_2;
        // Third Boolean column, converted to 1, 0 or NULL like isPremium.
        _tmp_2 = value.isBizAdmin() == null ? null : (value.isBizAdmin() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        if (value.getDefaultReminder() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDefaultReminder());
        }
        final Integer _tmp_3;
        // Fourth and last Boolean column; the read side reverses this conversion by treating any
        // non-zero value as true.
        _tmp_3 = value.getDateistInlineDisabled() == null ? null : (value.getDateistInlineDisabled() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        if (value.getToken() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getToken());
        }
        // TzInfo is embedded rather than kept in a separate table: its five fields occupy indices
        // 37 to 41 of the same row.
        final TzInfo _tmpTzInfo = value.getTzInfo();
        if (_tmpTzInfo != null) {
          if (_tmpTzInfo.getHours() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpTzInfo.getHours());
          }
          if (_tmpTzInfo.getTimezone() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTzInfo.getTimezone());
          }
          // isDst is written as a number, not through the 1/0 Boolean conversion, and the read
          // side also keeps it as an Integer.
          if (_tmpTzInfo.isDst() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpTzInfo.isDst());
          }
          if (_tmpTzInfo.getMinutes() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpTzInfo.getMinutes());
          }
          if (_tmpTzInfo.getGmtString() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTzInfo.getGmtString());
          }
        } else {
          // With no TzInfo at all, every one of its five columns is written as NULL. Example: a
          // User whose TzInfo has all five fields null stores the same five NULLs, so after a
          // round trip its TzInfo comes back as null rather than as an empty object.
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    // Deletion needs only the key, so this adapter binds a single parameter and ignores every
    // other field of the User.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // If no row has the User's id, the statement deletes nothing and does not fail.
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds all 41 column values, then the id again for the WHERE clause, for 42 parameters in
    // all.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, bound to the same value as the WHERE key, so the key
        // never changes. Example: a User with id 7 runs SET id = 7, and so on, WHERE id = 7. If no
        // row has that id, nothing is updated and nothing is inserted. OR REPLACE lets the new
        // values displace another row that would break a uniqueness constraint.
        return "UPDATE OR REPLACE `users` SET `id` = ?,`startPage` = ?,`avatarSmall` = ?,`completedToday` = ?,`isPremium` = ?,`sortOrder` = ?,`fullName` = ?,`autoReminder` = ?,`avatarS640` = ?,`shareLimit` = ?,`magicNumReached` = ?,`nextWeek` = ?,`completedCount` = ?,`dailyGoal` = ?,`theme` = ?,`avatarMedium` = ?,`email` = ?,`karmaDisabled` = ?,`startDay` = ?,`avatarBig` = ?,`dateFormat` = ?,`inboxProject` = ?,`prefer12h` = ?,`imageId` = ?,`karmaTrend` = ?,`businessAccountId` = ?,`mobileNumber` = ?,`mobileHost` = ?,`premiumUntil` = ?,`dateistLang` = ?,`joinDate` = ?,`karma` = ?,`isBizAdmin` = ?,`defaultReminder` = ?,`dateistInlineDisabled` = ?,`token` = ?,`tzinfohours` = ?,`tzinfotimezone` = ?,`tzinfoisDst` = ?,`tzinfominutes` = ?,`tzinfogmtString` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indices 1 to 41 mirror the insertion adapter's bind exactly; the two methods must change
        // together, or updated rows would store values under the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getStartPage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartPage());
        }
        if (value.getAvatarSmall() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarSmall());
        }
        if (value.getCompletedToday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompletedToday());
        }
        final Integer _tmp;
        // Same 1, 0 or NULL conversion as on insert; the update must store Booleans the same way
        // or the read side would decode them differently.
        _tmp = value.isPremium() == null ? null : (value.isPremium() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSortOrder());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullName());
        }
        if (value.getAutoReminder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAutoReminder());
        }
        if (value.getAvatarS640() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarS640());
        }
        if (value.getShareLimit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getShareLimit());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getMagicNumReached() == null ? null : (value.getMagicNumReached() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getNextWeek() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNextWeek());
        }
        if (value.getCompletedCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCompletedCount());
        }
        if (value.getDailyGoal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDailyGoal());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTheme());
        }
        if (value.getAvatarMedium() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAvatarMedium());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getKarmaDisabled() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getKarmaDisabled());
        }
        if (value.getStartDay() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStartDay());
        }
        if (value.getAvatarBig() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAvatarBig());
        }
        if (value.getDateFormat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDateFormat());
        }
        if (value.getInboxProject() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getInboxProject());
        }
        if (value.getPrefer12h() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPrefer12h());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImageId());
        }
        if (value.getKarmaTrend() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getKarmaTrend());
        }
        if (value.getBusinessAccountId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBusinessAccountId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMobileNumber());
        }
        if (value.getMobileHost() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMobileHost());
        }
        if (value.getPremiumUntil() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPremiumUntil());
        }
        if (value.getDateistLang() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDateistLang());
        }
        if (value.getJoinDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getJoinDate());
        }
        if (value.getKarma() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getKarma());
        }
        final Integer _tmp_2;
        _tmp_2 = value.isBizAdmin() == null ? null : (value.isBizAdmin() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        if (value.getDefaultReminder() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDefaultReminder());
        }
        final Integer _tmp_3;
        _tmp_3 = value.getDateistInlineDisabled() == null ? null : (value.getDateistInlineDisabled() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        if (value.getToken() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getToken());
        }
        final TzInfo _tmpTzInfo = value.getTzInfo();
        // Same flattening as on insert: a present TzInfo fills indices 37 to 41 field by field,
        // and each of those columns may still be NULL.
        if (_tmpTzInfo != null) {
          if (_tmpTzInfo.getHours() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpTzInfo.getHours());
          }
          if (_tmpTzInfo.getTimezone() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTzInfo.getTimezone());
          }
          if (_tmpTzInfo.isDst() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpTzInfo.isDst());
          }
          if (_tmpTzInfo.getMinutes() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpTzInfo.getMinutes());
          }
          if (_tmpTzInfo.getGmtString() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTzInfo.getGmtString());
          }
        } else {
          // A missing TzInfo clears all five columns, so an update can remove a previously stored
          // TzInfo.
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // Key for the WHERE clause
        stmt.bindLong(42, value.getId());
      }
    };
  }

  /**
   * Returns the rowid that SQLite reports for the inserted row, which may have replaced an older
   * one.
   */
  @Override
  public long insertUser(final User user) {
    // The transaction wraps the single statement so a failure leaves no partial write. If the
    // caller already holds a transaction on this database, this one nests inside it and commits
    // only with the outer transaction.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Marks success only after the insert has returned; if the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally so the transaction is closed on both success and exception;
      // the result reaches the caller only after this line has run.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every User is written or, if any insert
   * throws, none of them is. Example: with three users where the second one fails, the table is
   * left as it was.
   */
  @Override
  public Long[] insertUsers(final List<User> users) {
    __db.beginTransaction();
    try {
      // The boxed array holds one row id per User, in the list's order.
      Long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArrayBox(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs twin of the List overload, with the same all-or-nothing transaction and the same id
   * order.
   */
  @Override
  public Long[] insertUsers(final User... users) {
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArrayBox(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row keyed by user.getId(); no other field of the argument is read.
   */
  @Override
  public void deleteUser(final User user) {
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE; this method returns nothing, so the caller is
      // not told whether a row was actually removed.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with every field of user, nulls included: a null field replaces a
   * stored value with NULL instead of leaving it as it was.
   */
  @Override
  public void updateUser(final User user) {
    __db.beginTransaction();
    try {
      // As with deletion, a User whose id is not in the table changes nothing and raises no error.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the full table as a list on subscription and again each time the users table is reported
   * changed, so subscribers see a fresh snapshot after every write.
   */
  @Override
  public Flowable<List<User>> getUsers() {
    // The query has no ORDER BY, so the row order of the list is whatever SQLite returns and is
    // not guaranteed.
    final String _sql = "SELECT * FROM users";
    // Acquired with zero arguments because the SQL has no placeholders; the same query object is
    // reused for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells RxRoom which invalidations should trigger a new query; a change
    // to any other table does not rerun this one.
    return RxRoom.createFlowable(__db, new String[]{"users"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Each run opens a new cursor, so every emission reflects the table as it stands at that
        // moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run rather than once per row;
          // getColumnIndexOrThrow throws if the result lacks any of these 41 columns.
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
          // The five embedded fields are located by their tzinfo-prefixed names, which keeps them
          // apart from the User's own columns.
          final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("tzinfohours");
          final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("tzinfotimezone");
          final int _cursorIndexOfIsDst = _cursor.getColumnIndexOrThrow("tzinfoisDst");
          final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("tzinfominutes");
          final int _cursorIndexOfGmtString = _cursor.getColumnIndexOrThrow("tzinfogmtString");
          // Sized to the row count up front so the list does not grow while rows are added; an
          // empty table yields an empty list, which is still emitted.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // Each row is converted field by field, in the same order as the User constructor
          // parameters.
          while(_cursor.moveToNext()) {
            final User _item;
            final long _tmpId;
            // id is read with getLong and no null test, matching how it was written.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpStartPage;
            // Text columns are read without an isNull test; only the numeric columns need one,
            // because a primitive getter such as getInt cannot return null.
            _tmpStartPage = _cursor.getString(_cursorIndexOfStartPage);
            final String _tmpAvatarSmall;
            _tmpAvatarSmall = _cursor.getString(_cursorIndexOfAvatarSmall);
            final Integer _tmpCompletedToday;
            // The isNull test keeps a NULL column as null in the boxed Integer instead of turning
            // it into a number.
            if (_cursor.isNull(_cursorIndexOfCompletedToday)) {
              _tmpCompletedToday = null;
            } else {
              _tmpCompletedToday = _cursor.getInt(_cursorIndexOfCompletedToday);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            // Any non-zero value reads as true, not only 1. Example: a stored 1 gives true, 0
            // gives false, NULL gives null, and a stored 2 would also give true.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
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
            // Same Boolean decoding for magicNumReached.
            _tmpMagicNumReached = _tmp_1 == null ? null : _tmp_1 != 0;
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
            // Long rather than Integer, mirroring bindLong on the write side; this is the only
            // nullable whole number read with getLong.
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
            final Double _tmpKarma;
            // karma comes back through getDouble into a Double, the mirror of bindDouble.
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
            _tmpIsBizAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpDefaultReminder;
            _tmpDefaultReminder = _cursor.getString(_cursorIndexOfDefaultReminder);
            final Boolean _tmpDateistInlineDisabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateistInlineDisabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDateistInlineDisabled);
            }
            _tmpDateistInlineDisabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final TzInfo _tmpTzInfo;
            // The embedded TzInfo is absent only when all of its columns are null
            if ((((((_cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfTimezone)) && _cursor.isNull(_cursorIndexOfIsDst)) && _cursor.isNull(_cursorIndexOfMinutes)) && _cursor.isNull(_cursorIndexOfGmtString)))) {
              // All five tzinfo columns being NULL means no TzInfo object is built at all.
              _tmpTzInfo = null;
            } else {
              // At least one tzinfo column is non-null here, so a TzInfo is built, and its other
              // fields may still be null. Example: with only tzinfotimezone set, the TzInfo gets
              // that timezone and null hours, isDst, minutes and gmtString.
              final Integer _tmpHours;
              if (_cursor.isNull(_cursorIndexOfHours)) {
                _tmpHours = null;
              } else {
                _tmpHours = _cursor.getInt(_cursorIndexOfHours);
              }
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              // isDst stays an Integer here, unlike the four Boolean columns decoded above.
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
            }
            // Arguments are passed by position, so their order must match the User constructor
            // exactly; swapping two arguments of the same type would still compile but would put
            // values into the wrong fields.
            _item = new User(_tmpId,_tmpStartPage,_tmpAvatarSmall,_tmpCompletedToday,_tmpIsPremium,_tmpSortOrder,_tmpFullName,_tmpAutoReminder,_tmpAvatarS640,_tmpShareLimit,_tmpMagicNumReached,_tmpNextWeek,_tmpCompletedCount,_tmpDailyGoal,_tmpTheme,_tmpAvatarMedium,_tmpEmail,_tmpKarmaDisabled,_tmpStartDay,_tmpAvatarBig,_tmpDateFormat,_tmpInboxProject,_tmpPrefer12h,_tmpImageId,_tmpKarmaTrend,_tmpBusinessAccountId,_tmpMobileNumber,_tmpMobileHost,_tmpPremiumUntil,_tmpDateistLang,_tmpJoinDate,_tmpKarma,_tmpIsBizAdmin,_tmpDefaultReminder,_tmpDateistInlineDisabled,_tmpToken,_tmpTzInfo);
            _result.add(_item);
          }
          // A new list is returned on each run, so earlier emissions are not modified by later
          // ones.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // The query object is kept for the life of the Flowable because each invalidation reruns it;
      // it goes back to Room's pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Answers whether a row with this id exists; unlike the Flowables, the result is not updated
   * when the table changes later.
   */
  @Override
  public Single<Boolean> isUser(final long id) {
    // EXISTS yields exactly one row holding 1 or 0, and LIMIT 1 lets the inner search stop at the
    // first match.
    final String _sql = "SELECT EXISTS (SELECT * FROM users WHERE id = ? LIMIT 1)";
    // One argument slot for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indices start at 1. The id is bound once here, so every subscription asks
    // about the same id.
    _statement.bindLong(_argIndex, id);
    // fromCallable defers the query until subscription, and each new subscription runs it again.
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Boolean _result;
          // moveToFirst is false only if the query produced no row at all.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 1 becomes true and 0 becomes false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // A missing row or a NULL value is reported as an error on the Single rather than as a
          // null Boolean, since a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed before either the value or the exception leaves call.
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized, because a second
      // subscription to the Single runs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches a single User by id, emitting it on subscription and again after each change to the
   * users table.
   */
  @Override
  public Flowable<User> findUser(final long id) {
    // The query has no LIMIT: if it matched several rows, only the first would be read below.
    final String _sql = "SELECT * FROM users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Like getUsers, this reruns whenever the users table changes, even if the change touched a
    // different row.
    return RxRoom.createFlowable(__db, new String[]{"users"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Same name-based column lookups as in getUsers, repeated on each run.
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
          final User _result;
          // Only the first row is converted; the cursor is not advanced any further.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpStartPage;
            _tmpStartPage = _cursor.getString(_cursorIndexOfStartPage);
            final String _tmpAvatarSmall;
            _tmpAvatarSmall = _cursor.getString(_cursorIndexOfAvatarSmall);
            final Integer _tmpCompletedToday;
            if (_cursor.isNull(_cursorIndexOfCompletedToday)) {
              _tmpCompletedToday = null;
            } else {
              _tmpCompletedToday = _cursor.getInt(_cursorIndexOfCompletedToday);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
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
            _tmpMagicNumReached = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _tmpIsBizAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpDefaultReminder;
            _tmpDefaultReminder = _cursor.getString(_cursorIndexOfDefaultReminder);
            final Boolean _tmpDateistInlineDisabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateistInlineDisabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDateistInlineDisabled);
            }
            _tmpDateistInlineDisabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final TzInfo _tmpTzInfo;
            // The embedded TzInfo is absent only when all of its columns are null
            if ((((((_cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfTimezone)) && _cursor.isNull(_cursorIndexOfIsDst)) && _cursor.isNull(_cursorIndexOfMinutes)) && _cursor.isNull(_cursorIndexOfGmtString)))) {
              _tmpTzInfo = null;
            } else {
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
            }
            // Built with the same constructor argument order as in getUsers; the two readers must
            // stay identical.
            _result = new User(_tmpId,_tmpStartPage,_tmpAvatarSmall,_tmpCompletedToday,_tmpIsPremium,_tmpSortOrder,_tmpFullName,_tmpAutoReminder,_tmpAvatarS640,_tmpShareLimit,_tmpMagicNumReached,_tmpNextWeek,_tmpCompletedCount,_tmpDailyGoal,_tmpTheme,_tmpAvatarMedium,_tmpEmail,_tmpKarmaDisabled,_tmpStartDay,_tmpAvatarBig,_tmpDateFormat,_tmpInboxProject,_tmpPrefer12h,_tmpImageId,_tmpKarmaTrend,_tmpBusinessAccountId,_tmpMobileNumber,_tmpMobileHost,_tmpPremiumUntil,_tmpDateistLang,_tmpJoinDate,_tmpKarma,_tmpIsBizAdmin,_tmpDefaultReminder,_tmpDateistInlineDisabled,_tmpToken,_tmpTzInfo);
          } else {
            // No matching row gives null. RxJava forbids null items, so subscribers never receive
            // a null User for a missing id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, since every table change runs the same bound
      // query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
