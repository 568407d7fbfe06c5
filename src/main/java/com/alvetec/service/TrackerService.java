/*
 * Declares the HTTP API used through Retrofit: notifications, projects, stories, search, the
 * sign-in variants, uploads, commands and push registration. Each call returns an rx Observable
 * that sends its request when it is subscribed. Paths are relative, built from SERVICE_ENDPOINT or
 * AREA_51_ENDPOINT, and most add the date_format=millis query. They resolve beneath the base URL
 * of whichever Retrofit instance creates the service. Calls typed Observable<Response<T>> emit the
 * raw response for any status, so callers can read codes and headers. Plain Observable<T> calls
 * signal an error on a non-2xx reply.
 */
package com.alvetec.service;

import com.alvetec.model.CurrentUser;
import com.alvetec.model.Envelope;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.LoginStrategy;
import com.alvetec.model.ModelWithProjectId;
import com.alvetec.model.Notification;
import com.alvetec.model.ProjectDetailsResponse;
import com.alvetec.model.ProjectInfo;
import com.alvetec.model.PushRegistration;
import com.alvetec.model.PushRegistrationRequest;
import com.alvetec.model.Story;
import com.alvetec.model.StoryWrapper;
import com.alvetec.model.commands.CommandRequest;
import com.alvetec.model.commands.Commands;
import com.alvetec.util.ModelUtil;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TrackerService {
  String BASE_URL = "https://jsonplaceholder.typicode.com";
  String AREA_51_ENDPOINT = "services/area_51/";

  String SERVICE_ENDPOINT = "services/v5/";

  String DATE_FORMAT = "date_format=millis";

  /**
   * These field lists are computed once by ModelUtil from the model classes, when the interface is
   * first initialised. Callers pass them as the fields query parameter.
   */
  String NOTIFICATION_FIELDS = ModelUtil.getModelFields(Notification.class);

  String PROJECT_INFO_FIELDS = ModelUtil.getModelFields(ProjectInfo.class);

  String PROJECT_DETAILS_FIELDS = ModelUtil.getModelFields(
          ProjectDetailsResponse.class);

  String STORY_FIELDS = ModelUtil.getModelFields(Story.class);

  String CURRENT_USER_FIELDS = ModelUtil.getModelFields(CurrentUser.class);

  @GET(
          SERVICE_ENDPOINT
                  + "my/notifications?notification_types=:all&"
                  + DATE_FORMAT
  )
  Observable<List<Notification>> getNotifications(
          @Query("fields") String fields);

  /**
   * Both ids fill path segments. The result comes wrapped in an Envelope rather than as a bare
   * list, and this path does not add the date_format query.
   */
  @GET(
          SERVICE_ENDPOINT
                  + "people/{user_id}/notifications/since/{last_sync}"
                  + "?notification_types=:all"
  )
  Observable<Envelope<List<Notification>>> getNotificationUpdates(
          @Path("user_id") long userId,
          @Path("last_sync") long lastSync);

  @PUT(
          SERVICE_ENDPOINT
                  + "my/notifications/{notification_id}?"
                  + DATE_FORMAT
  )
  Observable<Notification> putNotification(
          @Path("notification_id") long notificationId,
          @Query("read_at") long readAt,
          @Query("fields") String fields);

  /**
   * Marks as read the notifications before the given id in a single request. The reply body is
   * left untyped.
   */
  @PUT(
          SERVICE_ENDPOINT
                  + "my/notifications/mark_read?"
                  + DATE_FORMAT
  )
  Observable<Object> putNotificationAsReadBeforeId(
          @Query("before") long beforeId);

  @GET(
          SERVICE_ENDPOINT
                  + "projects?"
                  + DATE_FORMAT
  )
  Observable<List<ProjectInfo>> getProjectList(
          @Query("fields") String fields);

  @GET(
          SERVICE_ENDPOINT
                  + "projects/{project_id}?"
                  + DATE_FORMAT
  )
  Observable<ProjectDetailsResponse> getProjectWithDetails(
          @Path("project_id") long projectId,
          @Query("fields") String fields);

  /**
   * Fetches the project's stale commands for a project id and version number, wrapped in an
   * Envelope.
   */
  @GET(
          SERVICE_ENDPOINT
                  + "project_stale_commands/{project_id}/{project_version}"
  )
  Observable<Envelope<Commands>> getProjectStaleCommands(
          @Path("project_id") long projectId,
          @Path("project_version") int projectVersionNumber);

  @GET(SERVICE_ENDPOINT + "stories/{story_id}?" + DATE_FORMAT)
  Observable<Story> getStory(@Path("story_id") long storyId,
                             @Query("fields") String fields);

  /**
   * The fields selector is fixed in the path and asks only for the nested story ids. query is sent
   * as an ordinary, encoded query parameter.
   */
  @GET(
          SERVICE_ENDPOINT
                  + "projects/{project_id}/search"
                  + "?fields=stories(stories(id))"
  )
  Observable<StoryWrapper> getSearchResults(
          @Path("project_id") long projectId,
          @Query("query") String query
  );

  /**
   * The me lookups differ mainly in which credential header they send. Each wraps the reply in
   * Response, so a rejected login arrives as a status code rather than as an error.
   */
  @GET(SERVICE_ENDPOINT + "me?" + DATE_FORMAT)
  Observable<Response<CurrentUser>> getLoginDetailsWithApiToken(
          @Header("X-TrackerToken") String apiToken,
          @Query("fields") String userFields
  );

  @GET(SERVICE_ENDPOINT + "me?" + DATE_FORMAT)
  Observable<Response<CurrentUser>> getLoginDetailsWithBasicAuth(
          @Header("Authorization") String basicAuth,
          @Query("fields") String userFields
  );

  /**
   * encoded = true inserts the username exactly as given, without percent-encoding, so the caller
   * must encode it.
   */
  @GET(
          AREA_51_ENDPOINT
                  + "login_strategies/{username}"
  )
  Observable<Response<LoginStrategy>> getLoginStrategy(
          @Path(value = "username", encoded = true) String username);

  @GET(SERVICE_ENDPOINT + "me?")
  Observable<Response<CurrentUser>> getLoginDetailsWithGoogleAuthCode(
          @Header("X-GP-CODE") String googlePlusAuthCode,
          @Query("fields") String userFields
  );

  @GET(SERVICE_ENDPOINT + "me?" + DATE_FORMAT)
  Observable<Response<CurrentUser>> getTwoFactorAuthToken(
          @Header("X-TrackerToken") String oTpUuid,
          @Query("fields") String userFields
  );
  /**
   * Sends basic auth in a header and the one-time code as the totp query parameter, with no
   * request body.
   */
  @POST(SERVICE_ENDPOINT + "two_factor_auth/authenticate?")
  Observable<Response<CurrentUser>> getTwoFactorLogin(
          @Header("Authorization") String basicAuth,
          @Query("totp") String oTpCode
  );

  /**
   * The caller builds the RequestBody, including its media type. The server's description of the
   * upload comes back as a FileAttachment.
   */
  @POST(
          SERVICE_ENDPOINT
                  + "projects/{project_id}/uploads?"
                  + DATE_FORMAT
  )
  Observable<FileAttachment> postFileUpload(
          @Path("project_id") long projectId,
          @Body RequestBody file
  );

  @POST(SERVICE_ENDPOINT + "commands")
  Observable<Commands> postCommand(@Body CommandRequest commandRequest);

  /**
   * platform=android is fixed in the query. The Void response carries only the status and headers.
   */
  @DELETE(
          AREA_51_ENDPOINT
                  + "push_registrations/{device_uuid}"
                  + "?platform=android"
  )
  Observable<Response<Void>> deletePushRegistration(
          @Path("device_uuid") String deviceUuid
  );

  @GET(SERVICE_ENDPOINT + "stories/{story_id}?fields=project_id")
  Observable<ModelWithProjectId> getProjectIdForStory(
          @Path("story_id") long storyId);

  @GET(SERVICE_ENDPOINT + "epics/{epic_id}?fields=project_id")
  Observable<ModelWithProjectId> getProjectIdForEpic(
          @Path("epic_id") long epicId);

  @POST(AREA_51_ENDPOINT + "push_registrations")
  Observable<PushRegistration> postPushRegistration(
          @Body PushRegistrationRequest registration);
}
