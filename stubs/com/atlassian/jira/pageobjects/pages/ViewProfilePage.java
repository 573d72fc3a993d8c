/** Stand-in for Jira's profile page. */
package com.atlassian.jira.pageobjects.pages;

import com.atlassian.pageobjects.Page;

public class ViewProfilePage extends Page
{
    @Override
    public String getUrl()
    {
        return "/secure/ViewProfile.jspa";
    }
}
