/*
 * Serializable SAML settings holding a redirect URL, read through a Lombok getter.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class SamlConfig implements Serializable {
    String redirectUrl;
}
