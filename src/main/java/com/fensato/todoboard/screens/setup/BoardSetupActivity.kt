/*
 * Walks a ViewFlipper through pages 0 to 2: page 0 lists saved users read from the database and
 * takes a new token, and page 1 holds one checkbox per project. Choosing a saved user or
 * connecting a token runs a full user-and-projects sync, and its result goes to select, which
 * stores the user and projects and shows page 1. Next checks chosen and shows page 2, where the
 * finish step's name field feeds a preview card through updatePreview. create writes projects,
 * board and joins on the io scheduler, then finishes. Every Rx subscription goes into one
 * CompositeDisposable disposed in onDestroy, and all results are handled on the main thread.
 */
package com.fensato.todoboard.screens.setup

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import android.widget.ViewFlipper
import com.fensato.todoboard.R
import com.fensato.todoboard.TodoboardApp
import com.fensato.todoboard.data.api.SyncService
import com.fensato.todoboard.data.database.AppDatabase
import com.fensato.todoboard.data.model.Board
import com.fensato.todoboard.data.model.BoardProjectJoin
import com.fensato.todoboard.data.model.todoist.Project
import com.fensato.todoboard.data.model.todoist.User
import com.fensato.todoboard.databinding.SetupFragmentFinishStepBinding
import com.fensato.todoboard.databinding.SetupProjectCheckboxItemBinding
import com.fensato.todoboard.databinding.SetupUserItemBinding
import com.fensato.todoboard.screens.setup.di.DaggerBoardSetupActivityComponent
import com.squareup.picasso.Picasso
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/** Adds a board in three steps: a Todoist account, its projects, the board's name. */
class BoardSetupActivity : AppCompatActivity() {
    /**
     * Set by inject in onCreate, so these three are usable only after that call.
     */
    @Inject lateinit var syncService: SyncService
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var picasso: Picasso

