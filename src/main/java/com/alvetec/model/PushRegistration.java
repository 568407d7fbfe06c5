/*
 * Holds a device UUID; the package-private constructor leaves the builder as the way to create
 * instances from outside the package.
 */
package com.alvetec.model;

import java.io.Serializable;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@lombok.Getter @lombok.EqualsAndHashCode @lombok.ToString
@lombok.Builder
public class PushRegistration implements Serializable {

    private String deviceUuid;
}
