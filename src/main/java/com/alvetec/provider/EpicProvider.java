/*
 * Stores and reads each project's epics through DBProvider, one list per project under a key built
 * from the project id.
 */
package com.alvetec.provider;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.model.Epic;
import com.alvetec.util.ListUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

/**
 * Handles saving/retrieval of Epics from persistent storage.
 */
@SuppressWarnings("WeakerAccess")
public class EpicProvider {
    @Inject DBProvider dbProvider;
    @IOScheduler @Inject Scheduler ioScheduler;

    public EpicProvider(AlveTecApplication app) {
        app.component().inject(this);
    }

    public void saveEpicListToDb(long projectId, List<Epic> epics) {
        dbProvider.putListAsync(getDbKey(projectId), epics);
    }

    public Observable<List<Epic>> getAllEpics(long projectId) {
        return dbProvider.getListAsync(getDbKey(projectId));
    }

    public Observable<Epic> getEpic(long projectId, long epicId) {
        return getAllEpics(projectId)
                .flatMap(epics -> {
            Epic epic = ListUtil.findInList(epics, e -> e.getId() == epicId);
            // A missing id yields an Epic.EpicNotFound value rather than an error or an empty
            // stream, so callers must test for that type.
            return epic != null ? Observable.just(epic) : Observable.just(new Epic.EpicNotFound());
        });
    }

    public void removeAllEpics(long projectId) {
        dbProvider.removeKey(getDbKey(projectId));
    }

    private String getDbKey(long projectId) {
        // Project 42 uses the key project-42-epics, so saving, reading and removing always agree
        // on the key for one project.
        return "project-"+projectId+"-epics";
    }
}
