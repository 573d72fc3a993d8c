/** Stand-in category marker. */
package com.atlassian.test.categories;

public interface OnDemandAcceptanceTest
{
}
