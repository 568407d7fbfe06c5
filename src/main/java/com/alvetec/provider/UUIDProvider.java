package com.alvetec.provider;

import java.util.UUID;

/*
    Provides random UUID strings via UUID.randomUUID().
*/
public class UUIDProvider {
    /**
     * A new version 4 UUID in its 36-character hyphenated form on every call.
     */
    public String getRandomUuid() {
        return UUID.randomUUID().toString();
    }
}
