package com.fensato.todoboard.screens.board.fragments.project

import android.support.v4.app.Fragment
import com.fensato.todoboard.screens.board.ItemsManager
import javax.inject.Inject

class ProjectBlockFragment : Fragment() {
    @Inject lateinit var itemsManager: ItemsManager
}
