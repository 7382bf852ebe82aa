/*
 * Supplies an ItemsManager by asking the wrapped BoardActivityModule for one on every get().
 * DaggerBoardActivityComponent wraps this factory so that the module method runs only on first
 * use.
 */
package com.fensato.todoboard.screens.board.di;

import com.fensato.todoboard.screens.board.ItemsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoardActivityModule_ProvidesItemsManagerFactory implements Factory<ItemsManager> {
  private final BoardActivityModule module;

  public BoardActivityModule_ProvidesItemsManagerFactory(BoardActivityModule module) {
    this.module = module;
  }

  @Override
  public ItemsManager get() {
    // A null from the module becomes a NullPointerException with this message, so a null items
    // manager never reaches an injected field.
    return Preconditions.checkNotNull(
        module.providesItemsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsManager> create(BoardActivityModule module) {
    return new BoardActivityModule_ProvidesItemsManagerFactory(module);
  }
}
