package com.fensato.todoboard.screens.details.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This annotation can be used when building a Component that is only
 * needed for specific Activities
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BoardDetailsActivityScope {}
