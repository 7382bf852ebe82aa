/*
 * Parcels a TzInfo as five values in a fixed order: hours, timezone, isDst, minutes, gmtString. A
 * Parcel carries no field names, so readFromParcel must read in exactly the order writeToParcel
 * writes; swapping two lines on one side would mix up the values.
 */
package com.fensato.todoboard.commons

import android.os.Parcel
import com.fensato.todoboard.data.model.todoist.TzInfo
import paperparcel.TypeAdapter
import paperparcel.internal.StaticAdapters.INTEGER_ADAPTER
import paperparcel.internal.StaticAdapters.STRING_ADAPTER
import paperparcel.internal.Utils

/** Writes a user's TzInfo into a Parcel and reads it back, field by field. */
object TzInfoTypeAdapter : TypeAdapter<TzInfo> {

    override fun readFromParcel(source: Parcel) = TzInfo(
            Utils.readNullable(source, INTEGER_ADAPTER),
            STRING_ADAPTER.readFromParcel(source),
            Utils.readNullable(source, INTEGER_ADAPTER),
            Utils.readNullable(source, INTEGER_ADAPTER),
            STRING_ADAPTER.readFromParcel(source))

    override fun writeToParcel(value: TzInfo, dest: Parcel, flags: Int) {
        // The Int fields go through writeNullable here and readNullable on the way back, as a
        // pair, so a null hours, isDst or minutes can be parcelled.
        Utils.writeNullable(value.hours, dest, flags, INTEGER_ADAPTER)
        STRING_ADAPTER.writeToParcel(value.timezone, dest, flags)
        Utils.writeNullable(value.isDst, dest, flags, INTEGER_ADAPTER)
        Utils.writeNullable(value.minutes, dest, flags, INTEGER_ADAPTER)
        STRING_ADAPTER.writeToParcel(value.gmtString, dest, flags)
    }
}
