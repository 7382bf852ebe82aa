/*
 * Room entity and Parcelable for one board-to-project link. The board key cascades, so deleting a
 * board removes its joins. The project key sets no onDelete action, so while foreign keys are
 * enforced, a project still named by a join cannot be deleted. An id of 0 lets Room generate the
 * id.
 */
package com.fensato.todoboard.data.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.fensato.todoboard.data.model.todoist.Project
import paperparcel.PaperParcel

/** Puts one project on one board; deleting the board deletes its joins. */
@PaperParcel
@Entity(tableName = "boardProjectJoins", foreignKeys = [
    ForeignKey(entity = Board::class, parentColumns = ["id"], childColumns = ["boardId"], onDelete = ForeignKey.CASCADE),
    ForeignKey(entity = Project::class, parentColumns = ["id"], childColumns = ["projectId"])])
data class BoardProjectJoin(
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        var boardId: Long = 0,
        var projectId: Long = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelBoardProjectJoin.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelBoardProjectJoin.CREATOR
    }
}
