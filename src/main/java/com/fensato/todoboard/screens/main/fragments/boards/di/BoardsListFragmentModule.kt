/*
 * Declares an empty Dagger module: it contributes no bindings to its component.
 */
package com.fensato.todoboard.screens.main.fragments.boards.di

import dagger.Module

@Module
class BoardsListFragmentModule
