/*
 * Fills the four @Inject fields of an AccountProvider that already exists; AccountProvider has no
 * injecting constructor and calls app.component().inject(this) itself. Each dependency comes from
 * its own Provider and is fetched with get() at injection time. The static inject methods write
 * straight to the package-private fields, so this class must stay in the same package as
 * AccountProvider.
 */
package com.alvetec.provider;

import android.accounts.AccountManager;

import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountProvider_MembersInjector implements MembersInjector<AccountProvider> {

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DBProvider> dbProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  public AccountProvider_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<DBProvider> dbProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.dbProvider = dbProvider;
    this.preferencesProvider = preferencesProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  /**
   * Static factory taking the same four Providers, in the same order, as the constructor.
   */
  public static MembersInjector<AccountProvider> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<DBProvider> dbProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new AccountProvider_MembersInjector(
        accountManagerProvider,
        dbProvider,
        preferencesProvider,
        webViewUtilProvider);
  }

  @Override
  public void injectMembers(AccountProvider instance) {
    // Fields are set in a fixed order with one get() each. AccountProvider's constructor reads
    // none of them, but they must be set before any of its methods run.
    injectAccountManager(instance, accountManagerProvider.get());
    injectDbProvider(instance, dbProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  public static void injectAccountManager(
      AccountProvider instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectDbProvider(AccountProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  public static void injectPreferencesProvider(
      AccountProvider instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectWebViewUtil(AccountProvider instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
