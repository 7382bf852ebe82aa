package com.fensato.todoboard.screens

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensato.todoboard.R
import com.fensato.todoboard.TestSupport.project
import com.fensato.todoboard.TestSupport.saveBoard
import com.fensato.todoboard.TestSupport.user
import com.fensato.todoboard.TestSupport.waitUntil
import com.fensato.todoboard.data.model.BoardExtendedWithProjects
import com.fensato.todoboard.screens.details.BoardDetailsActivity
import com.fensato.todoboard.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoardsListTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsSavedBoardsAsCardsAndOpensTheirDetails() {
        saveBoard("Second", user(2, "Grace", "b"), listOf(project(201, 2, "Ships")), order = 1)
        saveBoard("First", user(1, "Ada", "a"), (1L..4).map { project(100 + it, 1, "P$it") }, order = 0)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.boards_list)!!
        waitUntil { list.childCount == 2 }

        assertEquals(listOf("First", "Ada", "4 projects", "P1", "P2", "P3"),
                texts(list.getChildAt(0)).filter { it.isNotEmpty() }.dropLast(2))
        assertEquals(listOf("Second", "Grace", "1 project", "Ships"),
                texts(list.getChildAt(1)).filter { it.isNotEmpty() }.dropLast(2))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_text)!!.visibility)

        list.getChildAt(1).findViewById<View>(R.id.configure_board_button)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BoardDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("Second", started.getParcelableExtra<BoardExtendedWithProjects>(BoardDetailsActivity.EXTRA_BOARD)!!.board.name)
    }
}
