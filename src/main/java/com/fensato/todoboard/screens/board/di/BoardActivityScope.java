/*
 * Scope annotation for board activity bindings, kept in class files but not visible at runtime.
 */
package com.fensato.todoboard.screens.board.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BoardActivityScope {}
