/*
 * Room result class: the board's columns are embedded, and Room fills both relations with extra
 * queries, one for users whose id equals the board's userId and one for joins whose boardId equals
 * its id. user is a list because relations are lists; since id is the users key, it holds at most
 * one account.
 */
package com.fensato.todoboard.data.model

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable
import com.fensato.todoboard.data.model.todoist.User
import paperparcel.PaperParcel

/** A board with its account and its project joins. */
@PaperParcel
class BoardExtended : Parcelable {
    @Embedded
    lateinit var board: Board

    @Relation(parentColumn = "userId", entityColumn = "id")
    var user: List<User> = emptyList()

    @Relation(parentColumn = "id", entityColumn = "boardId")
    var projectsJoins: List<BoardProjectJoin> = emptyList()

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelBoardExtended.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelBoardExtended.CREATOR
    }
}
