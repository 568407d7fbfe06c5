/*
 * Fills a ReviewerListSearchEditorActivity's injected fields from a set of providers, one provider
 * per field. The constructor and create only store the providers; injectMembers fetches each one
 * and sets the fields class by class, from BaseActivity through SyncableActivity and
 * ListSearchEditorActivity, before setting the activity's own two factories. The activity calls
 * this through the application component in onCreate, right after super.onCreate, so both
 * factories are set before it builds its presenter and adapter.
 */
package com.alvetec.domain.story.review;

import com.alvetec.activity.BaseActivity_MembersInjector;
import com.alvetec.activity.ListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.SyncableActivity_MembersInjector;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewerListSearchEditorActivity_MembersInjector implements MembersInjector<ReviewerListSearchEditorActivity> {
    /**
     * Each provider field below is final and set once in the constructor; get() is called on it
     * each time injectMembers runs.
     */
    private final Provider<DialogUtil> dialogUtilProvider;

    private final Provider<AnalyticsUtil> analyticsUtilProvider;

    private final Provider<PreferencesProvider> preferencesProvider;

    /**
     * Supplies the factory field that SyncableActivity declares.
     */
    private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

    private final Provider<ViewUtil> viewUtilProvider;

    /**
     * Supplies the factory the activity uses in onCreate to build its ReviewerEditorPresenter.
     */
    private final Provider<ReviewerEditorPresenter.Factory> presenterFactoryProvider;

    /**
     * Supplies the factory the activity uses to build the PersonSelectionAdapter on that
     * presenter.
     */
    private final Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider;

    /**
     * Order matters: create and any caller must pass the providers in exactly this sequence, since
     * each one is kept under the matching field name.
     */
    public ReviewerListSearchEditorActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PreferencesProvider> preferencesProvider, Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider, Provider<ViewUtil> viewUtilProvider, Provider<ReviewerEditorPresenter.Factory> presenterFactoryProvider, Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider) {
        this.dialogUtilProvider = dialogUtilProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
        this.viewUtilProvider = viewUtilProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    /**
     * Static entry point that returns the same object the constructor would build, with the
     * arguments in the same order.
     */
    public static MembersInjector<ReviewerListSearchEditorActivity> create(Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PreferencesProvider> preferencesProvider, Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider, Provider<ViewUtil> viewUtilProvider, Provider<ReviewerEditorPresenter.Factory> presenterFactoryProvider, Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider) {
        return new ReviewerListSearchEditorActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, syncablePresenterFactoryProvider, viewUtilProvider, presenterFactoryProvider, adapterFactoryProvider);
    }

    @Override
    public void injectMembers(ReviewerListSearchEditorActivity instance) {
        // Base activity fields are set first: the dialog, analytics and preference helpers.
        BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        // The syncable presenter factory is the single field SyncableActivity declares here.
        SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
        // The view helper is the single field ListSearchEditorActivity declares here.
        ListSearchEditorActivity_MembersInjector.injectViewUtil(instance, viewUtilProvider.get());
        // The activity's own fields come last; both factories are fetched fresh from their
        // providers on each injection.
        injectPresenterFactory(instance, presenterFactoryProvider.get());
        injectAdapterFactory(instance, adapterFactoryProvider.get());
    }

    public static void injectPresenterFactory(ReviewerListSearchEditorActivity instance, ReviewerEditorPresenter.Factory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    /**
     * As with injectPresenterFactory, this sets the field directly with no check for null.
     */
    public static void injectAdapterFactory(ReviewerListSearchEditorActivity instance, PersonSelectionAdapter.Factory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }
}
