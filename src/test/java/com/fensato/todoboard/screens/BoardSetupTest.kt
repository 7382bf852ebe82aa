package com.fensato.todoboard.screens

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewFlipper
import com.fensato.todoboard.R
import com.fensato.todoboard.TestSupport.database
import com.fensato.todoboard.TestSupport.onDisk
import com.fensato.todoboard.TestSupport.saveBoard
import com.fensato.todoboard.TestSupport.standIn
import com.fensato.todoboard.TestSupport.user
import com.fensato.todoboard.TestSupport.waitUntil
import com.fensato.todoboard.screens.setup.BoardSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoardSetupTest {
    private val account = """[{"token": "secret", "user": {"id": 1, "full_name": "Ada", "email": "ada@example.com"},
        "projects": [{"id": 101, "name": "Home", "color": 1, "is_deleted": 0},
                     {"id": 102, "name": "Work", "color": 2, "is_deleted": 0},
                     {"id": 103, "name": "Garden", "color": 3, "is_deleted": 0}], "items": []}]"""

    private fun <T : View> BoardSetupActivity.view(id: Int) = findViewById<T>(id)!!
    private fun BoardSetupActivity.click(id: Int) = view<View>(id).performClick()

    @Test
    fun connectsPicksProjectsAndCreatesTheBoard() {
        saveBoard("Old", user(9, "Grace", "other"), emptyList(), order = 4)
        val (server, _) = standIn(account)
        val activity = Robolectric.buildActivity(BoardSetupActivity::class.java).setup().get()

        activity.view<EditText>(R.id.token_edit).setText("secret")
        activity.click(R.id.connect_button)
        val projects = activity.view<ViewGroup>(R.id.projects_list)
        waitUntil { projects.childCount == 3 }
        listOf(0, 2).forEach { projects.getChildAt(it).findViewById<View>(R.id.project_checkbox)!!.performClick() }
        activity.click(R.id.next_button)
        val name = activity.view<EditText>(R.id.new_board_name_edit)
        assertEquals("Ada", name.text.toString())
        name.setText("Chores")
        assertEquals("2 projects", activity.view<TextView>(R.id.x_projects_text).text.toString())
        activity.click(R.id.create_button)
        waitUntil { activity.isFinishing }
        server.stop()

        val board = onDisk { database.boardsDao().getBoardsExtendedWithProjects().blockingFirst() }.single { it.board.name == "Chores" }
        with(board.board) { assertEquals(listOf("secret", 1L, "*", 5), listOf(accessToken, userId, syncToken, order)) }
        assertEquals("secret", board.user.single().token)
        assertEquals(listOf(101L to 1L, 103L to 1L), board.projects.map { it.id to it.userId })
    }

    @Test
    fun emptyOrRefusedTokenStaysOnTheAccountStep() {
        val (server, _) = standIn(account)
        val activity = Robolectric.buildActivity(BoardSetupActivity::class.java).setup().get()
        val token = activity.view<EditText>(R.id.token_edit)

        activity.click(R.id.connect_button)
        assertEquals(activity.getString(R.string.setup_token_empty), token.error?.toString())
        token.setText("wrong")
        activity.click(R.id.connect_button)
        waitUntil { token.error?.toString() == activity.getString(R.string.setup_token_refused) }
        server.stop()
        assertEquals(0, activity.view<ViewFlipper>(R.id.setup_flipper).displayedChild)
    }
}
