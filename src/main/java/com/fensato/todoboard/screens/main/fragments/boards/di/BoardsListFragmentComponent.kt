package com.fensato.todoboard.screens.main.fragments.boards.di

import com.fensato.todoboard.di.TodoboardAppComponent
import com.fensato.todoboard.screens.main.fragments.boards.BoardsListFragment
import dagger.Component

@BoardsListFragmentScope
@Component(dependencies = [TodoboardAppComponent::class], modules = [BoardsListFragmentModule::class])
interface BoardsListFragmentComponent {
    fun inject(boardsListFragment: BoardsListFragment)
}
