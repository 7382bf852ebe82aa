package com.fensato.todoboard.data.model.todoist

/** The time zone of a Todoist account. */
data class TzInfo(
        var hours: Int?,
        var timezone: String?,
        var isDst: Int?,
        var minutes: Int?,
        var gmtString: String?
)
