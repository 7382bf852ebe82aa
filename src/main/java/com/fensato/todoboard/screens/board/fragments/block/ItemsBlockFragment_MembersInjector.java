/*
 * Writes an ItemsManager into an ItemsBlockFragment's itemsManager field. injectMembers takes one
 * value from the provider per call. DaggerItemsBlockFragmentComponent instead calls the static
 * injectItemsManager directly, passing the board component's shared instance rather than going
 * through a provider.
 */
package com.fensato.todoboard.screens.board.fragments.block;

import com.fensato.todoboard.screens.board.ItemsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemsBlockFragment_MembersInjector implements MembersInjector<ItemsBlockFragment> {
  private final Provider<ItemsManager> itemsManagerProvider;

  public ItemsBlockFragment_MembersInjector(Provider<ItemsManager> itemsManagerProvider) {
    this.itemsManagerProvider = itemsManagerProvider;
  }

  public static MembersInjector<ItemsBlockFragment> create(
      Provider<ItemsManager> itemsManagerProvider) {
    return new ItemsBlockFragment_MembersInjector(itemsManagerProvider);
  }

  @Override
  public void injectMembers(ItemsBlockFragment instance) {
    injectItemsManager(instance, itemsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; the caller must already have rejected a null
   * manager.
   */
  public static void injectItemsManager(ItemsBlockFragment instance, ItemsManager itemsManager) {
    instance.itemsManager = itemsManager;
  }
}
