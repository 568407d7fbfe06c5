/*
 * Presenter for one gallery page. onViewReady either loads an image FileAttachment by URL with a
 * loader placeholder, or shows a static drawable from AttachmentImageUtil. Either way it tells the
 * view whether the image may be zoomed. Zoom needs two things: an image-type FileAttachment, and a
 * successful load reported through onImageLoaded. onViewReady stores the current attachment and
 * its type checks, and onImageLoaded reads them, so it only accepts reports after onViewReady has
 * set the attachment.
 */
package com.alvetec.presenter;

import android.graphics.drawable.Drawable;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Attachment;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.FileType;
import com.alvetec.util.AttachmentImageUtil;

import javax.inject.Inject;

public class AttachmentGalleryFragmentPresenter extends BasePresenter {
    /**
     * Set by the component's inject call in the constructor, so it is ready before onViewReady
     * uses it.
     */
    @Inject
    AttachmentImageUtil attachmentImageUtil;

    private final String id = "attachment-gallery-fragment";
    private final AttachmentGalleryFragmentView attachmentGalleryFragmentView;

    /**
     * Kept as a reference so onImageLoaded can match callbacks by identity.
     */
    private Attachment currentAttachment;
    private FileType currentAttachmentFileType;
    /**
     * Only onImageLoaded writes this; it starts false, so zoom stays off until a matching load
     * succeeds.
     */
    private boolean didImageLoad;
    private boolean isFileAttachment;

    public AttachmentGalleryFragmentPresenter(
            AlveTecApplication alveTecApplication,
            AttachmentGalleryFragmentView attachmentGalleryFragmentView
    ) {
        super(alveTecApplication, attachmentGalleryFragmentView);
        alveTecApplication.component().inject(this);
        this.attachmentGalleryFragmentView = attachmentGalleryFragmentView;
    }

    /**
     * Example: an image-type FileAttachment goes to loadImageUrl with icon_gallery_loader as
     * placeholder. A non-file attachment, or a file of another type, gets getAttachmentImage's
     * drawable and is never zoomable.
     */
    public void onViewReady(final Attachment attachment) {
        currentAttachmentFileType = attachmentImageUtil.getAttachmentFileType(attachment);
        currentAttachment = attachment;
        isFileAttachment = attachment instanceof FileAttachment;

        if (isFileAttachment && currentAttachmentFileType == FileType.IMAGE_FILES) {
            attachmentGalleryFragmentView.loadImageUrl(
                    (FileAttachment)attachment, R.drawable.icon_gallery_loader);
        } else {
            attachmentGalleryFragmentView.setImageDrawable(attachmentImageUtil.getAttachmentImage(attachment));
        }

        // Runs on both branches so the view's zoom flag combines the new type checks with the
        // current didImageLoad.
        updateImageZoomable();
    }

    /**
     * Uses == rather than equals. A report for an attachment replaced by a later onViewReady is
     * dropped. Before any onViewReady, currentAttachment is null, so every non-null report is
     * ignored.
     */
    public void onImageLoaded(final Attachment attachment, boolean didImageLoad) {
        if (attachment == currentAttachment) {
            this.didImageLoad = didImageLoad;
            updateImageZoomable();
        }
    }

    @Override
    public String getId() {
        return id;
    }

    private boolean isCurrentAttachmentFileImageAttachment() {
        return (currentAttachmentFileType == FileType.IMAGE_FILES) && isFileAttachment;
    }

    /**
     * True only when both type checks pass and didImageLoad is set.
     */
    private void updateImageZoomable() {
        boolean zoomable = isCurrentAttachmentFileImageAttachment() && didImageLoad;
        attachmentGalleryFragmentView.setImageZoomable(zoomable);
    }

    public interface AttachmentGalleryFragmentView extends BaseView {
        void setImageDrawable(Drawable drawable);

        void setImageZoomable(boolean zoomable);

        void loadImageUrl(FileAttachment attachment, int placeholderImageRes);
    }

    /**
     * Holds the application so callers can build a presenter from just a view.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public AttachmentGalleryFragmentPresenter createPresenter(AttachmentGalleryFragmentView attachmentGalleryFragmentView) {
            return new AttachmentGalleryFragmentPresenter(application, attachmentGalleryFragmentView);
        }
    }
}
