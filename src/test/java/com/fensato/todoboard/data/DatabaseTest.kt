/*
 * Tests the Room DAOs: a board saved through saveBoard reads back with its user and projects from
 * both board queries, its joins can be replaced and are removed with the board, and
 * forceSyncBoardItems merges a sync result into stored items. Writes go through onDisk.
 */
package com.fensato.todoboard.data

import com.fensato.todoboard.TestSupport.database
import com.fensato.todoboard.TestSupport.item
import com.fensato.todoboard.TestSupport.onDisk
import com.fensato.todoboard.TestSupport.project
import com.fensato.todoboard.TestSupport.saveBoard
import com.fensato.todoboard.TestSupport.user
import com.fensato.todoboard.data.model.BoardProjectJoin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * One user and three projects, all owned by user 1.
     */
    private val ada = user(1, "Ada", "token-a")
    private val home = project(101, 1, "Home")
    private val work = project(102, 1, "Work")
    private val errands = project(103, 1, "Errands")

    @Test
    fun boardReadsBackWithItsUserAndProjects() {
        // saveBoard stores the user, both projects, the board and two joins, and returns the
        // board's id.
        val id = saveBoard("Kitchen", ada, listOf(home, work))

        val all = database.boardsDao().getBoardsExtendedWithProjects().blockingFirst()
        val found = database.boardsDao().findBoardExtendedWithProjects(id).blockingFirst()

        // The list query and the by-id query get the same checks; single() also asserts exactly
        // one board is stored.
        for (board in listOf(all.single(), found)) {
            assertEquals("Kitchen", board.board.name)
            assertEquals(listOf(ada), board.user)
            // Compared as sets, so the order of the projects does not matter.
            assertEquals(setOf(home, work), board.projects.toSet())
        }
    }

    @Test
    fun joinsFollowTheirBoard() {
        val id = saveBoard("Kitchen", ada, listOf(home, work))
        val joins = database.boardProjectJoinsDao()
        val old = joins.getBoardProjectJoins().blockingFirst()

        onDisk {
            database.itemsDao().insertProjects(errands)
            // Errands is inserted before its join so the board's project relation can find it; the
            // two existing joins are the ones replaced.
            joins.updateProjectsJoinsOfBoard(old, listOf(BoardProjectJoin(0, id, errands.id!!)))
        }
        // Only errands remains, so the old joins for home and work are gone.
        assertEquals(listOf(errands), database.boardsDao().findBoardExtendedWithProjects(id).blockingFirst().projects)

        onDisk { database.boardsDao().deleteBoard(database.boardsDao().findBoardExtended(id).blockingGet().board) }
        // Deleting the board leaves no joins at all.
        assertEquals(emptyList<BoardProjectJoin>(), joins.getBoardProjectJoins().blockingFirst())
    }

    @Test
    fun syncResultReplacesItemsAndToDoListsOnlyOpenOnesOfTheProjects() {
        val items = database.itemsDao()
        onDisk {
            items.insertItems(listOf(item(1, 101, "stays"), item(2, 101, "deleted"), item(3, 102, "completed"),
                    item(4, 103, "other project"), item(6, 103, "done before", checked = 1)))
            // Item 2 arrives deleted and item 3 checked; item 5 is new, and items 4 and 6 in
            // project 103 are not in the result.
            items.forceSyncBoardItems(1, listOf(item(1, 101, "renamed"), item(2, 101, "deleted", deleted = 1),
                    item(3, 102, "completed", checked = 1), item(5, 102, "new")))
        }

        // Items 2 and 3 are gone while both project 103 items stay; rows come in order 1, 4, 5, 6.
        assertEquals(listOf("renamed", "other project", "new", "done before"), items.getItems().blockingFirst().map { it.content })
        // Checked item 6 is left out of the to-do list.
        assertEquals(listOf("renamed", "other project", "new"), items.getToDoItems().blockingFirst().map { it.content })
        // Restricted to projects 101 and 102, only items 1 and 5 remain.
        assertEquals(listOf("renamed", "new"),
                items.getBoardToDoItemsFromProjects(arrayOf(101L, 102L)).blockingFirst().map { it.content })
    }
}
