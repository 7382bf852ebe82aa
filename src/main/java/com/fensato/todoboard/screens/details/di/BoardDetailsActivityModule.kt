package com.fensato.todoboard.screens.details.di

import dagger.Module

@Module
class BoardDetailsActivityModule
