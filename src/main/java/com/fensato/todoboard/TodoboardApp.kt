package com.fensato.todoboard

import android.app.Application
import com.fensato.todoboard.di.DaggerTodoboardAppComponent
import com.fensato.todoboard.di.TodoboardAppComponent
import com.fensato.todoboard.di.TodoboardAppModule

/** Builds the app component that every screen's component is built on. */
class TodoboardApp : Application() {

    /**
     * Assigned in onCreate, so reading it before the Application has been created throws.
     */
    lateinit var component: TodoboardAppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerTodoboardAppComponent.builder()
                .todoboardAppModule(TodoboardAppModule(this))
                .build()
    }
}
