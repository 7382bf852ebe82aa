package com.fensato.todoboard.screens.board.fragments.block.di

import com.fensato.todoboard.screens.board.di.BoardActivityComponent
import com.fensato.todoboard.screens.board.fragments.project.ProjectBlockFragment
import com.fensato.todoboard.screens.board.fragments.project.di.ProjectBlockFragmentScope
import dagger.Component

@ProjectBlockFragmentScope
@Component(dependencies = [BoardActivityComponent::class], modules = [ProjectBlockFragmentModule::class])
interface ProjectBlockFragmentComponent {
    fun inject(projectBlockFragment: ProjectBlockFragment)
}
