package com.fensato.todoboard.screens.board

/** Holds the board's current tasks and gives each block its share. */
class ItemsManager