    private lateinit var flipper: ViewFlipper
    private lateinit var usersList: ViewGroup
    private lateinit var projectsList: ViewGroup
    private lateinit var tokenEdit: EditText
    private lateinit var finishStep: SetupFragmentFinishStepBinding
    /**
     * Collects every subscription started here so onDestroy can dispose them all, and no callback
     * then reaches views of a destroyed activity.
     */
    private val subscriptions = CompositeDisposable()
    private var users = emptyList<User>()
    /**
     * Null until select runs; the Next handler and create both dereference it with !!.
     */
    private var user: User? = null
    private var projects = emptyList<Project>()
    /**
     * Recomputed on every read from the selected flags that the checkbox bindings write; with 5
     * projects and 2 ticked it returns those 2.
     */
    private val chosen get() = projects.filter { it.selected }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because the listeners and the users query below use the injected
        // fields; the component is built on the app's component taken from the application.
        DaggerBoardSetupActivityComponent.builder()
                .todoboardAppComponent((application as TodoboardApp).component)
                .build()
                .inject(this)
        setContentView(R.layout.setup_activity)
        // The !! makes a missing view fail here at startup rather than later inside a click.
        flipper = findViewById<ViewFlipper>(R.id.setup_flipper)!!
        usersList = findViewById<ViewGroup>(R.id.users_list)!!
        projectsList = findViewById<ViewGroup>(R.id.projects_list)!!
        tokenEdit = findViewById<EditText>(R.id.token_edit)!!
        finishStep = SetupFragmentFinishStepBinding.bind(findViewById<View>(R.id.finish_step)!!)
        // The preview reuses the board card binding, with its launch and configure buttons hidden
        // on this screen.
        finishStep.includedBoardCard!!.launchBoardButton.visibility = View.GONE
        finishStep.includedBoardCard!!.configureBoardButton.visibility = View.GONE
        findViewById<View>(R.id.connect_button)!!.setOnClickListener { connect() }
        findViewById<View>(R.id.next_button)!!.setOnClickListener {
            // With nothing ticked only a toast appears and the page stays; otherwise the title
            // binding gets the user's full name, the preview is refreshed, then page 2 is shown.
            if (chosen.isEmpty()) Toast.makeText(this, R.string.setup_no_projects, Toast.LENGTH_SHORT).show()
            else {
                finishStep.boardTitle = user!!.fullName
                finishStep.executePendingBindings()
                updatePreview()
                flipper.displayedChild = 2
            }
        }
        findViewById<View>(R.id.create_button)!!.setOnClickListener { create() }
        // Each edit of the name redraws the preview, so the card's name follows the text as typed.
        finishStep.newBoardNameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = updatePreview()
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The query runs on the io scheduler, off the main thread, and each result replaces users
        // and rebuilds the list on the main thread.
        subscriptions.add(database.usersDao().getUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { users = it; showUsers() })
    }

    override fun onBackPressed() {
        // Back goes one page back, e.g. from page 2 to page 1; only on page 0 does it leave the
        // activity.
        if (flipper.displayedChild > 0) flipper.displayedChild-- else super.onBackPressed()
    }

    override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }

    /**
     * An HTTP 403, which is how a wrong token is answered, gets the refused-token text; any other
     * failure, including non-HTTP ones where the safe cast gives null, gets the unreachable text.
     */
    private fun syncError(error: Throwable) = getString(
            if ((error as? HttpException)?.code() == 403) R.string.setup_token_refused else R.string.setup_unreachable)

    private fun showUsers() {
        // Clearing first keeps repeated calls, such as the one from select, from stacking
        // duplicate rows.
        usersList.removeAllViews()
        users.forEach { user ->
            with(SetupUserItemBinding.inflate(layoutInflater, usersList, true)) {
                setUser(user)
                executePendingBindings()
                picasso.load(user.avatarMedium).placeholder(R.drawable.circle).into(userAvatar)
                // The chosen account's row is highlighted; matching by id means a different User
                // object for the same account still matches.
                if (user.id == this@BoardSetupActivity.user?.id) root.setBackgroundResource(R.color.divider)
                root.setOnClickListener { choose(user) }
            }
        }
    }

    /** A saved account: its projects are fetched with its token. */
    private fun choose(user: User) {
        // A null token is sent as an empty string. On success the saved user, not the one in the
        // response, goes to select, so its stored token is the one kept; on failure only a toast
        // shows and the page stays.
        subscriptions.add(syncService.sync(user.token.orEmpty(), SyncService.FULL_SYNC, SyncService.USER_AND_PROJECTS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ select(user, it.projects) },
                        { Toast.makeText(this, syncError(it), Toast.LENGTH_SHORT).show() }))
    }

    /** A new token: an accepted one saves its user, token kept. */
    private fun connect() {
        val token = tokenEdit.text.toString()
        // An empty token never reaches the network; the error is shown on the field.
        if (token.isEmpty()) {
            tokenEdit.error = getString(R.string.setup_token_empty)
            return
        }
        subscriptions.add(syncService.sync(token, SyncService.FULL_SYNC, SyncService.USER_AND_PROJECTS)
                .map { it.user!!.token = token; database.usersDao().insertUser(it.user!!); it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ select(it.user!!, it.projects) }, { tokenEdit.error = syncError(it) }))
    }

    private fun select(user: User, projects: List<Project>?) {
        this.user = user
        // Rerun so the highlight moves to this user.
        showUsers()
        // Null projects become an empty list, and projects with a nonzero isDeleted are dropped,
        // so they are neither shown nor saved.
        this.projects = projects.orEmpty().filter { it.isDeleted == 0 }
        projectsList.removeAllViews()
        this.projects.forEach {
            // Each checkbox is bound to its own Project object; ticking it sets that object's
            // selected flag, which chosen reads.
            SetupProjectCheckboxItemBinding.inflate(layoutInflater, projectsList, true).apply { setProject(it) }
                    .executePendingBindings()
        }
        flipper.displayedChild = 1
    }

    /**
     * A Board carrying only the typed name is shown with the user, at most the first 3 chosen
     * projects and a plural count; with 5 chosen, 3 projects appear and the count text is for 5.
     */
    private fun updatePreview() = with(finishStep.includedBoardCard!!) {
        board = Board(name = finishStep.newBoardNameEdit.text.toString())
        user = this@BoardSetupActivity.user
        firstProjects = chosen.take(3)
        projectsCount = resources.getQuantityString(R.plurals.x_projects, chosen.size, chosen.size)
        executePendingBindings()
    }

    /** Saves the chosen projects, the board and its joins in one go, then closes. */
    private fun create() {
        val name = finishStep.newBoardNameEdit.text.toString()
        if (name.isEmpty()) {
            finishStep.newBoardNameEdit.error = getString(R.string.setup_name_empty)
            return
        }
        // User and chosen list are captured on the main thread before the background action uses
        // them.
        val user = user!!
        val projects = chosen
        subscriptions.add(Completable.fromAction {
            // The new board goes after all others: orders 0, 1 and 4 give 5, and no boards give 0.
            // blockingFirst waits on this io thread for the query's first result.
            val order = database.boardsDao().getBoards().blockingFirst().maxOfOrNull { it.order }?.plus(1) ?: 0
            // One transaction, so projects, board and joins are stored together or not at all.
            database.runInTransaction {
                // Chosen projects are stamped with the user's id before they are inserted.
                projects.forEach { it.userId = user.id }
                database.itemsDao().insertProjects(*projects.toTypedArray())
                // insertBoard returns the row id that the joins below refer to; token!! fails for
                // a user without a token.
                val id = database.boardsDao().insertBoard(Board(name = name, accessToken = user.token!!, userId = user.id, order = order))
                database.boardProjectJoinsDao().insertBoardProjectJoins(projects.map { BoardProjectJoin(0, id, it.id!!) })
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { finish() })
    }
}
