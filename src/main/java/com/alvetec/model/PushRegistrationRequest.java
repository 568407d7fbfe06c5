/*
 * Registration body: platform, device and OS details, registration token and tags, built through a
 * Lombok builder.
 */
package com.alvetec.model;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PushRegistrationRequest {
    private String platform;
    private String deviceAlias;
    private String deviceModel;
    private String deviceManufacturer;
    private String os;
    private String osVersion;
    private String registrationToken;
    private List<String> tags;
}
