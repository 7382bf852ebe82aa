package com.fensato.todoboard.data.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.fensato.todoboard.data.model.todoist.User
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface UsersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsers(users: List<User>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsers(vararg users: User): Array<Long>

    @Delete
    fun deleteUser(user: User)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(user: User)

    @Query("SELECT * FROM users")
    fun getUsers(): Flowable<List<User>>

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false, so an unknown id still gives a
     * value: false.
     */
    @Query("SELECT EXISTS (SELECT * FROM users WHERE id = :id LIMIT 1)")
    fun isUser(id: Long): Single<Boolean>

    @Query("SELECT * FROM users WHERE id = :id")
    fun findUser(id: Long): Flowable<User>
}
