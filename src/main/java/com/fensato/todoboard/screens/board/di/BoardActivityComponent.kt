package com.fensato.todoboard.screens.board.di

import com.fensato.todoboard.di.TodoboardAppComponent
import com.fensato.todoboard.screens.board.BoardActivity
import com.fensato.todoboard.screens.board.ItemsManager
import dagger.Component

@BoardActivityScope
@Component(dependencies = [TodoboardAppComponent::class], modules = [BoardActivityModule::class])
interface BoardActivityComponent {
    fun inject(boardActivity: BoardActivity)

    /** The activity's ItemsManager, shared with its fragments' components. */
    fun getItemsManager(): ItemsManager
}
