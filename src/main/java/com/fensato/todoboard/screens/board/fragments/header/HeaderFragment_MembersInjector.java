/*
 * Writes an AppDatabase into a HeaderFragment's database field. injectMembers takes a value from
 * the provider on each call. Whether fragments share one database therefore depends on the
 * provider given to create or the constructor.
 */
package com.fensato.todoboard.screens.board.fragments.header;

import com.fensato.todoboard.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderFragment_MembersInjector implements MembersInjector<HeaderFragment> {
  private final Provider<AppDatabase> databaseProvider;

  public HeaderFragment_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<HeaderFragment> create(Provider<AppDatabase> databaseProvider) {
    return new HeaderFragment_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(HeaderFragment instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(HeaderFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
