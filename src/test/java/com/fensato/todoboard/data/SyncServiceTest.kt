/*
 * Calls the app's SyncService against a server that standIn starts on account JSON. A full sync
 * returns the user with timezone, projects and items as written; after the file is rewritten, a
 * sync with the returned token returns only the changed items; a wrong token fails with HTTP 403.
 */
package com.fensato.todoboard.data

import com.fensato.todoboard.TestSupport.app
import com.fensato.todoboard.TestSupport.standIn
import com.fensato.todoboard.data.api.SyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SyncServiceTest {
    /**
     * One account in the server's file: a token, a user with timezone info, one project with
     * colour 3, and the given items.
     */
    private fun account(items: String) = """[{"token": "secret",
        "user": {"id": 1, "full_name": "Ada", "email": "ada@example.com",
                 "tz_info": {"timezone": "UTC", "gmt_string": "+00:00", "hours": 0, "minutes": 0, "is_dst": 0}},
        "projects": [{"id": 101, "name": "Home", "color": 3, "is_deleted": 0}],
        "items": [$items]}]"""

    /**
     * Every item is in project 101 with a due date and not all-day.
     */
    private fun item(id: Int, content: String, checked: Int = 0) =
            """{"id": $id, "project_id": 101, "content": "$content", "checked": $checked, "is_deleted": 0,
                "due_date_utc": "Fri 26 Sep 2014 08:25:05 +0000", "all_day": false}"""

    @Test
    fun fullThenIncrementalSync() {
        // The file is returned with the server so the test can change the data between syncs.
        val (server, file) = standIn(account(listOf(item(1, "kept"), item(2, "to complete"), item(3, "to delete")).joinToString()))
        val sync = app.component.getSyncService()

        // blockingGet waits on the test thread for the full sync's response.
        val full = sync.sync("secret", SyncService.FULL_SYNC, SyncService.ALL_RESOURCES).blockingGet()
        assertTrue(full.fullSync)
        assertEquals("Ada", full.user!!.fullName)
        assertEquals("UTC", full.user!!.tzInfo!!.timezone)
        assertEquals(3, full.projects!!.single().color)
        assertEquals(listOf("kept", "to complete", "to delete"), full.items!!.map { it.content })
        assertEquals("Fri 26 Sep 2014 08:25:05 +0000", full.items!!.first().dueDateUtc)

        // Item 2 becomes checked, item 3 is dropped and item 4 is added.
        Files.write(file, account(listOf(item(1, "kept"), item(2, "to complete", checked = 1), item(4, "new")).joinToString()).toByteArray())
        // Passing the token from the full sync asks only for what changed since then.
        val delta = sync.sync("secret", full.syncToken, SyncService.ALL_RESOURCES).blockingGet()
        server.stop()

        assertEquals(false, delta.fullSync)
        // Entries are checked/isDeleted: 2 is now checked, 4 is new and open, 3 comes back deleted
        // since it left the file, and unchanged item 1 is absent.
        assertEquals(mapOf(2L to "1/0", 4L to "0/0", 3L to "0/1"),
                delta.items!!.associate { it.id to "${it.checked}/${it.isDeleted}" })
    }

    @Test
    fun refusedTokenIsAnError() {
        val (server, _) = standIn(account(""))
        // test() subscribes a TestObserver; awaitDone waits up to 10 seconds and single() asserts
        // exactly one error.
        val error = app.component.getSyncService().sync("wrong", SyncService.FULL_SYNC, SyncService.USER_AND_PROJECTS)
                .test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().single()
        server.stop()
        assertEquals(403, (error as HttpException).code())
    }
}
