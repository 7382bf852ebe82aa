package com.fensato.todoboard.data.database

import android.arch.persistence.room.Dao

/** Projects are written through ItemsDao and read through the boards' relations. */
@Dao
interface ProjectsDao
