/*
 * Like BoardExtended, but each join is loaded as a BoardProjectJoinExt carrying its project, and
 * projects flattens those lists. entity = BoardProjectJoin tells Room which table to read, as the
 * element type is not an entity itself. A join whose project row is missing adds nothing to
 * projects.
 */
package com.fensato.todoboard.data.model

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable
import com.fensato.todoboard.data.model.todoist.User
import paperparcel.PaperParcel

/** A board with its account and its projects. */
@PaperParcel
class BoardExtendedWithProjects : Parcelable {
    @Embedded
    lateinit var board: Board

    @Relation(parentColumn = "userId", entityColumn = "id")
    var user: List<User> = emptyList()

    @Relation(parentColumn = "id", entityColumn = "boardId", entity = BoardProjectJoin::class)
    var projectsJoins: List<BoardProjectJoinExt> = emptyList()

    /** The board's projects, in the order of its joins. */
    val projects get() = projectsJoins.flatMap { it.project }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelBoardExtendedWithProjects.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelBoardExtendedWithProjects.CREATOR
    }
}
