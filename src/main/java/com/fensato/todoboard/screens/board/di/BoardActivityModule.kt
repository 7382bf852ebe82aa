package com.fensato.todoboard.screens.board.di

import com.fensato.todoboard.screens.board.ItemsManager
import dagger.Module
import dagger.Provides

@Module
class BoardActivityModule {
    @Provides
    @BoardActivityScope
    fun providesItemsManager() = ItemsManager()
}
