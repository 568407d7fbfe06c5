package com.alvetec.model;

import java.util.List;

/**
 * Contract for objects whose follower ids are read and replaced as a whole list.
 */
public interface Followable {

    List<Long> getFollowerIds();

    void setFollowerIds(final List<Long> followerIds);
}
