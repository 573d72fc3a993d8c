/*
 * Jira profile page object whose isAt waits for the account info element and whose click helpers
 * find profile controls by jQuery selector, for the redirect tests.
 */
package it.com.tormevex.id.jira.pageobjects;

import com.atlassian.jira.pageobjects.pages.ViewProfilePage;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;
import com.atlassian.pageobjects.elements.query.TimedCondition;
import com.atlassian.webdriver.utils.by.ByJquery;

public class JiraViewProfilePage extends ViewProfilePage
{
    @ElementBy(id = "atlassian-account-info")
    private PageElement accountHelpIcon;

    public void clickEditAvatar()
    {
        // The avatar and the edit icon share the profile-link data role; the anchor class tells
        // them apart.
        driver.findElement(ByJquery.$("a.aui-avatar[data-role='profile-link']")).click();
    }

    public void clickChangePassword()
    {
        driver.findElement(ByJquery.$("#atlassian-account-change-password")).click();
    }

    public void clickEditIcon()
    {
        driver.findElement(ByJquery.$("a.icon-edit-sml[data-role='profile-link']")).click();
    }

    @Override
    public TimedCondition isAt()
    {
        // A timed condition lets callers poll until the element appears instead of checking once.
        return accountHelpIcon.timed().isPresent();
    }
}
