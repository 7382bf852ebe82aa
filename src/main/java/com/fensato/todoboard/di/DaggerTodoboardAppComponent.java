package com.fensato.todoboard.di;

import com.fensato.todoboard.data.api.SyncService;
import com.fensato.todoboard.data.database.AppDatabase;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app component: one database, one sync service and one Picasso, each made on first use and
 * kept for the app's life.
 */
public final class DaggerTodoboardAppComponent implements TodoboardAppComponent {
  private Provider<AppDatabase> providesDatabaseProvider;

  private Provider<SyncService> providesSyncServiceProvider;

  private Provider<Picasso> providesPicassoProvider;

  private DaggerTodoboardAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final TodoboardAppModule module = builder.todoboardAppModule;
    // Nothing is built here; the module runs only on the first getDatabase call. checkNotNull
    // turns a null from the module into a NullPointerException with this message instead of
    // handing out null.
    this.providesDatabaseProvider = DoubleCheck.provider((Provider<AppDatabase>) () -> Preconditions.checkNotNull(module.providesDatabase(), "Cannot return null from a non-@Nullable @Provides method"));
    this.providesSyncServiceProvider = DoubleCheck.provider((Provider<SyncService>) () -> Preconditions.checkNotNull(module.providesSyncService(), "Cannot return null from a non-@Nullable @Provides method"));
    this.providesPicassoProvider = DoubleCheck.provider((Provider<Picasso>) () -> Preconditions.checkNotNull(module.providesPicasso(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public AppDatabase getDatabase() {
    // DoubleCheck guards first creation with a lock, so concurrent first calls still yield one
    // database.
    return providesDatabaseProvider.get();
  }

  @Override
  public SyncService getSyncService() {
    return providesSyncServiceProvider.get();
  }

  @Override
  public Picasso getPicasso() {
    return providesPicassoProvider.get();
  }

  public static final class Builder {
    private TodoboardAppModule todoboardAppModule;

    private Builder() {
    }

    /**
     * The module needs the app's context, so it has no default and must be set.
     */
    public TodoboardAppComponent build() {
      if (todoboardAppModule == null) {
        throw new IllegalStateException(TodoboardAppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTodoboardAppComponent(this);
    }

    public Builder todoboardAppModule(TodoboardAppModule todoboardAppModule) {
      // A null module is rejected here with a NullPointerException, before build's own check.
      this.todoboardAppModule = Preconditions.checkNotNull(todoboardAppModule);
      return this;
    }
  }
}
