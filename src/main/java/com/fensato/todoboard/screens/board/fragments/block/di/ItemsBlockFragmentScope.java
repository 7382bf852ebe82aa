/*
 * Scope annotation for items block fragment bindings, kept in class files, not at runtime.
 */
package com.fensato.todoboard.screens.board.fragments.block.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ItemsBlockFragmentScope {}
