/** Stand-in condition. */
package com.atlassian.pageobjects.elements.query;

public interface TimedCondition
{
    boolean now();
}
