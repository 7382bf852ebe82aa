/*
 * Room result pairing a join with the project it names, found by matching projectId against the
 * projects id. Room uses the no-argument constructor and then sets both fields; the second
 * constructor fills them directly. As id is the projects key, project holds at most one entry, and
 * it is empty when none matches.
 */
package com.fensato.todoboard.data.model

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable
import com.fensato.todoboard.data.model.todoist.Project
import paperparcel.PaperParcel

/** A board's join with the project it names. */
@PaperParcel
class BoardProjectJoinExt() : Parcelable {
    @Embedded
    lateinit var boardProjectJoin: BoardProjectJoin

    @Relation(parentColumn = "projectId", entityColumn = "id")
    var project: List<Project> = emptyList()

    constructor(boardProjectJoin: BoardProjectJoin, project: List<Project>) : this() {
        this.boardProjectJoin = boardProjectJoin
        this.project = project
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelBoardProjectJoinExt.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelBoardProjectJoinExt.CREATOR
    }
}
