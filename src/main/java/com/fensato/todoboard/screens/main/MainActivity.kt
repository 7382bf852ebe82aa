package com.fensato.todoboard.screens.main

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.fensato.todoboard.R
import com.fensato.todoboard.screens.main.fragments.boards.BoardsListFragment

/** The launcher: hosts the list of saved boards. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.main_container, BoardsListFragment()).commit()
        }
    }
}
