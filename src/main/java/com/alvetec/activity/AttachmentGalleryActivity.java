/*
 * Shows the attachments of one Comment in a swipeable ViewPager, with a header (position counter
 * and file name), close and kebab buttons, and a popup menu for the current attachment. onCreate
 * reads the Comment and start index from the intent, builds the presenter and adapter, and passes
 * the start index to the presenter. After that the presenter drives the screen through the
 * AttachmentGalleryView methods below. Every touch goes first to a gesture detector, which reports
 * confirmed single taps, and then to the presenter. The popup menu is rebuilt whenever the current
 * attachment changes, either through setCurrentSelectedItem or through the page-change listener.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.AttachmentGalleryAdapter;
import com.alvetec.fragment.AttachmentGalleryFragment;
import com.alvetec.model.Attachment;
import com.alvetec.model.Comment;
import com.alvetec.model.FileType;
import com.alvetec.model.GoogleAttachment;
import com.alvetec.presenter.AttachmentGalleryPresenter;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.SnackbarUtil;

import java.util.List;

import javax.inject.Inject;

public class AttachmentGalleryActivity extends BaseActivity
        implements AttachmentGalleryPresenter.AttachmentGalleryView, PopupMenu.OnMenuItemClickListener {
    /**
     * Returns the bound pager, which is null until ButterKnife.bind runs in onCreate.
     */
    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public AttachmentGalleryPresenter getPresenter() {
        return presenter;
    }

    /**
     * Intent extra keys that getAttachmentGalleryActivityIntent writes and onCreate reads, so the
     * two must stay in step.
     */
    public static class Keys {
        public static final String COMMENT = "comment";
        public static final String INITIAL_ATTACHMENT_INDEX = "initialAttachmentIndex";
    }

    /**
     * Declares a zoom reset for gallery pages; onPageSelected calls resetImageZoom on the
     * adapter's primary fragment.
     */
    public interface AttachmentGalleryFragmentSelected {
        void resetImageZoom();
    }

    /**
     * These four are set by the component's inject call in onCreate and are null before it.
     */
    @Inject AttachmentGalleryAdapter.Factory adapterFactory;
    @Inject AttachmentGalleryPresenter.Factory presenterFactory;
    @Inject AttachmentImageUtil attachmentImageUtil;
    @Inject SnackbarUtil snackbarUtil;
    /**
     * Bound by ButterKnife.bind(this) after setContentView, so every view field is null until
     * then.
     */
    @BindView(R.id.activity_attachment_gallery_coordinator_layout) CoordinatorLayout coordinatorLayout;
    @BindView(R.id.activity_attachment_gallery_view_pager) ViewPager viewPager;
    @BindView(R.id.activity_attachment_gallery_close) View closeButton;
    @BindView(R.id.activity_attachment_gallery_kebab) View kebab;
    @BindView(R.id.activity_attachment_gallery_attachment_count) TextView attachmentCountHeader;
    @BindView(R.id.activity_attachment_gallery_attachment_file) TextView filenameHeader;
    @BindView(R.id.activity_attachment_gallery_chrome) View chrome;

    protected AttachmentGalleryActivityGestureListener gestureListener;
    protected AttachmentGalleryActivityPageChangedListener pageChangedListener;
    /**
     * Receives every touch in dispatchTouchEvent and reports gestures to gestureListener.
     */
    GestureDetectorCompat detectorCompat;
    AttachmentGalleryAdapter adapter;
    AttachmentGalleryPresenter presenter;

    /**
     * Stays null until setCurrentSelectedItem or onPageSelected builds a menu for the current
     * attachment, and is replaced on each page change.
     */
    PopupMenu popupMenu;
    /**
     * Null when the intent carried no Comment; the header and menu updates in
     * setCurrentSelectedItem are skipped in that case.
     */
    List<Attachment> attachments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate runs first and injects the base fields, tracks the user and
        // registers the destruction callback.
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        // The layout must be inflated before bind, because binding looks the views up in it.
        setContentView(R.layout.activity_attachment_gallery);
        ButterKnife.bind(this);

        // A missing extra gives null here, so attachments stays null.
        Comment comment = (Comment)getIntent().getSerializableExtra(Keys.COMMENT);
        if (comment != null) {
            attachments = comment.getAttachments();
        }
        presenter = presenterFactory.createPresenter(this);
        adapter = adapterFactory.createAdapter(getSupportFragmentManager());
        // The pager gets the adapter only when there is at least one attachment; with none, the
        // pager is left without an adapter.
        if (attachments != null && attachments.size() > 0 ) {
            adapter.setupAdapter(attachments);
            viewPager.setAdapter(adapter);
        }
        gestureListener = new AttachmentGalleryActivityGestureListener();
        detectorCompat = new GestureDetectorCompat(this, gestureListener);

        // The start index defaults to 0 when the extra is missing.
        presenter.onViewReady(getIntent().getIntExtra(Keys.INITIAL_ATTACHMENT_INDEX, 0));

    }

    @Override
    public void addPageChangeListener() {
        // This guard lets the method be called more than once without registering a second
        // listener, which would repeat every onPageSelected action.
        if (pageChangedListener == null) {
            pageChangedListener = new AttachmentGalleryActivityPageChangedListener();
            viewPager.addOnPageChangeListener(pageChangedListener);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees the event before the presenter. Returning true without calling
        // super.dispatchTouchEvent means this method does no normal dispatch to child views.
        detectorCompat.onTouchEvent(ev);
        presenter.onTouchEvent(ev);
        return true;
    }

    @Override
    public AttachmentGalleryFragment getCurrentGalleryFragment() {
        return adapter.getPrimaryItem();
    }

    @Override
    public void setChromeVisible(boolean visible) {
        chrome.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean getChromeVisible() {
        return chrome.getVisibility() == View.VISIBLE;
    }

    @Override
    public Rect getCloseButtonRect() {
        // getHitRect fills the rectangle in the coordinates of the button's parent.
        Rect outRect = new Rect();
        closeButton.getHitRect(outRect);
        return outRect;
    }

    @Override
    public Rect getKebabRect() {
        Rect outRect = new Rect();
        kebab.getHitRect(outRect);
        return outRect;
    }

    @Override
    public void showPopupMenu() {
        popupMenu.show();
    }

    @Override
    public void setCurrentSelectedItem(int position) {
        // When the listener is registered and the page actually changes, setCurrentItem also fires
        // onPageSelected, which rebuilds the menu as well. attachments.get throws for a position
        // outside 0..size-1.
        viewPager.setCurrentItem(position);
        if (attachments != null) {
            popupMenu = configurePopupMenu(attachments.get(position));
            setTextForPosition(position);
        }
    }

    @Override
    public Attachment getCurrentAttachment() {
        return adapter.getCurrentAttachment();
    }

    @Override
    public void showSnackbar(int stringId) {
        // Shows a short snackbar anchored on the coordinator layout.
        snackbarUtil.showSnackbar(coordinatorLayout, stringId, Snackbar.LENGTH_SHORT);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true only for the two known items, and false for anything else so the click is
        // not treated as handled.
        if (menuItem.getItemId() == R.id.activity_attachment_gallery_menu_download) {
            presenter.onDownloadClicked();
            return true;
        } else if (menuItem.getItemId() == R.id.activity_attachment_gallery_menu_open_in_browser) {
            presenter.onOpenInBrowserClicked();
            return true;
        }
        return false;
    }

    /**
     * The Comment travels as a Serializable extra, which matches getSerializableExtra in onCreate.
     */
    public static Intent getAttachmentGalleryActivityIntent(Context context,
                                                            Comment comment,
                                                            int initialAttachmentIndex) {
        Intent intent = new Intent(context, AttachmentGalleryActivity.class);
        intent.putExtra(Keys.COMMENT, comment);
        intent.putExtra(Keys.INITIAL_ATTACHMENT_INDEX, initialAttachmentIndex);
        return intent;
    }

    private void setTextForPosition(int position) {
        // The zero-based position is shown one-based: position 0 of 3 attachments passes 1 and 3
        // to the format string.
        attachmentCountHeader.setText(getResources().getString(R.string.attachment_gallery_current_attachment_index,
                position + 1, attachments.size()));
        filenameHeader.setText(attachments.get(position).getName());
    }

    /**
     * Builds a fresh menu for one attachment. For a GoogleAttachment, download is hidden and open
     * in browser is shown. For any other attachment, download is left as inflated and open in
     * browser is shown only when the file type is IMAGE_FILES.
     */
    private PopupMenu configurePopupMenu(Attachment attachment) {
        boolean isImage = attachmentImageUtil.getAttachmentFileType(attachment).equals(FileType.IMAGE_FILES);
        boolean isGoogleAttachment = attachment instanceof GoogleAttachment;
        PopupMenu popupMenu = new PopupMenu(this, kebab);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.activity_attachment_gallery_menu, menu);

        if (isGoogleAttachment) {
            menu.findItem(R.id.activity_attachment_gallery_menu_download)
                    .setVisible(false);
        }
        menu.findItem(R.id.activity_attachment_gallery_menu_open_in_browser)
                .setVisible(isGoogleAttachment || isImage);
        // Clicks come back to onMenuItemClick on this activity.
        popupMenu.setOnMenuItemClickListener(AttachmentGalleryActivity.this);
        return popupMenu;
    }

    /**
     * Registered only through addPageChangeListener, so none of these updates happen until the
     * presenter asks for it.
     */
    class AttachmentGalleryActivityPageChangedListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Keeps the presenter's index in step with swipes, then refreshes the header, resets
            // zoom on the new primary page and rebuilds the menu from the adapter's attachment at
            // that position.
            presenter.cacheCurrentAttachmentIndex(position);
            setTextForPosition(position);
            adapter.getPrimaryItem().resetImageZoom();
            popupMenu = configurePopupMenu(adapter.getAttachment(position));
        }
    }

    class AttachmentGalleryActivityGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            presenter.onSingleTap(e);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    }
}
