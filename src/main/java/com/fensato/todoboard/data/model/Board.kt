/*
 * Room entity and Parcelable for a board, with parcelling delegated to PaperParcelBoard through
 * writeToParcel and CREATOR. A new board has id 0, so Room assigns the id on insert. Its syncToken
 * starts as "*", the full-sync marker of SyncService, so the first sync fetches everything.
 */
package com.fensato.todoboard.data.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/** A board: one Todoist account's chosen projects, laid out with these settings. */
@PaperParcel
@Entity(tableName = "boards")
data class Board(
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        var name: String = "",
        var accessToken: String = "",
        var userId: Long = 0,
        var syncToken: String = "*",
        var userName: String? = null,
        var overdueEnabled: Boolean = true,
        var todayEnabled: Boolean = true,
        var tomorrowEnabled: Boolean = true,
        var laterEnabled: Boolean = true,
        var undatedEnabled: Boolean = true,
        var projectViewEnabled: Boolean = false,
        var order: Int = 0,
        var allowForMultiColumns: Boolean = false,
        var fontSize: Int = 18,
        var allowForAutoScroll: Boolean = false,
        var autoScrollDelay: Int = 10
) : Parcelable {

    /**
     * Display text with the unit added: fontSize 18 gives "18 sp".
     */
    fun getFontSizeString() = "$fontSize sp"

    /**
     * autoScrollDelay 10 gives "10 s".
     */
    fun getAutoScrollDelayString() = "$autoScrollDelay s"

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelBoard.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelBoard.CREATOR
    }
}
