package com.fensato.todoboard.screens.main.fragments.boards.di;

import com.fensato.todoboard.di.TodoboardAppComponent;
import com.fensato.todoboard.screens.main.fragments.boards.BoardsListFragment;
import com.fensato.todoboard.screens.main.fragments.boards.BoardsListFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerBoardsListFragmentComponent implements BoardsListFragmentComponent {
  private TodoboardAppComponent todoboardAppComponent;

  private DaggerBoardsListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      this.todoboardAppComponent = builder.todoboardAppComponent;
  }

  @Override
  public void inject(BoardsListFragment boardsListFragment) {
    injectBoardsListFragment(boardsListFragment);
  }

  private BoardsListFragment injectBoardsListFragment(BoardsListFragment instance) {
    // The database is requested on every inject rather than cached. A null return fails here with
    // the given message before the fragment's field is touched.
    BoardsListFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNull(todoboardAppComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TodoboardAppComponent todoboardAppComponent;

    private Builder() {
    }

    public BoardsListFragmentComponent build() {
      if (todoboardAppComponent == null) {
        throw new IllegalStateException(TodoboardAppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerBoardsListFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder boardsListFragmentModule(BoardsListFragmentModule boardsListFragmentModule) {
      // The module argument is only null-checked and then dropped, so passing it has no effect on
      // what build() produces.
      Preconditions.checkNotNull(boardsListFragmentModule);
      return this;
    }

    public Builder todoboardAppComponent(TodoboardAppComponent todoboardAppComponent) {
      this.todoboardAppComponent = Preconditions.checkNotNull(todoboardAppComponent);
      return this;
    }
  }
}
