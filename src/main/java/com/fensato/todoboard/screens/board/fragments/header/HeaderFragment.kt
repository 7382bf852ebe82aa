package com.fensato.todoboard.screens.board.fragments.header

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensato.todoboard.TodoboardApp
import com.fensato.todoboard.data.database.AppDatabase
import com.fensato.todoboard.databinding.BoardFragmentHeaderBinding
import com.fensato.todoboard.screens.board.fragments.header.di.DaggerHeaderFragmentComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/** The board's name, today's date and the account's name. */
class HeaderFragment : Fragment() {
    @Inject lateinit var database: AppDatabase

    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerHeaderFragmentComponent.builder()
                .todoboardAppComponent((activity!!.application as TodoboardApp).component)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BoardFragmentHeaderBinding.inflate(inflater, container, false)
        binding.setDate(DateFormat.getDateInstance(DateFormat.LONG).format(Date()))
        subscription = database.boardsDao().findBoardExtended(arguments!!.getLong(ARG_BOARD_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { board ->
                    binding.setTitle(board.board.name)
                    binding.setUserName(board.user.firstOrNull()?.fullName)
                    binding.executePendingBindings()
                }
        return binding.root
    }

    override fun onDestroyView() {
        subscription?.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_BOARD_ID = "boardId"

        fun newInstance(boardId: Long) = HeaderFragment().apply {
            arguments = Bundle().apply { putLong(ARG_BOARD_ID, boardId) }
        }
    }
}
