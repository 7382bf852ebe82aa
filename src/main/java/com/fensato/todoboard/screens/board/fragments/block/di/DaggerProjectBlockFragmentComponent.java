/*
 * Injects a ProjectBlockFragment from a BoardActivityComponent: each inject call fetches the board
 * component's ItemsManager and hands it to ProjectBlockFragment_MembersInjector. The builder
 * requires the board component before build(), which otherwise throws IllegalStateException. The
 * board component keeps a single manager, so project and items block fragments built on the same
 * board component see the same ItemsManager.
 */
package com.fensato.todoboard.screens.board.fragments.block.di;

import com.fensato.todoboard.screens.board.di.BoardActivityComponent;
import com.fensato.todoboard.screens.board.fragments.project.ProjectBlockFragment;
import com.fensato.todoboard.screens.board.fragments.project.ProjectBlockFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerProjectBlockFragmentComponent implements ProjectBlockFragmentComponent {
  private BoardActivityComponent boardActivityComponent;

  private DaggerProjectBlockFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.boardActivityComponent = builder.boardActivityComponent;
  }

  @Override
  public void inject(ProjectBlockFragment projectBlockFragment) {
    injectProjectBlockFragment(projectBlockFragment);
  }

  private ProjectBlockFragment injectProjectBlockFragment(ProjectBlockFragment instance) {
    // A null manager from the parent raises a NullPointerException here instead of reaching the
    // fragment, whose field then keeps its previous value.
    ProjectBlockFragment_MembersInjector.injectItemsManager(instance, Preconditions.checkNotNull(boardActivityComponent.getItemsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private BoardActivityComponent boardActivityComponent;

    private Builder() {
    }

    public ProjectBlockFragmentComponent build() {
      if (boardActivityComponent == null) {
        throw new IllegalStateException(BoardActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectBlockFragmentComponent(this);
    }

    /**
     * The module passed here is only null-checked and then dropped, so it cannot change what this
     * component injects.
     */
    @Deprecated
    public Builder projectBlockFragmentModule(ProjectBlockFragmentModule projectBlockFragmentModule) {
      Preconditions.checkNotNull(projectBlockFragmentModule);
      return this;
    }

    public Builder boardActivityComponent(BoardActivityComponent boardActivityComponent) {
      this.boardActivityComponent = Preconditions.checkNotNull(boardActivityComponent);
      return this;
    }
  }
}
