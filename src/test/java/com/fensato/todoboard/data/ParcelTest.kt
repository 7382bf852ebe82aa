/*
 * Round-trips models through an Android Parcel: writeToParcel, rewind, read back with the type's
 * CREATOR, compare with equals. Board and a User with nested and numeric fields compare whole; a
 * BoardExtendedWithProjects read from Room is compared part by part.
 */
package com.fensato.todoboard.data

import android.os.Parcel
import android.os.Parcelable
import com.fensato.todoboard.TestSupport.database
import com.fensato.todoboard.TestSupport.project
import com.fensato.todoboard.TestSupport.saveBoard
import com.fensato.todoboard.TestSupport.user
import com.fensato.todoboard.data.model.Board
import com.fensato.todoboard.data.model.BoardExtendedWithProjects
import com.fensato.todoboard.data.model.todoist.TzInfo
import com.fensato.todoboard.data.model.todoist.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Writing leaves the position at the end; without the rewind createFromParcel would read
        // from there.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)
    }

    @Test
    fun modelsSurviveAParcel() {
        // Non-default values, so a field dropped or swapped in the parcel breaks equality.
        val board = Board(7, "Kitchen", "token", 1, "abc", "Ada", todayEnabled = false, order = 3, fontSize = 24)
        assertEquals(board, roundTrip(board, Board.CREATOR))

        // A double, a boolean and a nested TzInfo are set so those paths are written too.
        val ada = user(1, "Ada", "token-a").copy(karma = 1.5, isPremium = true,
                tzInfo = TzInfo(1, "Europe/Paris", 0, 0, "+01:00"))
        assertEquals(ada, roundTrip(ada, User.CREATOR))

        val id = saveBoard("Kitchen", ada, listOf(project(101, 1, "Home")))
        val extended = database.boardsDao().findBoardExtendedWithProjects(id).blockingFirst()
        val back = roundTrip(extended, BoardExtendedWithProjects.CREATOR)
        assertEquals(extended.board, back.board)
        assertEquals(extended.user, back.user)
        // Joins are compared by their boardProjectJoin parts only.
        assertEquals(extended.projectsJoins.map { it.boardProjectJoin }, back.projectsJoins.map { it.boardProjectJoin })
        assertEquals(extended.projects, back.projects)
    }
}
