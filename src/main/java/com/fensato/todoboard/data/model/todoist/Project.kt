package com.fensato.todoboard.data.model.todoist

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/** A Todoist project; `userId` is the account it was fetched with. */
@PaperParcel
@Entity(tableName = "projects")
data class Project(
        @PrimaryKey var id: Long?,
        var userId: Long,
        var name: String?,
        var color: Int,
        var isDeleted: Int,
        var collapsed: Int?,
        var inboxProject: Boolean?,
        var parentId: Long?,
        var itemOrder: Int?,
        var indent: Int?,
        var shared: Boolean?,
        var isArchived: Int?
) : Parcelable {

    /** The checkbox state of the project pickers; not stored. */
    @Ignore
    var selected: Boolean = false

    /** Todoist's colour index (0 to 21) as an opaque ARGB colour. */
    fun getIntColor() = Color.parseColor(COLORS[color.coerceIn(0, COLORS.size - 1)])

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelProject.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelProject.CREATOR

        /**
         * getIntColor clamps color into this table's bounds before indexing, so an out-of-range
         * index still yields a colour: 25 uses entry 21, the last, and -1 uses entry 0. Each call
         * parses the string again.
         */
        private val COLORS = arrayOf(
                "#95ef63", "#ff8581", "#ffc471", "#f9ec75", "#a8c8e4", "#d2b8a3", "#e2a8e4",
                "#cccccc", "#fb886e", "#ffcc00", "#74e8d3", "#3bd5fb", "#dc4fad", "#ac193d",
                "#d24726", "#82ba00", "#03b3b2", "#008299", "#5db2ff", "#0072c6", "#000000",
                "#777777")
    }
}
