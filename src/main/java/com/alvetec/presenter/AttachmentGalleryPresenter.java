/*
 * Presenter for the attachment gallery screen, which pages through attachments in a ViewPager.
 * onViewReady shows the chrome, then observes the selected index from ViewStateProvider under this
 * presenter's id, starting from the given position, and applies it to the pager.
 * cacheCurrentAttachmentIndex writes an index back under the same id. Touch and tap handlers route
 * by chrome visibility. Download and open-in-browser build https URLs from the configured hostname
 * and the file's download path.
 */
package com.alvetec.presenter;

import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.fragment.AttachmentGalleryFragment;
import com.alvetec.model.Attachment;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.GoogleAttachment;
import com.alvetec.model.Immutable;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DownloadManagerUtil;
import com.alvetec.util.RxSafeSubscriber;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import rx.Scheduler;

@SuppressWarnings("WeakerAccess")
public class AttachmentGalleryPresenter extends BasePresenter {
    /**
     * The class's own scheduler fields, set by its injector apart from any base-presenter fields
     * of the same types.
     */
    @IOScheduler
    @Inject
    Scheduler ioScheduler;

    @MainThreadScheduler
    @Inject
    Scheduler mainThreadScheduler;

    @Inject
    DownloadManagerUtil downloadManagerUtil;

    @Inject
    PreferencesProvider preferenceProvider;

    /**
     * Key for both observing and caching ViewState; also returned by getId.
     */
    private final String id = "attachment-gallery";
    private final AttachmentGalleryView attachmentGalleryView;

    public AttachmentGalleryPresenter(
            AlveTecApplication alveTecApplication,
            AttachmentGalleryView attachmentGalleryView
    ) {
        super(alveTecApplication, attachmentGalleryView);
        alveTecApplication.component().inject(this);
        this.attachmentGalleryView = attachmentGalleryView;
    }

    public void onViewReady(final int position) {
        // Shown on every onViewReady, before any index arrives.
        attachmentGalleryView.setChromeVisible(true);

        // Work is subscribed on the I/O scheduler and observed on the main thread, so view calls
        // run on the main thread. bindToLifecycle ties the subscription to the view's lifecycle.
        viewStateProvider
                .observable(id, new ViewState(position))
                .compose(attachmentGalleryView.bindToLifecycle())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(RxSafeSubscriber.safeSubscribe(
                        viewState -> {
                            attachmentGalleryView.setCurrentSelectedItem(viewState.attachmentIndex);
                            // Runs after setCurrentSelectedItem on each emission, so the selection
                            // is applied before this call attaches the listener.
                            attachmentGalleryView.addPageChangeListener();
                        }));
    }

    /**
     * With chrome visible, motion goes to the ViewPager for paging; with chrome hidden, it goes to
     * the current page fragment.
     */
    public void onTouchEvent(MotionEvent motionEvent) {
        if (attachmentGalleryView.getChromeVisible()) {
            attachmentGalleryView.getViewPager().onTouchEvent(motionEvent);
        } else {
            attachmentGalleryView.getCurrentGalleryFragment().onTouchEvent(motionEvent);
        }
    }

    /**
     * Coordinates are rounded to ints for Rect.contains. With chrome visible, a tap inside the
     * close rect finishes and a tap inside the kebab rect opens the menu. Any other tap, or any
     * tap while chrome is hidden, toggles chrome. Close is tested first, so it wins where the
     * rects overlap.
     */
    public void onSingleTap(MotionEvent event) {
        final boolean isCloseTap = attachmentGalleryView.getCloseButtonRect().contains(
                Math.round(event.getX()), Math.round(event.getY()));
        final boolean isKebabTap = attachmentGalleryView.getKebabRect().contains(
                Math.round(event.getX()), Math.round(event.getY()));
        final boolean chromeVisible = attachmentGalleryView.getChromeVisible();

        if (isCloseTap && chromeVisible) {
            attachmentGalleryView.finish();
        } else if (isKebabTap && chromeVisible) {
            attachmentGalleryView.showPopupMenu();
        } else {
            attachmentGalleryView.setChromeVisible(!chromeVisible);
        }
    }

    public void onDownloadClicked() {
        if (attachmentGalleryView.getCurrentAttachment() instanceof FileAttachment) {
            String url = String.format("https://%s%s",
                    preferenceProvider.getHostname(),
                    ((FileAttachment)attachmentGalleryView.getCurrentAttachment()).getDownloadUrl());
            downloadManagerUtil.enqueue(url);
            attachmentGalleryView.showSnackbar(R.string.download_started);
        }
    }

    /**
     * A FileAttachment opens the same URL plus ?inline=true through the tracker-auth opener. Any
     * other attachment is cast to GoogleAttachment, and its alternate link opens as a plain
     * browser link.
     */
    public void onOpenInBrowserClicked() {
        if (attachmentGalleryView.getCurrentAttachment() instanceof FileAttachment) {
            String url = String.format("https://%s%s?inline=true",
                    preferenceProvider.getHostname(),
                    ((FileAttachment)attachmentGalleryView.getCurrentAttachment()).getDownloadUrl());
            attachmentGalleryView.openBrowserLinkWithTrackerAuth(Uri.parse(url));
        } else {
            String url = ((GoogleAttachment)attachmentGalleryView.getCurrentAttachment()).getAlternateLink();
            attachmentGalleryView.openBrowserLink(Uri.parse(url));
        }
    }

    /**
     * Writes under the same id that onViewReady observes.
     */
    public void cacheCurrentAttachmentIndex(int index) {
        viewStateProvider.cache(id, new ViewState(index));
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Lombok supplies value equality, toString, a package-private one-argument constructor, and a
     * no-argument constructor. The force flag makes that constructor set attachmentIndex to 0.
     */
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor(access = AccessLevel.PACKAGE)
    @NoArgsConstructor(access = AccessLevel.PACKAGE, force = true)
    static class ViewState implements Immutable {
        final int attachmentIndex;
    }

    public interface AttachmentGalleryView extends BaseView {
        void showPopupMenu();

        void finish();

        ViewPager getViewPager();

        Rect getCloseButtonRect();

        Rect getKebabRect();

        boolean getChromeVisible();

        void setChromeVisible(boolean visible);

        void setCurrentSelectedItem(int index);

        void addPageChangeListener();

        AttachmentGalleryFragment getCurrentGalleryFragment();

        Attachment getCurrentAttachment();

        void showSnackbar(int snackbarStringRes);
    }

    /**
     * Holds the application so callers can build a presenter from just a view.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public AttachmentGalleryPresenter createPresenter(AttachmentGalleryView attachmentGalleryView) {
            return new AttachmentGalleryPresenter(application, attachmentGalleryView);
        }
    }
}
