package com.fensato.todoboard.screens.board.fragments.header.di

import dagger.Module

@Module
class HeaderFragmentModule
