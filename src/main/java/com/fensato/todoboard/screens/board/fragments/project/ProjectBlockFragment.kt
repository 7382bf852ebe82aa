package com.fensato.todoboard.screens.board.fragments.project

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensato.todoboard.data.model.todoist.Project
import com.fensato.todoboard.databinding.BoardFragmentProjectBlockBinding
import com.fensato.todoboard.databinding.BoardProjectTaskItemBinding
import com.fensato.todoboard.screens.board.BoardActivity
import com.fensato.todoboard.screens.board.ItemsManager
import com.fensato.todoboard.screens.board.fragments.block.di.DaggerProjectBlockFragmentComponent
import javax.inject.Inject

/** One project of the board: its name and its tasks with their days, following the ItemsManager. */
class ProjectBlockFragment : Fragment() {
    @Inject lateinit var itemsManager: ItemsManager

    private lateinit var binding: BoardFragmentProjectBlockBinding
    private val listener = { showTasks() }
    private val project get() = arguments!!.getParcelable<Project>(ARG_PROJECT)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerProjectBlockFragmentComponent.builder()
                .boardActivityComponent((activity as BoardActivity).component)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BoardFragmentProjectBlockBinding.inflate(inflater, container, false)
        binding.setProject(project)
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
        itemsManager.itemsOfProject(project.id!!).forEach {
            with(BoardProjectTaskItemBinding.inflate(layoutInflater, binding.tasksContainer, true)) {
                setTask(it)
                setDate(itemsManager.dueDay(it))
                executePendingBindings()
                taskContent.textSize = fontSize
                taskDate.textSize = fontSize
            }
        }
    }

    companion object {
        private const val ARG_PROJECT = "project"

        fun newInstance(project: Project) = ProjectBlockFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_PROJECT, project) }
        }
    }
}
