/*
 * Sets the three injected fields of a StoryReviewsAdapter: ViewUtil, the
 * DefaultHttpClient-qualified ImageProvider and PersonUtil. Each injectMembers call pulls one
 * value from each stored provider. The static setters assign the adapter's package-visible fields
 * directly, so they must stay in the adapter's package.
 */
package com.alvetec.domain.story.review;

import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryReviewsAdapter_MembersInjector implements MembersInjector<StoryReviewsAdapter> {
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<PersonUtil> personUtilProvider;

  public StoryReviewsAdapter_MembersInjector(Provider<ViewUtil> viewUtilProvider,
      Provider<ImageProvider> imageProvider, Provider<PersonUtil> personUtilProvider) {
    this.viewUtilProvider = viewUtilProvider;
    this.imageProvider = imageProvider;
    this.personUtilProvider = personUtilProvider;
  }

  public static MembersInjector<StoryReviewsAdapter> create(Provider<ViewUtil> viewUtilProvider,
      Provider<ImageProvider> imageProvider, Provider<PersonUtil> personUtilProvider) {
    return new StoryReviewsAdapter_MembersInjector(viewUtilProvider, imageProvider, personUtilProvider);
  }

  /**
   * Order of the three assignments does not matter, because none reads another field.
   */
  @Override
  public void injectMembers(StoryReviewsAdapter instance) {
    injectViewUtil(instance, viewUtilProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectPersonUtil(instance, personUtilProvider.get());
  }

  public static void injectViewUtil(StoryReviewsAdapter instance, ViewUtil viewUtil) {
    // Plain field write with no null check; whatever the provider returns is stored.
    instance.viewUtil = viewUtil;
  }

  /**
   * The qualifier matches the one on the adapter's imageProvider field, tying this setter to that
   * specific ImageProvider binding.
   */
  @DefaultHttpClient
  public static void injectImageProvider(StoryReviewsAdapter instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectPersonUtil(StoryReviewsAdapter instance, PersonUtil personUtil) {
    instance.personUtil = personUtil;
  }
}
