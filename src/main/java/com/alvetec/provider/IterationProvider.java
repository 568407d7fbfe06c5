/*
 * Saves and reads a project's iteration list in DBProvider under a key built from the project id,
 * and can pick out one iteration by its number.
 */
package com.alvetec.provider;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.model.Iteration;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class IterationProvider {

    @Inject DBProvider dbProvider;
    @IOScheduler @Inject Scheduler ioScheduler;

    public IterationProvider(AlveTecApplication application) {
        application.component().inject(this);
    }

    public void saveIterationsListToDb(long projectId, List<Iteration> iterations) {
        dbProvider.putListAsync(getDbKey(projectId), iterations);
    }

    public Observable<List<Iteration>> getIterations(long projectId) {
        return dbProvider.<Iteration>getListAsync(getDbKey(projectId));
    }

    public Observable<Iteration> getIteration(long projectId, int number) {
        // Each list the source emits is flattened and searched again, so a match is emitted after
        // every list change, not only once. Null lists are skipped.
        return getIterations(projectId)
                .filter(iterations -> iterations != null)
                .flatMap(iterations -> Observable.from(iterations))
                .filter(iteration -> iteration.getNumber() == number);
    }

    private String getDbKey(long projectId) {
        // For project 42 this gives "project-42-iteration".
        return "project-" + projectId + "-iteration";
    }

}
