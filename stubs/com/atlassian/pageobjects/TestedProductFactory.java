/** Stand-in product factory. */
package com.atlassian.pageobjects;

public final class TestedProductFactory
{
    public static <T> T create(Class<T> type)
    {
        try
        {
            // Plain no-argument construction, with no product configuration.
            return type.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException(e);
        }
    }
}
