/** Stand-in page: one headless Chromium for the JVM. */
package com.atlassian.pageobjects;

import com.atlassian.pageobjects.elements.PageElement;
import com.atlassian.pageobjects.elements.PageElementFinder;
import com.atlassian.pageobjects.elements.query.TimedCondition;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public abstract class Page
{
    /**
     * One static headless Chrome serves every page; the library injects each product's own driver
     * instead.
     */
    protected static final WebDriver driver = new ChromeDriver(new ChromeOptions().addArguments("--headless", "--no-sandbox"));

    protected final PageElementFinder pageElementFinder = by -> new PageElement(driver, by);

    protected TestedProduct product;

    static
    {
        Runtime.getRuntime().addShutdownHook(new Thread(driver::quit));
    }

    public abstract String getUrl();

    public TimedCondition isAt()
    {
        return () -> driver.getCurrentUrl().contains(getUrl());
    }
}
