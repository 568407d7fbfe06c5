/*
 * Binds the app's long-lived service objects for Dagger. Each @Provides method builds one
 * instance, and @Singleton makes the component reuse that instance for its lifetime. Most bindings
 * take the AlveTecApplication as their only input; the time, happening, view-state,
 * layout-snapshot and UUID providers take none. The two ImageProvider bindings are told apart only
 * by qualifier, so injection sites must request them with @DefaultHttpClient or
 * @TrackerHttpClient. The component must also bind Context and both qualified OkHttpClient
 * instances, because this module consumes them without providing them.
 */
package com.alvetec.component.module;

import android.accounts.AccountManager;
import android.content.Context;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.component.qualifiers.TrackerHttpClient;
import com.alvetec.provider.AccountProvider;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.DBProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.GlideProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.IronProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.provider.SearchProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.provider.UUIDProvider;
import com.alvetec.provider.ViewStateProvider;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ProviderModule {

    /**
     * This provider needs no inputs. As a singleton, every injection site shares this one
     * instance.
     */
    @Provides @Singleton
    public TimeProvider providesTimeProvider() {
        return new TimeProvider();
    }

    /**
     * Glide fetches images through an OkHttpUrlLoader backed by the default-qualified client, so
     * image requests use that client's configuration. The qualifier on the method keeps this
     * binding separate from the tracker one of the same type.
     */
    @Provides @Singleton @DefaultHttpClient
    public ImageProvider providesDefaultImageProvider(Context context,
                                                      @DefaultHttpClient OkHttpClient okHttpClient) {
        return new GlideProvider(context, new OkHttpUrlLoader.Factory(okHttpClient));
    }

    /**
     * This binding is built the same way as the default one but with the tracker-qualified client.
     * Removing the method qualifiers would give Dagger two unqualified ImageProvider bindings,
     * which it rejects as duplicates.
     */
    @Provides @Singleton @TrackerHttpClient
    ImageProvider providesTrackerImageProvider(Context context,
                                               @TrackerHttpClient OkHttpClient okHttpClient) {
        return new GlideProvider(context, new OkHttpUrlLoader.Factory(okHttpClient));
    }

    @Provides @Singleton
    public PreferencesProvider providesPreferencesProvider(AlveTecApplication application) {
        return new PreferencesProvider(application);
    }

    /**
     * AccountManager.get returns the platform account manager for the given context. The scope
     * keeps a single reference for the component.
     */
    @Provides @Singleton
    public AccountManager providesAccountManager(Context context) {
        return AccountManager.get(context);
    }

    @Provides @Singleton
    public HappeningProvider providesHappeningProvider() {
        return new HappeningProvider();
    }

    @Provides @Singleton
    public ViewStateProvider providesViewStateProvider() {
        return new ViewStateProvider();
    }

    @Provides @Singleton
    public LayoutSnapshotProvider providesLayoutSnapshotProvider() {
        return new LayoutSnapshotProvider();
    }

    @Provides @Singleton
    public IterationProvider providesIterationProvider(AlveTecApplication application) {
        return new IterationProvider(application);
    }

    @Provides @Singleton
    public CurrentUserProvider providesCurrentUserProvider(AlveTecApplication application) {
        return new CurrentUserProvider(application);
    }

    /**
     * Injection sites ask for DBProvider and receive an IronProvider built from the application.
     */
    @Provides @Singleton
    public DBProvider providesDBProvider(AlveTecApplication application) {
        return new IronProvider(application);
    }

    @Provides @Singleton
    public NotificationProvider providesNotificationProvider(AlveTecApplication application) {
        return new NotificationProvider(application);
    }

    @Provides @Singleton
    public ProjectProvider providesProjectProvider(AlveTecApplication application) {
        return new ProjectProvider(application);
    }

    @Provides @Singleton
    public StoryProvider providesStoryProvider(AlveTecApplication application) {
        return new StoryProvider(application);
    }

    @Provides @Singleton
    public EpicProvider providesEpicProvider(AlveTecApplication application) {
        return new EpicProvider(application);
    }

    @Provides @Singleton
    public SearchProvider providesSearchHistoryProvider(AlveTecApplication application) {
        return new SearchProvider(application);
    }

    @Provides @Singleton
    public CommandProvider providesCommandProvider(AlveTecApplication application) {
        return new CommandProvider(application);
    }

    @Provides @Singleton
    public UUIDProvider providesUUIDProvider() {
        return new UUIDProvider();
    }

    @Provides @Singleton
    public AccountProvider providesAccountProvider(AlveTecApplication application) {
        return new AccountProvider(application);
    }

    /**
     * Like the other application-based bindings, this one is created once per component on first
     * request.
     */
    @Provides @Singleton
    public PushRegistrationProvider providesPushRegistrationProvider(
            AlveTecApplication application) {
        return new PushRegistrationProvider(application);
    }
}
