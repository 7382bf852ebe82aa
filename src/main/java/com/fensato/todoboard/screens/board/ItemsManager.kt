package com.fensato.todoboard.screens.board

import com.fensato.todoboard.R
import com.fensato.todoboard.data.model.todoist.Item
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Holds the board's current tasks and gives each block its share. */
class ItemsManager {
    /** The blocks of a board by date, with their headings. */
    enum class Section(val title: Int) {
        OVERDUE(R.string.overdue), TODAY(R.string.today), TOMORROW(R.string.tomorrow),
        LATER(R.string.later), UNDATED(R.string.undated)
    }

    private var items = emptyList<Item>()
    private val listeners = mutableListOf<() -> Unit>()

    /** Replaces the tasks, ordered by due date (undated last) then by Todoist's order, and tells the listeners. */
    fun setItems(items: List<Item>) {
        this.items = items.sortedWith(compareBy<Item, Date?>(nullsLast()) { dueDate(it) }.thenBy { it.itemOrder })
        listeners.forEach { it() }
    }

    /** Registers [listener] and calls it at once. */
    fun addListener(listener: () -> Unit) {
        listeners += listener
        listener()
    }

    fun removeListener(listener: () -> Unit) {
        listeners -= listener
    }

    fun itemsOf(section: Section) = items.filter { sectionOf(it) == section }

    fun itemsOfProject(projectId: Long) = items.filter { it.projectId == projectId }

    /** The local time a task is due at; empty for an all-day or undated task. */
    fun dueTime(item: Item) = dueDate(item)?.takeIf { item.allDay != true }
            ?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it) } ?: ""

    /** The local day a task is due on; empty when undated. */
    fun dueDay(item: Item) = dueDate(item)?.let { SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(it) } ?: ""

    /** By calendar day in the device's time zone. */
    private fun sectionOf(item: Item): Section {
        val due = dueDate(item) ?: return Section.UNDATED
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val days = (0..2).map { (today.clone() as Calendar).apply { add(Calendar.DATE, it) }.time }
        return when {
            due < days[0] -> Section.OVERDUE
            due < days[1] -> Section.TODAY
            due < days[2] -> Section.TOMORROW
            else -> Section.LATER
        }
    }

    /** `due_date_utc` in Todoist's format; null when absent or unreadable. */
    private fun dueDate(item: Item) = item.dueDateUtc?.let {
        try {
            SimpleDateFormat("EEE dd MMM yyyy HH:mm:ss Z", Locale.US).parse(it)
        } catch (e: ParseException) {
            null
        }
    }
}
