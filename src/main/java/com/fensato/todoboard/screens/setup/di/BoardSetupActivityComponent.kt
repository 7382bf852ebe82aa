/*
 * Activity-scoped Dagger component that takes its bindings from the app component and injects
 * BoardSetupActivity's fields.
 */
package com.fensato.todoboard.screens.setup.di

import com.fensato.todoboard.di.TodoboardAppComponent
import com.fensato.todoboard.screens.setup.BoardSetupActivity
import dagger.Component

@BoardSetupActivityScope
@Component(dependencies = [TodoboardAppComponent::class], modules = [BoardSetupActivityModule::class])
interface BoardSetupActivityComponent {
    fun inject(boardSetupActivity: BoardSetupActivity)
}
