/** Stand-in element finder. */
package com.atlassian.pageobjects.elements;

import org.openqa.selenium.By;

public interface PageElementFinder
{
    PageElement find(By by);
}
