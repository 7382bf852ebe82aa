/*
 * Dagger module for the setup component; it provides no bindings.
 */
package com.fensato.todoboard.screens.setup.di

import dagger.Module

@Module
class BoardSetupActivityModule
