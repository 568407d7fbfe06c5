/*
 * Registers this device for push notifications with the tracker backend and can remove that
 * registration again. register asks Firebase Messaging for the current token asynchronously. Only
 * on a successful, non-empty token does it build a request from device details and the caller's
 * tags, post it on the IO scheduler and store the returned device UUID through
 * PreferencesProvider. unregister reads that stored UUID back, so it can only reach the backend
 * after an earlier register call has completed and saved it; without one it emits false
 * immediately.
 */
package com.alvetec.provider;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.model.PushRegistrationRequest;
import com.alvetec.service.TrackerService;
import com.alvetec.util.DeviceInfoUtil;
import com.alvetec.util.FirebaseTokenUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class PushRegistrationProvider {

    @Inject
    TrackerService trackerService;

    @Inject
    DeviceInfoUtil deviceInfoUtil;

    @Inject
    FirebaseTokenUtil firebaseTokenUtil;

    @Inject
    PreferencesProvider preferencesProvider;

    @Inject @IOScheduler
    Scheduler ioScheduler;

    /**
     * The methods below use injected fields that stay null until the application component fills
     * them here, so an instance must be built through this constructor.
     */
    public PushRegistrationProvider(AlveTecApplication application) {
        application.component().inject(this);
    }

    /**
     * Returns nothing to the caller: the outcome only shows in logs and in the saved device UUID.
     * The tags list goes into the request as given.
     */
    public void register(List<String> tags) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> fcmToken) {
                        // A failed token task is logged and dropped with no retry, so no
                        // registration request is sent.
                        if (!fcmToken.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", fcmToken.getException());
                            return;
                        }

                        // The result is read only after the task has reported success.
                        String regToken = fcmToken.getResult();

                        // register with PT backend
                        if (regToken != null && !regToken.isEmpty()) {
                            PushRegistrationRequest request = PushRegistrationRequest.builder()
                                    .platform("android")
                                    .deviceAlias("")
                                    .deviceModel(deviceInfoUtil.getDeviceModel())
                                    .deviceManufacturer(deviceInfoUtil.getDeviceManufacturer())
                                    .os(deviceInfoUtil.getOS())
                                    .osVersion(deviceInfoUtil.getOSVersion())
                                    .registrationToken(regToken)
                                    .tags(tags)
                                    .build();

                            // subscribeOn runs the post on the IO scheduler, and errors pass
                            // through RxErrorLogger with the message given here.
                            trackerService.postPushRegistration(request)
                                    .subscribeOn(ioScheduler)
                                    .compose(new RxErrorLogger<>("Push Registration: Unable to register for " +
                                            "push notifications"))
                                    .subscribe(RxSafeSubscriber.safeSubscribe(registration -> {
                                        Timber.i("Push Registration: Successfully registered and saved " +
                                                "device uuid %s", registration.getDeviceUuid());
                                        // This saved UUID is the key unregister later uses to
                                        // address the deletion.
                                        preferencesProvider.setPushRegistrationDeviceId(registration.getDeviceUuid());
                                    }));
                        } else {
                            // A null or empty token ends registration without a request.
                            Timber.e("FCM Token not yet available");
                        }

                    }
                });
    }

    /**
     * Emits true once the backend deletion emits, or false at once when no UUID was saved. The
     * stored UUID is not cleared here.
     */
    public Observable<Boolean> unregister() {
        String deviceId = preferencesProvider.getPushRegistrationDeviceId();

        // Null and empty both mean that no registration was saved, so no network call is made.
        if (deviceId == null || deviceId.isEmpty()) {
            Timber.e("Device UUID not available. Did you register before unregistering?");
            return Observable.just(false);
        }

        return trackerService.deletePushRegistration(deviceId)
                .flatMap(d -> {
                    Timber.i("Push Registration: Successfully unregistered for push notifications");
                    return Observable.just(true);
                })
                .subscribeOn(ioScheduler)
                .compose(new RxErrorLogger<>("Push Registration: Unable to unregister for push notifications"));
    }
}
