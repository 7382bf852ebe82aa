package com.fensato.todoboard.screens.board.di;

import com.fensato.todoboard.di.TodoboardAppComponent;
import com.fensato.todoboard.screens.board.BoardActivity;
import com.fensato.todoboard.screens.board.BoardActivity_MembersInjector;
import com.fensato.todoboard.screens.board.ItemsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBoardActivityComponent implements BoardActivityComponent {
  private TodoboardAppComponent todoboardAppComponent;

  private Provider<ItemsManager> providesItemsManagerProvider;

  private DaggerBoardActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.todoboardAppComponent = builder.todoboardAppComponent;
    // DoubleCheck caches the first result, so every activity injected here and every fragment
    // asking through getItemsManager gets the same ItemsManager for the lifetime of this
    // component.
    this.providesItemsManagerProvider = DoubleCheck.provider(BoardActivityModule_ProvidesItemsManagerFactory.create(builder.boardActivityModule));
  }

  @Override
  public void inject(BoardActivity boardActivity) {
    injectBoardActivity(boardActivity);
  }

  @Override
  public ItemsManager getItemsManager() {
    return providesItemsManagerProvider.get();
  }

  private BoardActivity injectBoardActivity(BoardActivity instance) {
    // A null from the app component stops injection here with a NullPointerException, before this
    // field and the later ones are written.
    BoardActivity_MembersInjector.injectDatabase(instance, Preconditions.checkNotNull(todoboardAppComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"));
    BoardActivity_MembersInjector.injectSyncService(instance, Preconditions.checkNotNull(todoboardAppComponent.getSyncService(), "Cannot return null from a non-@Nullable component method"));
    BoardActivity_MembersInjector.injectItemsManager(instance, providesItemsManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private BoardActivityModule boardActivityModule;

    private TodoboardAppComponent todoboardAppComponent;

    private Builder() {
    }

    public BoardActivityComponent build() {
      if (boardActivityModule == null) {
        this.boardActivityModule = new BoardActivityModule();
      }
      if (todoboardAppComponent == null) {
        throw new IllegalStateException(TodoboardAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoardActivityComponent(this);
    }

    public Builder boardActivityModule(BoardActivityModule boardActivityModule) {
      this.boardActivityModule = Preconditions.checkNotNull(boardActivityModule);
      return this;
    }

    public Builder todoboardAppComponent(TodoboardAppComponent todoboardAppComponent) {
      this.todoboardAppComponent = Preconditions.checkNotNull(todoboardAppComponent);
      return this;
    }
  }
}
