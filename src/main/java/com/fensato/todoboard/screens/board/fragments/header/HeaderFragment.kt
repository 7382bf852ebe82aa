package com.fensato.todoboard.screens.board.fragments.header

import android.support.v4.app.Fragment
import com.fensato.todoboard.data.database.AppDatabase
import javax.inject.Inject

class HeaderFragment : Fragment() {
    @Inject lateinit var database: AppDatabase
}
