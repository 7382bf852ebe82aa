package com.fensato.todoboard.data.model.todoist

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/** A Todoist account; `token` is its API token, kept to sync it. */
@PaperParcel
@Entity(tableName = "users")
data class User(
        @PrimaryKey var id: Long,
        var startPage: String?,
        var avatarSmall: String?,
        var completedToday: Int?,
        var isPremium: Boolean?,
        var sortOrder: Int?,
        var fullName: String?,
        var autoReminder: Int?,
        var avatarS640: String?,
        var shareLimit: Int?,
        var magicNumReached: Boolean?,
        var nextWeek: Int?,
        var completedCount: Int?,
        var dailyGoal: Int?,
        var theme: Int?,
        var avatarMedium: String?,
        var email: String?,
        var karmaDisabled: Int?,
        var startDay: Int?,
        var avatarBig: String?,
        var dateFormat: Int?,
        var inboxProject: Int?,
        var prefer12h: Int?,
        var imageId: String?,
        var karmaTrend: String?,
        var businessAccountId: Long?,
        var mobileNumber: String?,
        var mobileHost: String?,
        var premiumUntil: String?,
        var dateistLang: String?,
        var joinDate: String?,
        var karma: Double?,
        var isBizAdmin: Boolean?,
        var defaultReminder: String?,
        var dateistInlineDisabled: Boolean?,
        var token: String?,
        @Embedded(prefix = "tzinfo") var tzInfo: TzInfo?
) : Parcelable {

    /**
     * tzInfo is stored as columns with the tzinfo prefix and no separator, for example tzinfohours
     * and tzinfotimezone. Room leaves tzInfo null when all of those columns are null. TzInfo is
     * not Parcelable itself, and TzInfoTypeAdapter writes its fields one by one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelUser.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = PaperParcelUser.CREATOR
    }
}
