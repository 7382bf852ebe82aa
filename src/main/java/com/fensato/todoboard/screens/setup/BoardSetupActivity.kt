package com.fensato.todoboard.screens.setup

import android.support.v7.app.AppCompatActivity
import com.fensato.todoboard.data.api.SyncService
import com.fensato.todoboard.data.database.AppDatabase
import com.squareup.picasso.Picasso
import javax.inject.Inject

class BoardSetupActivity : AppCompatActivity() {
    @Inject lateinit var syncService: SyncService
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var picasso: Picasso
}
