/*
 * Implements the method-less ProjectsDao, holding only the database it was built with.
 */
package com.fensato.todoboard.data.database;

import android.arch.persistence.room.RoomDatabase;

public class ProjectsDao_Impl implements ProjectsDao {
  private final RoomDatabase __db;

  public ProjectsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
