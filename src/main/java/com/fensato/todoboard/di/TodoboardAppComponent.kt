package com.fensato.todoboard.di

import com.fensato.todoboard.data.api.SyncService
import com.fensato.todoboard.data.database.AppDatabase
import com.squareup.picasso.Picasso
import dagger.Component
import javax.inject.Singleton

/** What the app shares with every screen's component. */
@Singleton
@Component(modules = [TodoboardAppModule::class])
interface TodoboardAppComponent {
    /**
     * Each getter returns one instance for the whole life of this component.
     */
    fun getDatabase(): AppDatabase
    fun getSyncService(): SyncService
    fun getPicasso(): Picasso
}
