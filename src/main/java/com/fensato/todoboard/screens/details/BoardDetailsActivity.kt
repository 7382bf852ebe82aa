package com.fensato.todoboard.screens.details

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import com.fensato.todoboard.R
import com.fensato.todoboard.TodoboardApp
import com.fensato.todoboard.data.api.SyncService
import com.fensato.todoboard.data.database.AppDatabase
import com.fensato.todoboard.data.model.BoardExtendedWithProjects
import com.fensato.todoboard.data.model.BoardProjectJoin
import com.fensato.todoboard.data.model.todoist.Project
import com.fensato.todoboard.databinding.DetailsActivityBinding
import com.fensato.todoboard.databinding.SetupProjectCheckboxItemBinding
import com.fensato.todoboard.screens.board.BoardActivity
import com.fensato.todoboard.screens.details.di.DaggerBoardDetailsActivityComponent
import com.squareup.picasso.Picasso
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Edits a board's settings and projects, saves them on leaving, deletes the board. */
class BoardDetailsActivity : AppCompatActivity() {
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var syncService: SyncService

    private lateinit var binding: DetailsActivityBinding
    private lateinit var extended: BoardExtendedWithProjects
    private val board get() = extended.board
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerBoardDetailsActivityComponent.builder()
                .todoboardAppComponent((application as TodoboardApp).component)
                .build()
                .inject(this)
        extended = intent.getParcelableExtra(EXTRA_BOARD)!!
        binding = DataBindingUtil.setContentView(this, R.layout.details_activity)
        setSupportActionBar(binding.boardToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val user = extended.user.firstOrNull()
        binding.board = board
        binding.user = user
        binding.selectedProjects = extended.projects
        picasso.load(user?.avatarMedium).placeholder(R.drawable.circle).into(binding.userListItem.getIconView())
        // The section switches' enabled state follows project view only on a rebind.
        binding.projectViewSwitch.setOnClickListener { rebind() }
        binding.fontSizeRow.setOnClickListener {
            choose(R.string.font_size, R.array.details_font_sizes, R.array.details_font_size_values) { board.fontSize = it }
        }
        binding.autoScrollDelayRow.setOnClickListener {
            choose(R.string.auto_scroll_delay, R.array.details_auto_scroll_delays, R.array.details_auto_scroll_delay_values) { board.autoScrollDelay = it }
        }
        binding.manageProjectsButton.setOnClickListener { fetchProjects() }
        binding.launchBoardFab.setOnClickListener {
            save { startActivity(Intent(this, BoardActivity::class.java).putExtra(BoardActivity.EXTRA_BOARD, extended)) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.details_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.delete_board) return super.onOptionsItemSelected(item)
        AlertDialog.Builder(this)
                .setMessage(R.string.details_delete_board_question)
                .setPositiveButton(R.string.details_delete_board) { _, _ ->
                    inBackground({ database.boardsDao().deleteBoard(board) }) { finish() }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        save { finish() }
        return true
    }

    override fun onBackPressed() = save { finish() }

    override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }

    private fun rebind() {
        binding.board = board
        binding.executePendingBindings()
    }

    private fun choose(title: Int, labels: Int, values: Int, set: (Int) -> Unit) {
        AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(labels) { _, which ->
                    set(resources.getIntArray(values)[which])
                    rebind()
                }
                .show()
    }

    /** Saves the board unless its name is empty, then runs [then] on the main thread. */
    private fun save(then: () -> Unit) {
        if (board.name.isBlank()) {
            binding.boardTitleText.error = getString(R.string.details_empty_name)
            return
        }
        inBackground({ database.boardsDao().updateBoard(board) }, then)
    }

    private fun inBackground(work: () -> Unit, then: () -> Unit) {
        subscriptions.add(Completable.fromAction(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { then() })
    }

    private fun fetchProjects() {
        subscriptions.add(syncService.sync(board.accessToken, SyncService.FULL_SYNC, SyncService.USER_AND_PROJECTS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> pickProjects(response.projects.orEmpty().filter { it.isDeleted == 0 }) },
                        { toast(R.string.details_sync_failed) }))
    }

    private fun pickProjects(projects: List<Project>) {
        val current = extended.projects.map { it.id }
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        projects.forEach {
            it.selected = it.id in current
            SetupProjectCheckboxItemBinding.inflate(layoutInflater, rows, true).apply {
                setProject(it)
                executePendingBindings()
            }
        }
        AlertDialog.Builder(this)
                .setTitle(R.string.manage_projects)
                .setView(ScrollView(this).apply { addView(rows) })
                .setPositiveButton(android.R.string.ok) { _, _ -> saveProjects(projects.filter { it.selected }) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    private fun saveProjects(checked: List<Project>) {
        if (checked.isEmpty()) return toast(R.string.details_no_project)
        checked.forEach { it.userId = board.userId }
        subscriptions.add(Single.fromCallable {
            database.itemsDao().insertProjects(*checked.toTypedArray())
            database.boardProjectJoinsDao().updateProjectsJoinsOfBoard(extended.projectsJoins.map { it.boardProjectJoin },
                    checked.map { BoardProjectJoin(0, board.id, it.id!!) })
            database.boardsDao().findBoardExtendedWithProjects(board.id).blockingFirst()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { reloaded ->
                    extended.projectsJoins = reloaded.projectsJoins
                    binding.selectedProjects = extended.projects
                })
    }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    companion object {
        /** The board to show, a BoardExtendedWithProjects. */
        const val EXTRA_BOARD = "board"
    }
}
