package com.fensato.todoboard

import android.os.Looper
import android.preference.PreferenceManager
import com.fensato.todoboard.data.model.Board
import com.fensato.todoboard.data.model.BoardProjectJoin
import com.fensato.todoboard.data.model.todoist.Item
import com.fensato.todoboard.data.model.todoist.Project
import com.fensato.todoboard.data.model.todoist.User
import com.fensato.todoboard.di.TodoboardAppModule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.TodoistStandIn
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.Executors

/** Shared test helpers: the app's own component, disk work off the main thread, test data. */
object TestSupport {
    /**
     * Read on every call, so each test gets its own application and component.
     */
    val app get() = RuntimeEnvironment.getApplication() as TodoboardApp
    val database get() = app.component.getDatabase()

    /**
     * A single thread, so DAO calls run one at a time in the order they were submitted.
     */
    private val disk = Executors.newSingleThreadExecutor()

    /** Room refuses the main thread, which is the test's: run DAO calls on another. */
    fun <T> onDisk(block: () -> T): T = disk.submit(block).get()

    /** Lets the main looper run until [condition] holds (background work posts to it). */
    fun waitUntil(condition: () -> Boolean) {
        // Gives up after 10 seconds. A condition that holds on the first pass returns without
        // sleeping.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs whatever the background work has posted to the main thread so far.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /** Starts the Todoist stand-in on [json] and points the app's API setting at it. */
    fun standIn(json: String): Pair<TodoistStandIn, Path> {
        // Tests may rewrite this file to change what the server returns on later requests.
        val file = Files.createTempFile("accounts", ".json")
        Files.write(file, json.toByteArray())
        val standIn = TodoistStandIn.start(file)
        // commit() writes synchronously, so the setting is in place before the app next reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(TodoboardAppModule.API_BASE_URL, standIn.baseUrl()).commit()
        return standIn to file
    }

    fun user(id: Long, name: String, token: String?) = User(id, null, null, null, null, null, name,
            null, null, null, null, null, null, null, null, null, "$name@example.com".lowercase(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, token, null)

    /**
     * Child order is the project id.
     */
    fun project(id: Long, userId: Long, name: String, color: Int = 0) =
            Project(id, userId, name, color, 0, 0, false, null, id.toInt(), 1, false, 0)

    /**
     * order fills both order positions and defaults to the id, so items sort by id.
     */
    fun item(id: Long, projectId: Long, content: String, due: String? = null, checked: Int = 0,
             deleted: Int = 0, order: Int = id.toInt()) = Item(id, 1, projectId, order, null, 0,
            null, false, 0, null, 1, null, content, checked, due, 1, null, order, deleted, null, 0, null)

    /** Stores [user], its [projects] and a board showing them; returns the board's id. */
    fun saveBoard(name: String, user: User, projects: List<Project>, order: Int = 0): Long = onDisk {
        database.usersDao().insertUser(user)
        database.itemsDao().insertProjects(*projects.toTypedArray())
        // A null token is stored as an empty string.
        val id = database.boardsDao().insertBoard(Board(name = name, accessToken = user.token ?: "",
                userId = user.id, order = order))
        database.boardProjectJoinsDao().insertBoardProjectJoins(projects.map { BoardProjectJoin(0, id, it.id!!) })
        id
    }
}
