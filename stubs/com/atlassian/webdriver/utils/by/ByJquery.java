/** Stand-in locator: the selectors used are plain CSS. */
package com.atlassian.webdriver.utils.by;

import org.openqa.selenium.By;

public final class ByJquery
{
    public static By $(String selector)
    {
        return By.cssSelector(selector);
    }
}
