package com.fensato.todoboard.screens.board.fragments.header.di;

import com.fensato.todoboard.di.TodoboardAppComponent;
import com.fensato.todoboard.screens.board.fragments.header.HeaderFragment;
import com.fensato.todoboard.screens.board.fragments.header.HeaderFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerHeaderFragmentComponent implements HeaderFragmentComponent {
  private TodoboardAppComponent todoboardAppComponent;

  private DaggerHeaderFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      this.todoboardAppComponent = builder.todoboardAppComponent;
  }

  @Override
  public void inject(HeaderFragment headerFragment) {
    injectHeaderFragment(headerFragment);
  }

  private HeaderFragment injectHeaderFragment(HeaderFragment instance) {
    // The database is fetched from the app component again on every inject call. A null result
    // fails here with the given message instead of being stored.
    HeaderFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNull(todoboardAppComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TodoboardAppComponent todoboardAppComponent;

    private Builder() {
    }

    public HeaderFragmentComponent build() {
      // The app component is the only required input; build() throws IllegalStateException naming
      // its class if it was never set.
      if (todoboardAppComponent == null) {
        throw new IllegalStateException(TodoboardAppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerHeaderFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder headerFragmentModule(HeaderFragmentModule headerFragmentModule) {
      Preconditions.checkNotNull(headerFragmentModule);
      return this;
    }

    public Builder todoboardAppComponent(TodoboardAppComponent todoboardAppComponent) {
      this.todoboardAppComponent = Preconditions.checkNotNull(todoboardAppComponent);
      return this;
    }
  }
}
