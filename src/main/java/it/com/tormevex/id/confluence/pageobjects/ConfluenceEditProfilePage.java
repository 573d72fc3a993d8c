/*
 * Page object for Confluence's edit-profile form that reads the email and full name and reports
 * whether each field can be edited. It also reports whether the account email info and the
 * first-name management link are present, each found by element id.
 */
package it.com.tormevex.id.confluence.pageobjects;

import com.atlassian.confluence.pageobjects.page.ConfluenceAbstractPage;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class ConfluenceEditProfilePage extends ConfluenceAbstractPage
{
    @ElementBy (id = "email")
    private PageElement emailElement;
    
    @ElementBy (id = "fullName")
    private PageElement fullNameElement;

    @ElementBy (id = "atlassian-account-email-info")
    private PageElement emailInfoElement;
    
    @ElementBy (id = "atlassian-account-manage-first-name")
    private PageElement manageFirstNameLink;
    
    @Override
    public String getUrl()
    {
        return "/users/editmyprofile.action";
    }
    
    public String getEmail()
    {
        // An input holds the email as its value.
        return emailElement.getTagName().equals("input") ? emailElement.getValue() : emailElement.getText();
    }

    public String getFullName()
    {
        return fullNameElement.getValue();
    }

    public Boolean hasEmailInfo()
    {
        // Presence rather than visibility, so a hidden info element still counts.
        return emailInfoElement.isPresent();
    }

    public Boolean hasLinkToManageFullName()
    {
        return manageFirstNameLink.isPresent();
    }
    
    public boolean isFullNameEditable()
    {
        // Only the disabled attribute is checked here, so a readonly full name still counts as
        // editable.
        return !fullNameElement.hasAttribute("disabled", "true");
    }

    public boolean isEmailEditable()
    {
        // Editable only as an input that is neither disabled nor readonly; an email shown as plain
        // text is never editable.
        return emailElement.getTagName().equals("input")
                && !emailElement.hasAttribute("disabled", "true")
                && !emailElement.hasAttribute("readonly", "true");
    }
}
