/*
 * Acceptance test that checks Jira's profile page with the account feature flag on, and that each
 * profile edit control leads to the account profile. One class rule enables the flag and turns it
 * off after the class, another creates a user with a random name; JUnit applies both before
 * @BeforeClass, which reads the profile URL property and logs the user in. Each test visits the
 * profile page, clicks one control and polls until the browser URL satisfies isProfileUrl.
 */
package it.com.tormevex.id.jira;

import com.atlassian.confluence.it.User;
import com.atlassian.jira.pageobjects.JiraTestedProduct;
import com.atlassian.jira.pageobjects.pages.ViewProfilePage;
import com.atlassian.jira.testkit.client.rules.EnableDarkFeatureRule;
import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.pageobjects.elements.query.Poller;
import com.atlassian.test.categories.OnDemandAcceptanceTest;

import it.com.tormevex.id.common.AbstractOndemandTest;
import it.com.tormevex.id.common.rules.CreateUserRule;
import it.com.tormevex.id.jira.pageobjects.JiraViewProfilePage;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(OnDemandAcceptanceTest.class)
public class JiraProfileTest extends AbstractOndemandTest
{
    private static final JiraTestedProduct product = TestedProductFactory.create(JiraTestedProduct.class);

    /**
     * A random UUID in the username gives each run a fresh user, so reruns don't collide with an
     * existing account.
     */
    private static final User TEST_USER = new User("aid_user" + UUID.randomUUID(),
                                                   "MLDjPNZFBTz82",
                                                   "Atlassian Account User",
                                                   "test-user@mail.example");

    @ClassRule
    public static EnableDarkFeatureRule enableAtlassianAccount =
            new EnableDarkFeatureRule("test.workaround.atlassian.account.enabled", product.backdoor().getTestkit()).andDisableAfter();

    @ClassRule
    public static CreateUserRule createUserRule = new CreateUserRule(TEST_USER);

    @BeforeClass
    public static void loginAsTestUser() throws Exception
    {
        // Read once per class through the test backdoor, before any test runs.
        profileUrl = product.backdoor()
                            .systemProperties()
                            .getProperty("aid.profile.url");

        // Login lands on the account-enabled profile page object, so every test starts signed in
        // as the test user.
        product.gotoLoginPage()
               .login(TEST_USER.getUsername(),
                      TEST_USER.getPassword(),
                      JiraViewProfilePage.class);
    }

    @Test
    public void profilePanelServedByAccountPlugin() throws Exception
    {
        ViewProfilePage profilePage = product.visit(JiraViewProfilePage.class);

        // Sanity check
        Poller.waitUntilTrue("Should land on user profile page", profilePage.isAt());
    }

    @Test
    public void avatarEditRedirectsToProfile()
    {
        final JiraViewProfilePage profilePage = product.visit(JiraViewProfilePage.class);

        profilePage.clickEditAvatar();

        // Captured once, right after the click, only for the failure message; the polled condition
        // rereads the URL through the method reference.
        final String currentUrl = product.getTester().getDriver().getCurrentUrl();

        Poller.waitUntilTrue("User should be redirected to AID profile from avatar edit page but current url is " + currentUrl, isProfileUrl(product.getTester().getDriver()::getCurrentUrl));
    }

    @Test
    public void passwordEditRedirectsToProfile()
    {
        final JiraViewProfilePage profilePage = product.visit(JiraViewProfilePage.class);

        profilePage.clickChangePassword();

        final String currentUrl = product.getTester().getDriver().getCurrentUrl();

        Poller.waitUntilTrue("User should be redirected to AID profile from password change page but current url is " + currentUrl, isProfileUrl(product.getTester().getDriver()::getCurrentUrl));
    }

    @Test
    public void editIconRedirectsToProfile()
    {
        final JiraViewProfilePage profilePage = product.visit(JiraViewProfilePage.class);

        profilePage.clickEditIcon();

        final String currentUrl = product.getTester().getDriver().getCurrentUrl();

        Poller.waitUntilTrue("User should be redirected to AID profile from edit icon but current url is " + currentUrl, isProfileUrl(product.getTester().getDriver()::getCurrentUrl));
    }
}
