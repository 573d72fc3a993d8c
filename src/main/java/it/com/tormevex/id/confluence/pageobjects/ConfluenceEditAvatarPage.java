/*
 * Page object giving Confluence's edit-profile-picture action path so tests can visit it directly.
 */
package it.com.tormevex.id.confluence.pageobjects;

import com.atlassian.confluence.pageobjects.page.ConfluenceAbstractPage;

public class ConfluenceEditAvatarPage extends ConfluenceAbstractPage
{
    @Override
    public String getUrl()
    {
        return "/users/editmyprofilepicture.action";
    }
}
