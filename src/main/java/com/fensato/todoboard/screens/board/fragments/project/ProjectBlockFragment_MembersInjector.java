/*
 * Writes an ItemsManager into a ProjectBlockFragment's itemsManager field, as a Dagger
 * MembersInjector. injectMembers pulls a value from the held Provider on each call. The static
 * injectItemsManager lets a component assign a value it already has without a Provider.
 */
package com.fensato.todoboard.screens.board.fragments.project;

import com.fensato.todoboard.screens.board.ItemsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProjectBlockFragment_MembersInjector implements MembersInjector<ProjectBlockFragment> {
  private final Provider<ItemsManager> itemsManagerProvider;

  public ProjectBlockFragment_MembersInjector(Provider<ItemsManager> itemsManagerProvider) {
    this.itemsManagerProvider = itemsManagerProvider;
  }

  public static MembersInjector<ProjectBlockFragment> create(Provider<ItemsManager> itemsManagerProvider) {
    return new ProjectBlockFragment_MembersInjector(itemsManagerProvider);
  }

  @Override
  public void injectMembers(ProjectBlockFragment instance) {
    injectItemsManager(instance, itemsManagerProvider.get());
  }

  public static void injectItemsManager(ProjectBlockFragment instance, ItemsManager itemsManager) {
    instance.itemsManager = itemsManager;
  }
}
