package com.fensato.todoboard.screens.board.fragments.block.di

import com.fensato.todoboard.screens.board.di.BoardActivityComponent
import com.fensato.todoboard.screens.board.fragments.block.ItemsBlockFragment
import dagger.Component

@ItemsBlockFragmentScope
@Component(dependencies = [BoardActivityComponent::class], modules = [ItemsBlockFragmentModule::class])
interface ItemsBlockFragmentComponent {
    fun inject(itemsBlockFragment: ItemsBlockFragment)
}
