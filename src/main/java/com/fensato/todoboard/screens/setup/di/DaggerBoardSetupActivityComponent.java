package com.fensato.todoboard.screens.setup.di;

import com.fensato.todoboard.di.TodoboardAppComponent;
import com.fensato.todoboard.screens.setup.BoardSetupActivity;
import com.fensato.todoboard.screens.setup.BoardSetupActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBoardSetupActivityComponent implements BoardSetupActivityComponent {
  /**
   * Parent component, set once from the Builder; every injected value is read from it.
   */
  private TodoboardAppComponent todoboardAppComponent;

  private DaggerBoardSetupActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.todoboardAppComponent = builder.todoboardAppComponent;
  }

  @Override
  public void inject(BoardSetupActivity boardSetupActivity) {
    injectBoardSetupActivity(boardSetupActivity);
  }

  private BoardSetupActivity injectBoardSetupActivity(BoardSetupActivity instance) {
    // The parent is queried on each inject call; a null result throws NullPointerException with
    // this message, and any fields set before it stay set.
    BoardSetupActivity_MembersInjector.injectSyncService(instance, Preconditions.checkNotNull(todoboardAppComponent.getSyncService(), "Cannot return null from a non-@Nullable component method"));
    BoardSetupActivity_MembersInjector.injectDatabase(instance, Preconditions.checkNotNull(todoboardAppComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"));
    BoardSetupActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(todoboardAppComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TodoboardAppComponent todoboardAppComponent;

    private Builder() {
    }

    public BoardSetupActivityComponent build() {
      // Calling build without the parent fails here with IllegalStateException naming the missing
      // type, rather than later during inject.
      if (todoboardAppComponent == null) {
        throw new IllegalStateException(TodoboardAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoardSetupActivityComponent(this);
    }

    @Deprecated
    public Builder boardSetupActivityModule(BoardSetupActivityModule boardSetupActivityModule) {
      // The module is null-checked and then dropped, because every value injected here comes from
      // the parent component.
      Preconditions.checkNotNull(boardSetupActivityModule);
      return this;
    }

    public Builder todoboardAppComponent(TodoboardAppComponent todoboardAppComponent) {
      // A null argument throws at once, so the field is never left holding null after this call.
      this.todoboardAppComponent = Preconditions.checkNotNull(todoboardAppComponent);
      return this;
    }
  }
}
