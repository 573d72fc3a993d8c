/** Stand-in for Jira's login page. */
package com.atlassian.jira.pageobjects.pages;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.elements.query.Poller;

import org.openqa.selenium.By;

public class JiraLoginPage extends Page
{
    @Override
    public String getUrl()
    {
        return "/login.jsp";
    }

    public <P extends Page> P login(String username, String password, Class<P> nextPage)
    {
        driver.findElement(By.name("os_username")).sendKeys(username);
        driver.findElement(By.name("os_password")).sendKeys(password);
        driver.findElement(By.id("login")).click();
        // Unlike the library, which binds to whatever page login lands on, this visits nextPage
        // afresh.
        P page = product.visit(nextPage);
        Poller.waitUntilTrue(nextPage.getSimpleName() + " should be loaded after login", page.isAt());
        return page;
    }
}
