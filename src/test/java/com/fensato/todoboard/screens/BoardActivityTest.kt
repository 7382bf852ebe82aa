/*
 * Runs BoardActivity in Robolectric against a server that standIn starts on account JSON. A saved
 * board is loaded from Room, passed in the start Intent, and each block is read back from the
 * fragments' views as heading and task texts. Cases: the default grouping by due date together
 * with the header, row text size and due time; grouping by project in side-by-side columns; a
 * refused sync that keeps stored items and shows a toast; and a reopen where the change since the
 * first sync removes a completed task. waitUntil idles the main looper until the views reach the
 * expected state.
 */
package com.fensato.todoboard.screens

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fensato.todoboard.R
import com.fensato.todoboard.TestSupport.app
import com.fensato.todoboard.TestSupport.database
import com.fensato.todoboard.TestSupport.item
import com.fensato.todoboard.TestSupport.onDisk
import com.fensato.todoboard.TestSupport.project
import com.fensato.todoboard.TestSupport.saveBoard
import com.fensato.todoboard.TestSupport.standIn
import com.fensato.todoboard.TestSupport.user
import com.fensato.todoboard.TestSupport.waitUntil
import com.fensato.todoboard.data.model.BoardExtendedWithProjects
import com.fensato.todoboard.screens.board.BoardActivity
import com.fensato.todoboard.screens.board.fragments.header.HeaderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BoardActivityTest {
    /**
     * Both projects belong to user 1, matching the account JSON.
     */
    private val projects = listOf(project(101, 1, "Home"), project(102, 1, "Work"))

    /**
     * Due dates relative to today at 12:00 local time; due(-1) is yesterday and due(1) is
     * tomorrow.
     */
    private fun due(days: Int) = SimpleDateFormat("EEE dd MMM yyyy HH:mm:ss Z", Locale.US)
            .format(Calendar.getInstance().apply { add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0) }.time)

    /**
     * A null due is written as JSON null; item_order equals the id, so rows sort by id.
     */
    private fun task(id: Int, project: Int, content: String, due: String?, checked: Int = 0) =
            """{"id": $id, "project_id": $project, "content": "$content", "checked": $checked, "is_deleted": 0,
                "due_date_utc": ${due?.let { "\"$it\"" }}, "all_day": false, "item_order": $id}"""

    /**
     * Holds both projects, with the token the saved board's user carries in the success cases.
     */
    private fun account(vararg tasks: String) = """[{"token": "tok", "user": {"id": 1, "full_name": "Ada"},
        "projects": [{"id": 101, "name": "Home"}, {"id": 102, "name": "Work"}], "items": [${tasks.joinToString()}]}]"""

    /**
     * Read on the disk thread through onDisk.
     */
    private fun load(id: Long) = onDisk { database.boardsDao().findBoardExtendedWithProjects(id).blockingFirst() }

    /**
     * The board travels as an Intent extra; setup() drives the activity to resumed.
     */
    private fun open(board: BoardExtendedWithProjects) = Robolectric.buildActivity(BoardActivity::class.java,
            Intent(app, BoardActivity::class.java).putExtra(BoardActivity.EXTRA_BOARD, board)).setup()

    /** Each block as "heading: task, task". */
    private fun blocks(activity: BoardActivity) = activity.supportFragmentManager.fragments.filter { it !is HeaderFragment }.map {
        // Each non-header fragment is one block; a date block has block_title and a project block
        // has project_name, and the elvis picks whichever exists.
        val view = it.view!!
        val rows = view.findViewById<ViewGroup>(R.id.tasks_container)!!
        (view.findViewById<TextView>(R.id.block_title) ?: view.findViewById(R.id.project_name))!!.text.toString() + ": " +
                (0 until rows.childCount).joinToString { rows.getChildAt(it).findViewById<TextView>(R.id.task_content)!!.text }
    }

    @Test
    fun syncsAndShowsTasksBySectionAndByProject() {
        // Tasks due yesterday, today, tomorrow, in a week, and one undated.
        val (server, _) = standIn(account(task(1, 101, "Pay rent", due(-1)), task(2, 102, "Call Bob", due(0)),
                task(3, 101, "Bake", due(1)), task(4, 102, "Plan trip", due(7)), task(5, 101, "Read", null)))
        val id = saveBoard("Family", user(1, "Ada", "tok"), projects)
        val byDate = open(load(id))
        val activity = byDate.get()
        // A task a week ahead lands in Later, and one with no due date in Undated.
        val expected = listOf("Overdue: Pay rent", "Today: Call Bob", "Tomorrow: Bake", "Later: Plan trip", "Undated: Read")
        waitUntil { blocks(activity) == expected }
        val header = activity.supportFragmentManager.fragments.first { it is HeaderFragment }.view!!
        // The user name arrives after loading, so it is waited for; the board title is checked
        // directly.
        waitUntil { header.findViewById<TextView>(R.id.user_name_text)!!.text.toString() == "Ada" }
        assertEquals("Family", header.findViewById<TextView>(R.id.board_title)!!.text.toString())
        // The first row of the first block, the overdue task.
        val row = activity.findViewById<ViewGroup>(R.id.tasks_container)!!.getChildAt(0)
        // textSize is in pixels; the default board is expected to give 18.
        assertEquals(18f, row.findViewById<TextView>(R.id.task_content)!!.textSize)
        // A noon due shows as 12:00.
        assertEquals("12:00", row.findViewById<TextView>(R.id.task_due_time)!!.text.toString())
        byDate.destroy()

        // Both flags are set only on the loaded copy passed in the Intent, not stored.
        val board = load(id).apply { board.projectViewEnabled = true; board.allowForMultiColumns = true }
        val byProject = open(board).get()
        // Grouped by project in item order, undated tasks included.
        waitUntil { blocks(byProject) == listOf("Home: Pay rent, Bake, Read", "Work: Call Bob, Plan trip") }
        val columns = byProject.findViewById<LinearLayout>(R.id.board_blocks)!!
        assertEquals(LinearLayout.HORIZONTAL, columns.orientation)
        // Multi-column lays blocks horizontally, each sharing width with weight 1.
        assertEquals(1f, (columns.getChildAt(1).layoutParams as LinearLayout.LayoutParams).weight)
        server.stop()
    }

    @Test
    fun failedSyncKeepsStoredTasks() {
        val (server, _) = standIn(account())
        // The saved user's token differs from the account's, so the sync is refused.
        val id = saveBoard("Family", user(1, "Ada", "refused"), projects)
        // One undated item stored before opening.
        onDisk { database.itemsDao().insertItems(listOf(item(1, 101, "Stored"))) }
        val activity = open(load(id)).get()
        // Waits for the failure toast.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        server.stop()
        assertEquals(app.getString(R.string.board_sync_failed), ShadowToast.getTextOfLatestToast())
        // The stored item is still shown after the failed sync.
        assertEquals("Undated: Stored", blocks(activity).last())
    }

    @Test
    fun reopeningSyncsIncrementally() {
        val (server, file) = standIn(account(task(1, 101, "Keep", null), task(2, 101, "Done", null)))
        val id = saveBoard("Family", user(1, "Ada", "tok"), projects)
        val first = open(load(id))
        // Also waits until the stored sync token has changed from "*", so the second open starts
        // from the token saved after the first sync.
        waitUntil { blocks(first.get()).last() == "Undated: Keep, Done" && load(id).board.syncToken != "*" }
        first.destroy()

        // Task 2 is now checked on the server.
        Files.write(file, account(task(1, 101, "Keep", null), task(2, 101, "Done", null, checked = 1)).toByteArray())
        val second = open(load(id)).get()
        // The completed task leaves the Undated block, so reopening applied the change.
        waitUntil { blocks(second).last() == "Undated: Keep" }
        server.stop()
    }
}
