/*
 * Scope marking bindings held once per setup-activity component; kept in class files, not readable
 * at runtime.
 */
package com.fensato.todoboard.screens.setup.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BoardSetupActivityScope {
}
