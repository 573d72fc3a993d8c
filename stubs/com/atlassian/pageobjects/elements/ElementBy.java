/** Stand-in element binding by id. */
package com.atlassian.pageobjects.elements;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ElementBy
{
    String id();
}
