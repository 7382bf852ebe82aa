/*
 * Room DAO for boards. Every query reads the boards table; the return type alone decides what Room
 * loads with each row: a plain Board, a BoardExtended with its user and joins, or a
 * BoardExtendedWithProjects with the projects too. Writes replace on conflict, and insertBoard
 * returns the row id, the generated one for a board with id 0.
 */
package com.fensato.todoboard.data.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.fensato.todoboard.data.model.Board
import com.fensato.todoboard.data.model.BoardExtended
import com.fensato.todoboard.data.model.BoardExtendedWithProjects
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface BoardsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoard(board: Board): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoards(boards: List<Board>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoards(vararg boards: Board)

    @Delete
    fun deleteBoard(board: Board)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBoard(board: Board)

    @Query("SELECT * FROM boards")
    fun getBoards(): Flowable<List<Board>>

    @Query("SELECT * FROM boards")
    fun getBoardsExtended(): Flowable<List<BoardExtended>>

    @Query("SELECT * FROM boards")
    fun getBoardsExtendedWithProjects(): Flowable<List<BoardExtendedWithProjects>>

    @Query("SELECT * FROM boards WHERE id = :id")
    fun findBoardExtendedWithProjects(id: Long): Flowable<BoardExtendedWithProjects>

    @Query("SELECT * FROM boards WHERE id = :id")
    fun findBoardExtended(id: Long): Single<BoardExtended>

    /**
     * The alias fills Board.userName from the account's fullName; the LEFT JOIN keeps boards whose
     * userId matches no user, with userName null.
     */
    @Query("SELECT boards.*, users.fullName AS userName FROM boards LEFT JOIN users ON boards.userId = users.id")
    fun getBoardsAndUserName(): Flowable<List<Board>>

    @Query("SELECT * FROM boards where id = :id")
    fun findBoard(id: Long): Flowable<List<Board>>
}
