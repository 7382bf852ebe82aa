package com.fensato.todoboard.screens.board.fragments.header.di

import com.fensato.todoboard.di.TodoboardAppComponent
import com.fensato.todoboard.screens.board.fragments.header.HeaderFragment
import dagger.Component

@HeaderFragmentScope
@Component(dependencies = [TodoboardAppComponent::class], modules = [HeaderFragmentModule::class])
interface HeaderFragmentComponent {
    fun inject(headerFragment: HeaderFragment)
}
