/** Stand-in product at a base URL. */
package com.atlassian.pageobjects;

import com.atlassian.pageobjects.elements.ElementBy;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class TestedProduct
{
    private final String baseUrl;

    public TestedProduct(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    public TestedProduct getTester()
    {
        return this;
    }

    public WebDriver getDriver()
    {
        return Page.driver;
    }

    public <P extends Page> P visit(Class<P> type)
    {
        P page = TestedProductFactory.create(type);
        page.product = this;
        // Only the id of @ElementBy is used; the library also binds other locators.
        PageFactory.initElements((loader, field) -> field.isAnnotationPresent(ElementBy.class)
                ? page.pageElementFinder.find(By.id(field.getAnnotation(ElementBy.class).id())) : null, page);
        Page.driver.get(baseUrl + page.getUrl());
        return page;
    }
}
