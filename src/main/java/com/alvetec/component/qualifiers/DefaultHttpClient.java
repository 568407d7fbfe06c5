/*
 * Runtime-retained injection qualifier that separates DefaultHttpClient bindings from other
 * bindings of the same type.
 */
package com.alvetec.component.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface DefaultHttpClient {
}
