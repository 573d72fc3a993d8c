/*
 * A suite that starts Site once, then runs the Jira profile tests and the nested Confluence checks
 * against it. Site serves on localhost port 2990. The Confluence checks open each page by its
 * class through a TestedProduct rooted at the local Confluence path, then assert on the fields,
 * links and browser URLs they find.
 */
package it.com.tormevex.id.confluence.pageobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.atlassian.pageobjects.TestedProduct;

import it.com.tormevex.id.jira.JiraProfileTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import site.Site;

@RunWith(Suite.class)
@Suite.SuiteClasses({JiraProfileTest.class, ProfilePagesTest.ConfluencePagesTest.class})
public class ProfilePagesTest
{
    // On a Suite class, @BeforeClass runs once before all member classes. Starting the server a
    // second time would fail, because the port is already bound.
    @BeforeClass
    public static void startSite() throws Exception
    {
        Site.start();
    }

    public static class ConfluencePagesTest
    {
        /**
         * Each test instance gets its own product object, but every page shares the one static
         * browser held by Page.
         */
        private final TestedProduct confluence = new TestedProduct("http://localhost:2990/confluence");

        @Test
        public void editProfileShowsAccountManagedDetails()
        {
            ConfluenceEditProfilePage page = confluence.visit(ConfluenceEditProfilePage.class);
            assertEquals("admin@mail.example", page.getEmail());
            assertEquals("Administrator", page.getFullName());
            // Both the email info and the full-name manage link must be present.
            assertTrue(page.hasEmailInfo() && page.hasLinkToManageFullName());
            // Both fields must be read-only, so a single editable field fails the test.
            assertFalse(page.isEmailEditable() || page.isFullNameEditable());
        }

        @Test
        public void userSettingsHavePasswordLinkOnly()
        {
            ConfluenceViewUserSettingsPage page = confluence.visit(ConfluenceViewUserSettingsPage.class);
            // The settings page must show the password link and no disabled variant of it.
            assertTrue(page.getPasswordLink().isPresent());
            assertFalse(page.getDisabledPasswordLink().isPresent());
        }

        @Test
        public void passwordAndAvatarPagesOpenTheirPaths()
        {
            confluence.visit(ConfluenceChangePasswordPage.class);
            // getCurrentUrl reports where the browser actually ended up, so a redirect away from
            // this path would fail the check.
            assertEquals("http://localhost:2990/confluence/users/changemypassword.action", confluence.getDriver().getCurrentUrl());
            confluence.visit(ConfluenceEditAvatarPage.class);
            assertEquals("http://localhost:2990/confluence/users/editmyprofilepicture.action", confluence.getDriver().getCurrentUrl());
        }
    }
}
