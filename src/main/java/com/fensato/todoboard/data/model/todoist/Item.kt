package com.fensato.todoboard.data.model.todoist

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/** A Todoist task. */
@PaperParcel
@Entity(tableName = "items")
data class Item(
        @PrimaryKey var id: Long,
        var userId: Long?,
        var projectId: Long?,
        var dayOrder: Int?,
        var assignedByUid: String?,
        var isArchived: Int?,
        var syncId: Long?,
        var allDay: Boolean?,
        var inHistory: Int?,
        var dateAdded: String?,
        var indent: Int?,
        var dateLang: String?,
        var content: String?,
        var checked: Int?,
        var dueDateUtc: String?,
        var priority: Int?,
        var parentId: Long?,
        var itemOrder: Int?,
        var isDeleted: Int,
        var responsibleUid: String?,
        var collapsed: Int?,
        var dateString: String?
) : Parcelable {

    /**
     * isDeleted is the only non-null flag. An item with isDeleted or checked equal to 1 is removed
     * by forceSyncBoardItems instead of stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelItem.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelItem.CREATOR
    }
}
