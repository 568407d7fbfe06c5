/*
 * Declares one Retrofit call that fetches the list of recovery code models as an rx Observable.
 */
package com.alvetec.service;

import com.alvetec.model.RecoveryCodeModel;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface RecoveryCodeService {
  @GET("/posts/")
  Observable<List<RecoveryCodeModel>> getRecoveryCode();

}
