package com.fensato.todoboard.screens.board.fragments.block.di

import dagger.Module

@Module
class ProjectBlockFragmentModule
