/*
 * Injects an ItemsBlockFragment using a BoardActivityComponent as its only source: each inject
 * call asks that component for its ItemsManager and stores it in the fragment. The board component
 * caches its manager, so fragments injected through components built on the same board component
 * share one instance. build() throws IllegalStateException unless boardActivityComponent was set
 * first.
 */
package com.fensato.todoboard.screens.board.fragments.block.di;

import com.fensato.todoboard.screens.board.di.BoardActivityComponent;
import com.fensato.todoboard.screens.board.fragments.block.ItemsBlockFragment;
import com.fensato.todoboard.screens.board.fragments.block.ItemsBlockFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerItemsBlockFragmentComponent implements ItemsBlockFragmentComponent {
  private BoardActivityComponent boardActivityComponent;

  private DaggerItemsBlockFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.boardActivityComponent = builder.boardActivityComponent;
  }

  @Override
  public void inject(ItemsBlockFragment itemsBlockFragment) {
    injectItemsBlockFragment(itemsBlockFragment);
  }

  private ItemsBlockFragment injectItemsBlockFragment(ItemsBlockFragment instance) {
    // If the parent returns null, this fails with a NullPointerException and the fragment's field
    // is left unchanged.
    ItemsBlockFragment_MembersInjector.injectItemsManager(instance, Preconditions.checkNotNull(boardActivityComponent.getItemsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private BoardActivityComponent boardActivityComponent;

    private Builder() {
    }

    public ItemsBlockFragmentComponent build() {
      if (boardActivityComponent == null) {
        throw new IllegalStateException(BoardActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerItemsBlockFragmentComponent(this);
    }

    /**
     * Accepts a module only to reject null with a NullPointerException. The module is not stored
     * and has no effect on what this component injects.
     */
    @Deprecated
    public Builder itemsBlockFragmentModule(ItemsBlockFragmentModule itemsBlockFragmentModule) {
      Preconditions.checkNotNull(itemsBlockFragmentModule);
      return this;
    }

    public Builder boardActivityComponent(BoardActivityComponent boardActivityComponent) {
      this.boardActivityComponent = Preconditions.checkNotNull(boardActivityComponent);
      return this;
    }
  }
}
