/*
 * Shows a single epic in an EpicPanelRawFragment. Factory builds a presenter bound to that
 * fragment, and the constructor asks the application component to inject the fields. onViewReady
 * then records the presenter id, loads the project's epics on the IO scheduler, picks the
 * requested one and hands it to the view on the main thread while the view's lifecycle allows.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.fragment.EpicPanelRawFragment;
import com.alvetec.model.Epic;
import com.alvetec.provider.EpicProvider;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class RawEpicPresenter extends BasePresenter {
    public interface RawFragmentView extends BaseView {
        void showEpic(Epic epic);
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public RawEpicPresenter createPresenter(EpicPanelRawFragment rawFragment) {
            return new RawEpicPresenter(application, rawFragment);
        }
    }

    private final RawFragmentView rawFragmentView;

    @Inject
    EpicProvider epicProvider;
    @Inject
    @IOScheduler
    Scheduler ioScheduler;
    @Inject
    @MainThreadScheduler
    Scheduler mainThreadScheduler;

    private String id;

    @Override
    public String getId() {
        return id;
    }

    private RawEpicPresenter(AlveTecApplication application, RawFragmentView rawFragmentView) {
        super(application, rawFragmentView);
        this.rawFragmentView = rawFragmentView;
        // The @Inject fields stay null until this call returns, and onViewReady depends on them.
        application.component().inject(this);
    }

    public void onViewReady(long projectId, long epicId) {
        // For epicId 42 the id is "raw-epic-42". getId returns null before the first onViewReady.
        id = "raw-epic-" + epicId;

        // Each emitted collection is flattened into single epics and filtered by id. If none
        // match, showEpic is never called; if several match, it is called once for each. Work is
        // subscribed on the IO scheduler and delivered on the main thread, and errors are logged
        // under "Error fetching epic".
        epicProvider.getAllEpics(projectId)
                .flatMap(Observable::from)
                .filter(epic -> epic.getId() == epicId)
                .compose(rawFragmentView.bindToLifecycle())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorLogger<>("Error fetching epic"))
                .subscribe(RxSafeSubscriber.safeSubscribe(rawFragmentView::showEpic));
    }
}
