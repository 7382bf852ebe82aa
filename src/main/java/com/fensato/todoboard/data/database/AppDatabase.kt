package com.fensato.todoboard.data.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.fensato.todoboard.data.model.Board
import com.fensato.todoboard.data.model.BoardProjectJoin
import com.fensato.todoboard.data.model.todoist.Item
import com.fensato.todoboard.data.model.todoist.Project
import com.fensato.todoboard.data.model.todoist.User

@Database(entities = [Board::class, BoardProjectJoin::class, Project::class, Item::class, User::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun boardsDao(): BoardsDao
    abstract fun boardProjectJoinsDao(): BoardProjectJoinsDao
    abstract fun projectsDao(): ProjectsDao
    abstract fun itemsDao(): ItemsDao
    abstract fun usersDao(): UsersDao

    override fun clearAllTables() = runInTransaction {
        // Joins are emptied before boards and projects, which they reference by foreign key, so no
        // delete leaves a join pointing at a removed row.
        listOf("boardProjectJoins", "boards", "items", "projects", "users")
                .forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") }
    }
}
