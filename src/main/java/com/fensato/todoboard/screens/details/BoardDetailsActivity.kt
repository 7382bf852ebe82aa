package com.fensato.todoboard.screens.details

import android.support.v7.app.AppCompatActivity
import com.fensato.todoboard.data.api.SyncService
import com.fensato.todoboard.data.database.AppDatabase
import com.squareup.picasso.Picasso
import javax.inject.Inject

class BoardDetailsActivity : AppCompatActivity() {
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var syncService: SyncService

    companion object {
        /** The board to show, a BoardExtendedWithProjects. */
        const val EXTRA_BOARD = "board"
    }
}
