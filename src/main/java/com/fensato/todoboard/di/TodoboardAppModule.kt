/*
 * Supplies shared objects built from one Context: a Room database stored under DATABASE_NAME, a
 * SyncService made by Retrofit that parses JSON with Gson and returns RxJava 2 types, and a
 * Picasso image loader. Every provider is marked @Singleton, so the component builds each once.
 */
package com.fensato.todoboard.di

import android.arch.persistence.room.Room
import android.content.Context
import android.preference.PreferenceManager
import com.fensato.todoboard.data.api.SyncService
import com.fensato.todoboard.data.database.AppDatabase
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class TodoboardAppModule(private val context: Context) {

    @Provides
    @Singleton
    fun providesDatabase(): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    /** Talks to the address in the `api_base_url` setting, Todoist's own by default. */
    @Provides
    @Singleton
    fun providesSyncService(): SyncService = Retrofit.Builder()
            .baseUrl(PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(API_BASE_URL, SyncService.DEFAULT_BASE_URL)!!)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SyncService::class.java)

    @Provides
    @Singleton
    fun providesPicasso(): Picasso = Picasso.Builder(context).build()

    companion object {
        const val DATABASE_NAME = "todoboard.db"
        // A preference key, not an address.
        const val API_BASE_URL = "api_base_url"
    }
}
