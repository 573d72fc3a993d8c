/** Stand-in element, looked up anew on each call. */
package com.atlassian.pageobjects.elements;

import com.atlassian.pageobjects.elements.query.TimedCondition;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;

public record PageElement(WebDriver driver, By by)
{
    public interface Timed
    {
        TimedCondition isPresent();
    }

    public boolean isPresent()
    {
        return !driver.findElements(by).isEmpty();
    }

    public String getText()
    {
        return driver.findElement(by).getText();
    }

    public String getValue()
    {
        return driver.findElement(by).getAttribute("value");
    }

    public String getTagName()
    {
        return driver.findElement(by).getTagName();
    }

    public boolean hasAttribute(String name, String value)
    {
        return value.equals(driver.findElement(by).getAttribute(name));
    }

    public Timed timed()
    {
        return () -> this::isPresent;
    }
}
