/*
 * Dagger members injector that fills AlveTecApplication's two injected fields: the database
 * provider and the logging tree. injectMembers takes one instance from each Provider and passes it
 * to a static setter. The setters write the package-private fields directly, which is why this
 * class sits in the same package.
 */
package com.alvetec;

import com.alvetec.provider.DBProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class AlveTecApplication_MembersInjector implements MembersInjector<AlveTecApplication> {
  private final Provider<DBProvider> dbProvider;

  private final Provider<Timber.Tree> loggingTreeProvider;

  public AlveTecApplication_MembersInjector(Provider<DBProvider> dbProvider,
      Provider<Timber.Tree> loggingTreeProvider) {
    this.dbProvider = dbProvider;
    this.loggingTreeProvider = loggingTreeProvider;
  }

  public static MembersInjector<AlveTecApplication> create(Provider<DBProvider> dbProvider,
      Provider<Timber.Tree> loggingTreeProvider) {
    return new AlveTecApplication_MembersInjector(dbProvider, loggingTreeProvider);
  }

  @Override
  public void injectMembers(AlveTecApplication instance) {
    // A fresh get() call is made on each injection; whether it yields a new object depends on how
    // the provider is bound.
    injectDbProvider(instance, dbProvider.get());
    injectLoggingTree(instance, loggingTreeProvider.get());
  }

  public static void injectDbProvider(AlveTecApplication instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  public static void injectLoggingTree(AlveTecApplication instance, Timber.Tree loggingTree) {
    instance.loggingTree = loggingTree;
  }
}
