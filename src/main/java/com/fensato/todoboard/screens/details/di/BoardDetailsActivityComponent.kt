package com.fensato.todoboard.screens.details.di

import com.fensato.todoboard.di.TodoboardAppComponent
import com.fensato.todoboard.screens.details.BoardDetailsActivity
import dagger.Component

@BoardDetailsActivityScope
@Component(dependencies = [TodoboardAppComponent::class], modules = [BoardDetailsActivityModule::class])
interface BoardDetailsActivityComponent {
    fun inject(boardDetailsActivity: BoardDetailsActivity)
}
