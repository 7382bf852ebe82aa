/*
 * Room DAO for the rows that put projects on boards. Inserts and updates use REPLACE, so a join
 * whose id already exists overwrites that row. The queries return Flowables that Room emits again
 * when the table changes. updateProjectsJoinsOfBoard swaps a board's project set in one step.
 */
package com.fensato.todoboard.data.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.Update
import com.fensato.todoboard.data.model.BoardProjectJoin
import io.reactivex.Flowable

@Dao
abstract class BoardProjectJoinsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBoardProjectJoin(boardProjectJoin: BoardProjectJoin): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBoardProjectJoins(boardProjectJoins: List<BoardProjectJoin>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBoardProjectJoins(vararg boardProjectJoins: BoardProjectJoin): Array<Long>

    @Delete
    abstract fun deleteBoardProjectJoin(boardProjectJoin: BoardProjectJoin)

    @Delete
    abstract fun deleteBoardProjectJoins(boardProjectJoins: List<BoardProjectJoin>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateBoardProjectJoin(boardProjectJoin: BoardProjectJoin)

    /** Replaces a board's joins: the old ones go, the new ones are stored. */
    @Transaction
    open fun updateProjectsJoinsOfBoard(oldJoins: List<BoardProjectJoin>, newJoins: List<BoardProjectJoin>) {
        // Deleting first matters when a new join reuses an old id: inserted first, it would be
        // replaced and then deleted. The transaction commits both steps together, so observers
        // never see the board halfway through.
        deleteBoardProjectJoins(oldJoins)
        insertBoardProjectJoins(newJoins)
    }

    @Query("SELECT * FROM boardProjectJoins")
    abstract fun getBoardProjectJoins(): Flowable<List<BoardProjectJoin>>

    @Query("SELECT * FROM boardProjectJoins WHERE id = :id")
    abstract fun findBoardProjectJoin(id: Long): Flowable<BoardProjectJoin>
}
