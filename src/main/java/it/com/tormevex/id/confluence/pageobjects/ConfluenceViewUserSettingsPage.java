/*
 * Adds lookups for two password links on Confluence's user settings page, each found by id on
 * every call: the regular link and the one whose id marks impersonation.
 */
package it.com.tormevex.id.confluence.pageobjects;

import com.atlassian.confluence.webdriver.pageobjects.page.user.ViewUserSettingsPage;
import com.atlassian.pageobjects.elements.PageElement;

import org.openqa.selenium.By;

public class ConfluenceViewUserSettingsPage extends ViewUserSettingsPage
{
  public PageElement getPasswordLink()
  {
      return pageElementFinder.find(By.id("aa-password"));
  }

  public PageElement getDisabledPasswordLink()
  {
      return pageElementFinder.find(By.id("aa-password-impersonating"));
  }
}
