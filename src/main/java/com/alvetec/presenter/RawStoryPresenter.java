/*
 * Shows a single story in a StoryPanelRawFragment. Factory creates a presenter bound to that
 * fragment, and the constructor has the application component fill the injected fields.
 * onViewReady records the id and fetches the requested story on the IO scheduler, then passes it
 * to the view on the main thread while the view's lifecycle allows.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.fragment.StoryPanelRawFragment;
import com.alvetec.model.Story;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import javax.inject.Inject;

import rx.Scheduler;

public class RawStoryPresenter extends BasePresenter {
    public interface RawFragmentView extends BaseView {
        void showStory(Story story);
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public RawStoryPresenter createPresenter(StoryPanelRawFragment rawFragment) {
            return new RawStoryPresenter(application, rawFragment);
        }
    }

    private final RawFragmentView rawFragmentView;

    @Inject
    StoryProvider storyProvider;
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

    private RawStoryPresenter(AlveTecApplication application,
                              RawFragmentView rawFragmentView) {
        super(application, rawFragmentView);
        this.rawFragmentView = rawFragmentView;
        // Until this returns, storyProvider and both schedulers are null.
        application.component().inject(this);
    }

    public void onViewReady(long projectId, long storyId) {
        // For storyId 7 the id is "raw-story-7". It stays null before onViewReady.
        id = "raw-story-" + storyId;

        // Unlike the epic presenter, this asks for the one story directly instead of filtering a
        // list. showStory runs for each emitted story, and errors are logged under "Error fetching
        // story".
        storyProvider.getStory(projectId, storyId)
                .compose(rawFragmentView.bindToLifecycle())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorLogger<>("Error fetching story"))
                .subscribe(RxSafeSubscriber.safeSubscribe(rawFragmentView::showStory));
    }
}
