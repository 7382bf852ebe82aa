package com.fensato.todoboard.data.api

import com.fensato.todoboard.data.model.todoist.Item
import com.fensato.todoboard.data.model.todoist.Project
import com.fensato.todoboard.data.model.todoist.User
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The Todoist Sync API v7. */
interface SyncService {

    /** Syncs `resourceTypes` (a JSON array such as `["user","projects"]`) since `syncToken` (`*`: everything). */
    @FormUrlEncoded
    @POST("sync")
    fun sync(@Field("token") token: String,
             @Field("sync_token") syncToken: String,
             @Field("resource_types") resourceTypes: String): Single<SyncResponse>

    /**
     * FULL_SYNC sent as sync_token asks for everything. Either JSON array goes in resource_types,
     * and ALL_RESOURCES also asks for items.
     */
    companion object {
        const val DEFAULT_BASE_URL = "https://todoist.com/API/v7/"
        // This is also Board's default syncToken, so a new board's first sync is a full one.
        const val FULL_SYNC = "*"
        const val USER_AND_PROJECTS = """["user","projects"]"""
        const val ALL_RESOURCES = """["user","projects","items"]"""
    }
}

/** What a sync answers; a type that was not asked for is null. */
data class SyncResponse(
        val syncToken: String,
        val fullSync: Boolean,
        val user: User?,
        val projects: List<Project>?,
        val items: List<Item>?
)
