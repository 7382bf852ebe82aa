package com.fensato.todoboard.data.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.Update
import com.fensato.todoboard.data.model.todoist.Item
import com.fensato.todoboard.data.model.todoist.Project
import io.reactivex.Flowable

@Dao
abstract class ItemsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: Item)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItems(items: List<Item>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProjects(vararg projects: Project)

    @Delete
    abstract fun deleteItem(item: Item)

    @Delete
    abstract fun deleteItems(items: List<Item>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateItem(item: Item)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateItems(items: List<Item>)

    /** Applies a sync result: items reported deleted or checked go, the others are stored. */
    @Transaction
    open fun forceSyncBoardItems(boardId: Long, items: List<Item>) {
        // Example: items with isDeleted and checked of 0 and 0, 1 and 0, and 0 and 1 put the last
        // two in gone and the first in kept; a null checked counts as kept.
        val (gone, kept) = items.partition { it.isDeleted == 1 || it.checked == 1 }
        deleteItems(gone)
        insertItems(kept)
    }

    @Query("SELECT * FROM items")
    abstract fun getItems(): Flowable<List<Item>>

    @Query("SELECT * FROM items WHERE checked = 0")
    abstract fun getToDoItems(): Flowable<List<Item>>

    /**
     * Room expands the array into one placeholder per id; an empty array matches no item.
     */
    @Query("SELECT * FROM items WHERE checked = 0 AND projectId IN(:projectsIds)")
    abstract fun getBoardToDoItemsFromProjects(projectsIds: Array<Long>): Flowable<List<Item>>

    @Query("SELECT * FROM items WHERE id = :id")
    abstract fun findItem(id: Long): Flowable<List<Item>>
}
