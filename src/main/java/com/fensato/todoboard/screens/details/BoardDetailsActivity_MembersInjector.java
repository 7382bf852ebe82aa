/*
 * Assigns a BoardDetailsActivity's database, picasso and syncService fields, as a Dagger
 * MembersInjector. The three Providers are fixed at construction. injectMembers calls get() on
 * each one per injection and hands the results to the static setters, which a component can also
 * call directly with values it already holds.
 */
package com.fensato.todoboard.screens.details;

import com.fensato.todoboard.data.api.SyncService;
import com.fensato.todoboard.data.database.AppDatabase;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BoardDetailsActivity_MembersInjector implements MembersInjector<BoardDetailsActivity> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SyncService> syncServiceProvider;

  public BoardDetailsActivity_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<Picasso> picassoProvider, Provider<SyncService> syncServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.picassoProvider = picassoProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static MembersInjector<BoardDetailsActivity> create(
      Provider<AppDatabase> databaseProvider,
      Provider<Picasso> picassoProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BoardDetailsActivity_MembersInjector(
        databaseProvider, picassoProvider, syncServiceProvider);
  }

  @Override
  public void injectMembers(BoardDetailsActivity instance) {
    // Fields are set in the order database, Picasso, sync service. If a Provider throws, the
    // fields before it are already assigned and the ones after it stay as they were.
    injectDatabase(instance, databaseProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
  }

  public static void injectDatabase(
      BoardDetailsActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectPicasso(
      BoardDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSyncService(
      BoardDetailsActivity instance, SyncService syncService) {
    instance.syncService = syncService;
  }
}
