/*
 * Sets a BoardsListFragment's database field as a Dagger MembersInjector. injectMembers takes one
 * value from the stored Provider on each call. The static injectDatabase lets a component assign a
 * database it already holds without going through a Provider.
 */
package com.fensato.todoboard.screens.main.fragments.boards;

import com.fensato.todoboard.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BoardsListFragment_MembersInjector implements MembersInjector<BoardsListFragment> {
  private final Provider<AppDatabase> databaseProvider;

  public BoardsListFragment_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<BoardsListFragment> create(Provider<AppDatabase> databaseProvider) {
    return new BoardsListFragment_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(BoardsListFragment instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(BoardsListFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
