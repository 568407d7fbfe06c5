/*
 * Carries the login method name and SAML settings; both checks compare the name exactly, so null
 * or differently cased names match neither.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@AllArgsConstructor
public class LoginStrategy implements Serializable {
    String loginMethod;
    SamlConfig samlConfig;

    public boolean isStandardLoginMethod() {
        return "standard".equals(loginMethod);
    }

    public boolean isSAMLLoginMethod() {
        return "saml".equals(loginMethod);
    }

}
