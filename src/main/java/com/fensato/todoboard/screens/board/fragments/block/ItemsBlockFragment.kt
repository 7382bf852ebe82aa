package com.fensato.todoboard.screens.board.fragments.block

import android.support.v4.app.Fragment
import com.fensato.todoboard.screens.board.ItemsManager
import javax.inject.Inject

class ItemsBlockFragment : Fragment() {
    @Inject lateinit var itemsManager: ItemsManager
}
