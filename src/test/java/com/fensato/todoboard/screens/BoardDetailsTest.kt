package com.fensato.todoboard.screens

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.fensato.todoboard.R
import com.fensato.todoboard.TestSupport.app
import com.fensato.todoboard.TestSupport.database
import com.fensato.todoboard.TestSupport.onDisk
import com.fensato.todoboard.TestSupport.project
import com.fensato.todoboard.TestSupport.saveBoard
import com.fensato.todoboard.TestSupport.standIn
import com.fensato.todoboard.TestSupport.user
import com.fensato.todoboard.TestSupport.waitUntil
import com.fensato.todoboard.screens.details.BoardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BoardDetailsTest {
    private fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun View.withText(text: String) = views(this).first { it is TextView && it.text.toString() == text }

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun start(id: Long) = Robolectric.buildActivity(BoardDetailsActivity::class.java,
            Intent(app, BoardDetailsActivity::class.java).putExtra(BoardDetailsActivity.EXTRA_BOARD,
                    onDisk { database.boardsDao().findBoardExtendedWithProjects(id).blockingFirst() })).setup().get()

    private fun <T : View> BoardDetailsActivity.find(id: Int) = findViewById<T>(id)!!

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun editsTheBoardAndSavesItOnBack() {
        val id = saveBoard("Home", user(1, "Ada", "a"), listOf(project(101, 1, "Chores")))
        val activity = start(id)
        val screen = activity.find<View>(R.id.container)
        assertEquals(listOf("Ada", "ada@example.com"), texts(activity.find<View>(R.id.user_list_item)))
        assertEquals(true, "Chores" in texts(screen))

        activity.find<EditText>(R.id.board_title_text).setText("House")
        screen.withText("Today").performClick()
        activity.find<View>(R.id.project_view_switch).performClick()
        assertEquals(listOf(false, false), listOf("Overdue", "Undated").map { screen.withText(it).isEnabled })
        activity.find<View>(R.id.font_size_row).performClick()
        latestDialog().listView.performItemClick(null, 3, 0)
        assertEquals("32 sp", texts(activity.find<View>(R.id.font_size_row)).last())

        activity.onBackPressed()
        waitUntil { activity.isFinishing }
        val board = onDisk { database.boardsDao().findBoardExtendedWithProjects(id).blockingFirst().board }
        assertEquals(listOf("House", false, true, 32), listOf(board.name, board.todayEnabled, board.projectViewEnabled, board.fontSize))
    }

    @Test
    fun swapsTheBoardsProjects() {
        val (server, _) = standIn("""[{"token": "secret", "user": {"id": 1, "full_name": "Ada"},
            "projects": [{"id": 101, "name": "Chores", "is_deleted": 0}, {"id": 102, "name": "Garden", "is_deleted": 0}],
            "items": []}]""")
        val id = saveBoard("Home", user(1, "Ada", "secret"), listOf(project(101, 1, "Chores")))
        val activity = start(id)

        activity.find<View>(R.id.manage_projects_button).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        server.stop()
        val dialog = latestDialog()
        val boxes = views(dialog.window!!.decorView).filterIsInstance<CheckBox>()
        assertEquals(listOf("Chores" to true, "Garden" to false), boxes.map { it.text.toString() to it.isChecked })
        boxes.forEach { it.performClick() }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val screen = activity.find<View>(R.id.container)
        waitUntil { "Garden" in texts(screen) }
        assertEquals(false, "Chores" in texts(screen))
        assertEquals(listOf(102L), onDisk { database.boardsDao().findBoardExtendedWithProjects(id).blockingFirst().projects.map { it.id } })
    }

    @Test
    fun deletesTheBoardAndItsJoins() {
        val id = saveBoard("Home", user(1, "Ada", "a"), listOf(project(101, 1, "Chores")))
        val activity = start(id)

        activity.find<Toolbar>(R.id.boardToolbar).menu.performIdentifierAction(R.id.delete_board, 0)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil { activity.isFinishing }
        assertEquals(listOf(0, 0), onDisk { listOf(database.boardsDao().findBoard(id).blockingFirst().size,
                database.boardProjectJoinsDao().getBoardProjectJoins().blockingFirst().size) })
    }
}
