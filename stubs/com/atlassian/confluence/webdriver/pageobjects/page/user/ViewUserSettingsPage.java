/** Stand-in for Confluence's settings page. */
package com.atlassian.confluence.webdriver.pageobjects.page.user;

import com.atlassian.confluence.pageobjects.page.ConfluenceAbstractPage;

public class ViewUserSettingsPage extends ConfluenceAbstractPage
{
    @Override
    public String getUrl()
    {
        return "/users/viewmysettings.action";
    }
}
