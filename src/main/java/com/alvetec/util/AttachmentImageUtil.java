/*
 * Chooses the image shown for an attachment. File attachments of image type are loaded from their
 * big URL through the injected imageProvider, and other files get their file-type icon.
 * GoogleAttachment items get a layered drawable: the file-type icon as background with a badge
 * inset on top. The file type comes from getAttachmentFileType, which combines the extension of
 * the name with the content type. The constructor injects imageProvider through the application
 * component, so an instance can load images once built.
 */
package com.alvetec.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.ipaulpro.afilechooser.utils.FileUtils;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.model.Attachment;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.FileType;
import com.alvetec.model.GoogleAttachment;
import com.alvetec.provider.ImageProvider;

import javax.inject.Inject;

import timber.log.Timber;

public class AttachmentImageUtil {
  private final AlveTecApplication application;
  /**
   * Filled during construction by the component. The qualifier selects which ImageProvider binding
   * is used.
   */
  @DefaultHttpClient @Inject ImageProvider imageProvider;

  public AttachmentImageUtil(AlveTecApplication application) {
    this.application = application;
    application.component().inject(this);
  }

  /**
   * An attachment that is neither a file nor a GoogleAttachment keeps whatever image the view
   * already had. Only its content description is set.
   */
  public void populateCommentTileAttachmentImage(
          Attachment attachment, ImageView attachmentIcon) {

    if (attachment instanceof FileAttachment) {
      FileAttachment fileAttachment = (FileAttachment) attachment;
      populateCommentTileFileAttachmentImage(fileAttachment, attachmentIcon);
    } else if (attachment instanceof GoogleAttachment) {
      Drawable attachmentFileTypeIcon = application.getResources()
              .getDrawable(getAttachmentFileType(attachment).getIcon());
      Drawable attachmentRibbonIcon = application.getResources()
              .getDrawable(R.drawable.icon_attachment_gdrive_badge);
      LayerDrawable attachmentIconLayers = (LayerDrawable) application.getResources()
              .getDrawable(R.drawable.attachment_integration_icon);

      Resources resources = application.getResources();
      float density = resources.getDisplayMetrics().density;
      // The insets are in dp scaled to pixels. With density 2.0 the badge sits 222 px in from the
      // left and top and 96 px in from the right and bottom.
      int insetAbsolute = Math.round(density * 111);
      int insetVert = Math.round(density * 48);
      InsetDrawable buffedRibbon = new InsetDrawable(
              attachmentRibbonIcon, insetAbsolute,
              insetAbsolute, insetVert, insetVert);

      // Fills the two layer ids of the attachment_integration_icon drawable: the file-type icon as
      // background and the inset badge as icon.
      attachmentIconLayers.setDrawableByLayerId(R.id.attachment_integration_icon_background,
              attachmentFileTypeIcon
      );
      attachmentIconLayers.setDrawableByLayerId(R.id.attachment_integration_icon_icon,
              buffedRibbon
      );
      attachmentIcon.setImageDrawable(attachmentIconLayers);
    }

    attachmentIcon.setContentDescription(attachment.getContentType());
  }

  //TODO: reuse this for populateCommentTileAttachmentImage.
  public Drawable getAttachmentImage(Attachment attachment) {
    // Uses the same layering as the comment tile. Any other attachment, including an image file,
    // gets only its file-type icon and never the loaded picture.
    if (attachment instanceof GoogleAttachment) {
      Drawable attachmentFileTypeIcon = application.getResources()
              .getDrawable(getAttachmentFileType(attachment).getIcon());
      Drawable attachmentRibbonIcon = application.getResources()
              .getDrawable(R.drawable.icon_attachment_gdrive_badge);
      LayerDrawable attachmentIconLayers =
              (LayerDrawable) application.getResources()
                      .getDrawable(R.drawable.attachment_integration_icon);

      Resources resources = application.getResources();
      float density = resources.getDisplayMetrics().density;
      int insetAbsolute = Math.round(density * 111);
      int insetVert = Math.round(density * 48);
      InsetDrawable buffedRibbon = new InsetDrawable(attachmentRibbonIcon,
              insetAbsolute, insetAbsolute,
              insetVert, insetVert
      );

      attachmentIconLayers.setDrawableByLayerId(R.id.attachment_integration_icon_background,
              attachmentFileTypeIcon
      );
      attachmentIconLayers.setDrawableByLayerId(R.id.attachment_integration_icon_icon,
              buffedRibbon
      );

      return attachmentIconLayers;
    } else {
      return application.getResources().getDrawable(
              getAttachmentFileType(attachment).getIcon());
    }
  }

  /**
   * The extension taken from the name and the content type both go to FileType.getFileType, which
   * picks the type.
   */
  public FileType getAttachmentFileType(Attachment attachment) {
    String contentType = attachment.getContentType();
    return FileType.getFileType(
            FileUtils.getExtension(attachment.getName()),
            contentType
    );
  }

  private void populateCommentTileFileAttachmentImage(
          FileAttachment attachment, ImageView attachmentIcon) {

    FileType fileType = getAttachmentFileType(attachment);

    // Only image files are fetched, with the type icon as placeholder while loading.
    if (fileType == FileType.IMAGE_FILES) {
      try {
        Uri uri = Uri.parse(attachment.getBigUrl());
        imageProvider.load(uri)
                .placeholder(fileType.getIcon())
                .centerCrop()
                .into(attachmentIcon);
      } catch (Throwable e) {
        attachmentIcon.setImageResource(fileType.getIcon());
        Timber.e(e, "Error loading image");
      }
    } else {
      attachmentIcon.setImageResource(fileType.getIcon());
    }
  }

}
