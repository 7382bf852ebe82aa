/*
 * Fills the three injected fields of a BoardSetupActivity: sync service, database and Picasso.
 * injectMembers takes one value from each provider per call, in a fixed order, and passes it to a
 * static setter. Code that already holds the values can call those setters directly without
 * building an injector.
 */
package com.fensato.todoboard.screens.setup;

import com.fensato.todoboard.data.api.SyncService;
import com.fensato.todoboard.data.database.AppDatabase;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardSetupActivity_MembersInjector implements MembersInjector<BoardSetupActivity> {
  private final Provider<SyncService> syncServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Picasso> picassoProvider;

  public BoardSetupActivity_MembersInjector(Provider<SyncService> syncServiceProvider,
      Provider<AppDatabase> databaseProvider, Provider<Picasso> picassoProvider) {
    this.syncServiceProvider = syncServiceProvider;
    this.databaseProvider = databaseProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BoardSetupActivity> create(
      Provider<SyncService> syncServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<Picasso> picassoProvider) {
    return new BoardSetupActivity_MembersInjector(syncServiceProvider, databaseProvider, picassoProvider);
  }

  @Override
  public void injectMembers(BoardSetupActivity instance) {
    // get() is called again on every injectMembers call, so whether activities share an instance
    // depends on the provider, not on this class.
    injectSyncService(instance, syncServiceProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; no null check is
   * made here.
   */
  public static void injectSyncService(BoardSetupActivity instance, SyncService syncService) {
    instance.syncService = syncService;
  }

  public static void injectDatabase(BoardSetupActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectPicasso(BoardSetupActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
