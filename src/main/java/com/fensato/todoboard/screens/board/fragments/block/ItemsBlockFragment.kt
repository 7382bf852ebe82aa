package com.fensato.todoboard.screens.board.fragments.block

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensato.todoboard.databinding.BoardFragmentItemsBlockBinding
import com.fensato.todoboard.databinding.BoardTaskItemBinding
import com.fensato.todoboard.screens.board.BoardActivity
import com.fensato.todoboard.screens.board.ItemsManager
import com.fensato.todoboard.screens.board.fragments.block.di.DaggerItemsBlockFragmentComponent
import javax.inject.Inject

/** One section of the board: its heading and its tasks, following the ItemsManager. */
class ItemsBlockFragment : Fragment() {
    @Inject lateinit var itemsManager: ItemsManager

    private lateinit var binding: BoardFragmentItemsBlockBinding
    private val listener = { showTasks() }
    private val section get() = arguments!!.getSerializable(ARG_SECTION) as ItemsManager.Section

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerItemsBlockFragmentComponent.builder()
                .boardActivityComponent((activity as BoardActivity).component)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BoardFragmentItemsBlockBinding.inflate(inflater, container, false)
        binding.setTitle(getString(section.title))
        binding.executePendingBindings()
        itemsManager.addListener(listener)
        return binding.root
    }

    override fun onDestroyView() {
        itemsManager.removeListener(listener)
        super.onDestroyView()
    }

    private fun showTasks() {
        val fontSize = (activity as BoardActivity).board.board.fontSize.toFloat()
        binding.tasksContainer.removeAllViews()
        itemsManager.itemsOf(section).forEach {
            with(BoardTaskItemBinding.inflate(layoutInflater, binding.tasksContainer, true)) {
                setTask(it)
                setDueTime(itemsManager.dueTime(it))
                executePendingBindings()
                taskContent.textSize = fontSize
                taskDueTime.textSize = fontSize
            }
        }
    }

    companion object {
        private const val ARG_SECTION = "section"

        fun newInstance(section: ItemsManager.Section) = ItemsBlockFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_SECTION, section) }
        }
    }
}
