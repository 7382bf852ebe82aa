package com.fensato.todoboard.screens.details.di;

import com.fensato.todoboard.di.TodoboardAppComponent;
import com.fensato.todoboard.screens.details.BoardDetailsActivity;
import com.fensato.todoboard.screens.details.BoardDetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerBoardDetailsActivityComponent implements BoardDetailsActivityComponent {
  private TodoboardAppComponent todoboardAppComponent;

  private DaggerBoardDetailsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      this.todoboardAppComponent = builder.todoboardAppComponent;
  }

  @Override
  public void inject(BoardDetailsActivity boardDetailsActivity) {
    injectBoardDetailsActivity(boardDetailsActivity);
  }

  private BoardDetailsActivity injectBoardDetailsActivity(BoardDetailsActivity instance) {
    // Each getter result is checked before it is assigned, and a null from the app component stops
    // injection at that point. For example, a null Picasso leaves database already set and
    // syncService untouched.
    BoardDetailsActivity_MembersInjector.injectDatabase(instance, Preconditions.checkNotNull(todoboardAppComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"));
    BoardDetailsActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(todoboardAppComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
    BoardDetailsActivity_MembersInjector.injectSyncService(instance, Preconditions.checkNotNull(todoboardAppComponent.getSyncService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TodoboardAppComponent todoboardAppComponent;

    private Builder() {
    }

    public BoardDetailsActivityComponent build() {
      // The app component is the one mandatory input; without it build() throws
      // IllegalStateException naming its class.
      if (todoboardAppComponent == null) {
        throw new IllegalStateException(TodoboardAppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerBoardDetailsActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder boardDetailsActivityModule(BoardDetailsActivityModule boardDetailsActivityModule) {
      Preconditions.checkNotNull(boardDetailsActivityModule);
      return this;
    }

    public Builder todoboardAppComponent(TodoboardAppComponent todoboardAppComponent) {
      this.todoboardAppComponent = Preconditions.checkNotNull(todoboardAppComponent);
      return this;
    }
  }
}
