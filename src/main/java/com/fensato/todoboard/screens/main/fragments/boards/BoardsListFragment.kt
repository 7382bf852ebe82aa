package com.fensato.todoboard.screens.main.fragments.boards

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensato.todoboard.R
import com.fensato.todoboard.TodoboardApp
import com.fensato.todoboard.data.database.AppDatabase
import com.fensato.todoboard.data.model.BoardExtendedWithProjects
import com.fensato.todoboard.databinding.MainBoardItemBinding
import com.fensato.todoboard.screens.board.BoardActivity
import com.fensato.todoboard.screens.details.BoardDetailsActivity
import com.fensato.todoboard.screens.main.fragments.boards.di.DaggerBoardsListFragmentComponent
import com.fensato.todoboard.screens.setup.BoardSetupActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Every saved board, in the boards' order, as a card; follows the database. */
class BoardsListFragment : Fragment() {
    @Inject lateinit var database: AppDatabase

    private val adapter = BoardsAdapter()
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerBoardsListFragmentComponent.builder()
                .todoboardAppComponent((activity!!.application as TodoboardApp).component)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.boards_list_fragment, container, false)
        val list = view.findViewById<RecyclerView>(R.id.boards_list)!!
        val emptyText = view.findViewById<View>(R.id.empty_text)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        view.findViewById<View>(R.id.add_board_fab)!!.setOnClickListener {
            startActivity(Intent(context, BoardSetupActivity::class.java))
        }
        subscription = database.boardsDao().getBoardsExtendedWithProjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { boards ->
                    adapter.boards = boards.sortedBy { it.board.order }
                    adapter.notifyDataSetChanged()
                    emptyText.visibility = if (boards.isEmpty()) View.VISIBLE else View.GONE
                }
        return view
    }

    override fun onDestroyView() {
        subscription?.dispose()
        super.onDestroyView()
    }

    private inner class BoardsAdapter : RecyclerView.Adapter<BoardHolder>() {
        var boards = emptyList<BoardExtendedWithProjects>()

        override fun getItemCount() = boards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BoardHolder(MainBoardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BoardHolder, position: Int) {
            val board = boards[position]
            val projects = board.projects
            with(holder.binding) {
                setBoard(board.board)
                user = board.user.firstOrNull()
                projectsCount = resources.getQuantityString(R.plurals.x_projects, projects.size, projects.size)
                firstProjects = projects.take(3)
                launchBoardButton.setOnClickListener {
                    startActivity(Intent(context, BoardActivity::class.java).putExtra(BoardActivity.EXTRA_BOARD, board))
                }
                configureBoardButton.setOnClickListener {
                    startActivity(Intent(context, BoardDetailsActivity::class.java).putExtra(BoardDetailsActivity.EXTRA_BOARD, board))
                }
                executePendingBindings()
            }
        }
    }

    private class BoardHolder(val binding: MainBoardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
