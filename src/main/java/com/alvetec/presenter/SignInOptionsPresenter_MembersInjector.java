/*
 * Fills the dependency fields of a SignInOptionsPresenter from thirteen javax.inject Providers
 * held since construction. injectMembers calls get on each provider and writes the results in a
 * fixed sequence. Ten members go through BasePresenter_MembersInjector, then the preferences
 * provider, current-user provider and sign-in helper go through the static methods of this class.
 * Those static methods write the fields the presenter declares with @Inject, and each can also be
 * called alone.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SignInOptionsPresenter_MembersInjector implements MembersInjector<SignInOptionsPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider feeds the BasePresenter injection, while preferencesProvider2 feeds the field
   * that SignInOptionsPresenter declares itself; they are separate Provider references even though
   * both yield a PreferencesProvider.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Typed to HappeningProvider despite its name; its value goes to
   * BasePresenter_MembersInjector.injectSyncProvider.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<TrackerSignInHelper> signInHelperProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs. The order here must
   * match create, where parameters of the same type could be swapped without a compile error.
   */
  public SignInOptionsPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<TrackerSignInHelper> signInHelperProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.projectProvider = projectProvider;
    this.syncProvider = syncProvider;
    this.syncUtilProvider = syncUtilProvider;
    this.commandProvider = commandProvider;
    this.viewStateProvider = viewStateProvider;
    this.layoutSnapshotProvider = layoutSnapshotProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.currentUserProvider = currentUserProvider;
    this.signInHelperProvider = signInHelperProvider;
  }

  /**
   * Passes its arguments straight to the constructor, in the same order.
   */
  public static MembersInjector<SignInOptionsPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<TrackerSignInHelper> signInHelperProvider) {
    return new SignInOptionsPresenter_MembersInjector(
        ioSchedulerProvider,
        mainThreadSchedulerProvider,
        gsonProvider,
        preferencesProvider,
        projectProvider,
        syncProvider,
        syncUtilProvider,
        commandProvider,
        viewStateProvider,
        layoutSnapshotProvider,
        preferencesProvider2,
        currentUserProvider,
        signInHelperProvider);
  }

  /**
   * The BasePresenter calls run before this class's own, so the presenter's declared fields are
   * set after the base-level members.
   */
  @Override
  public void injectMembers(SignInOptionsPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
    // Java resolves a field access by the declared type, so instance.preferencesProvider here
    // writes the field declared in SignInOptionsPresenter, which is the one its onViewReady and
    // save methods read.
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectSignInHelper(instance, signInHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible within this package.
   */
  public static void injectPreferencesProvider(
      SignInOptionsPresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectCurrentUserProvider(
      SignInOptionsPresenter instance, CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  /**
   * Sets the helper that onSaveConfirmed uses for the sign-out step.
   */
  public static void injectSignInHelper(
      SignInOptionsPresenter instance, TrackerSignInHelper signInHelper) {
    instance.signInHelper = signInHelper;
  }
}
