/*
 * Shows one attachment as a zoomable image and leaves the decisions to a presenter. createFragment
 * puts the attachment into the arguments bundle, and onCreateView reads it back. onViewCreated
 * binds the image view, injects dependencies and builds the presenter, and every onResume passes
 * the attachment to that presenter. The presenter drives the view through setImageZoomable,
 * setImageDrawable, loadImageUrl and resetImageZoom, and loadImageUrl reports each load result
 * back to it.
 */
package com.alvetec.fragment;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.AttachmentGalleryActivity;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.model.Attachment;
import com.alvetec.model.FileAttachment;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;
import com.alvetec.provider.ImageProvider;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import javax.inject.Inject;

import timber.log.Timber;

public class AttachmentGalleryFragment extends BaseFragment
    implements AttachmentGalleryFragmentPresenter.AttachmentGalleryFragmentView, AttachmentGalleryActivity.AttachmentGalleryFragmentSelected {
  public static class Keys {
    public static final String ATTACHMENT = "attachment";
  }

  private Attachment attachment;

  /**
   * Stays null until onViewCreated runs, and getPresenter returns it as is.
   */
  AttachmentGalleryFragmentPresenter presenter;
  @Inject AttachmentGalleryFragmentPresenter.Factory presenterFactory;

  @DefaultHttpClient @Inject ImageProvider imageProvider;

  @Override
  public AttachmentGalleryFragmentPresenter getPresenter() { return presenter; }

  @BindView(R.id.activity_attachment_gallery_image) ImageViewTouch imageView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Reads the key that createFragment wrote, so the fragment must be built through
    // createFragment for the arguments bundle to exist.
    attachment = (Attachment)getArguments().getSerializable(Keys.ATTACHMENT);
    // super.onCreateView is not called, so BaseFragment's injection does not run here.
    // onViewCreated injects instead.
    return inflater.inflate(R.layout.activity_attachment_gallery_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding and injection come before createPresenter, because presenterFactory stays null until
    // component().inject(this) runs.
    ButterKnife.bind(this, view);
    ((AlveTecApplication)getActivity().getApplication()).component().inject(this);
    presenter = presenterFactory.createPresenter(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, not only the first, so the presenter receives the attachment again
    // whenever the fragment comes back.
    presenter.onViewReady(attachment);
  }

  @Override
  public void setImageZoomable(boolean zoomable) {
    imageView.setScaleEnabled(zoomable);
    imageView.setDoubleTapEnabled(zoomable);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    this.imageView.setImageDrawable(drawable);
  }

  @Override
  public void loadImageUrl(FileAttachment attachment, int placeholderId) {
    try {

      // Any Throwable from this parse through into() lands in the catch below.
      Uri uri = Uri.parse(attachment.getBigUrl());

      ImageProvider.ImageProviderBuilder imageProviderBuilder = imageProvider.load(uri)
          .placeholder(placeholderId)
          .dontAnimate()
          .withListener(new ImageProvider.ImageLoadListener() {
            // The listener turns the loader's outcome into presenter.onImageLoaded with true or
            // false, using the FileAttachment passed to this method.
            @Override
            public void onImageLoadedSuccessful() {
              presenter.onImageLoaded(attachment, true);
            }

            @Override
            public void onImageFailedToLoad() {
              presenter.onImageLoaded(attachment, false);
            }
          });

      imageProviderBuilder.fitCenter();

      imageProviderBuilder.into(imageView);

    } catch (Throwable e) {
      // On any exception the placeholder is set directly and the presenter is told the load
      // failed, so it gets a result either way.
      Timber.e(e, "Error loading image");
      imageView.setImageResource(placeholderId);
      presenter.onImageLoaded(attachment, false);
    }
  }

  /**
   * Forwards a touch event to the image view so its zoom and pan handling sees it.
   */
  public void onTouchEvent(MotionEvent motionEvent) {
    this.imageView.onTouchEvent(motionEvent);
  }

  @Override
  public void resetImageZoom() {
    this.imageView.resetMatrix();
  }

  /**
   * The attachment travels in the arguments bundle, which Android keeps when it recreates the
   * fragment.
   */
  public static AttachmentGalleryFragment createFragment(Attachment attachment) {
    AttachmentGalleryFragment fragment = new AttachmentGalleryFragment();
    Bundle args = new Bundle();
    args.putSerializable(AttachmentGalleryFragment.Keys.ATTACHMENT, attachment);
    fragment.setArguments(args);
    return fragment;
  }
}
