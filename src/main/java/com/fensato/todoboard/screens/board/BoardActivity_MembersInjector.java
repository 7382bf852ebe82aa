/*
 * Sets the database, sync service and items manager fields of a BoardActivity from three
 * providers. injectMembers pulls one value from each provider, in the order database, sync
 * service, items manager, and writes each one straight into the activity's field. The static
 * inject methods each do a single field write. DaggerBoardActivityComponent calls them directly
 * and bypasses this class's providers.
 */
package com.fensato.todoboard.screens.board;

import com.fensato.todoboard.data.api.SyncService;
import com.fensato.todoboard.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardActivity_MembersInjector implements MembersInjector<BoardActivity> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<ItemsManager> itemsManagerProvider;

  public BoardActivity_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<SyncService> syncServiceProvider, Provider<ItemsManager> itemsManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.itemsManagerProvider = itemsManagerProvider;
  }

  public static MembersInjector<BoardActivity> create(Provider<AppDatabase> databaseProvider,
      Provider<SyncService> syncServiceProvider, Provider<ItemsManager> itemsManagerProvider) {
    return new BoardActivity_MembersInjector(databaseProvider, syncServiceProvider, itemsManagerProvider);
  }

  @Override
  public void injectMembers(BoardActivity instance) {
    // Each provider's get() runs once per injectMembers call, so whether activities share an
    // instance depends on the providers passed to create or the constructor.
    injectDatabase(instance, databaseProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
    injectItemsManager(instance, itemsManagerProvider.get());
  }

  public static void injectDatabase(BoardActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectSyncService(BoardActivity instance, SyncService syncService) {
    instance.syncService = syncService;
  }

  public static void injectItemsManager(BoardActivity instance, ItemsManager itemsManager) {
    instance.itemsManager = itemsManager;
  }
}
