/*
 * A JUnit rule that creates the given user through the Jira backdoor before the wrapped test runs
 * and deletes that user by username afterwards.
 */
package it.com.tormevex.id.common.rules;

import com.atlassian.confluence.it.User;
import com.atlassian.jira.pageobjects.JiraTestedProduct;

import org.junit.rules.ExternalResource;

public class CreateUserRule extends ExternalResource
{
    private final User user;

    public CreateUserRule(User user)
    {
        this.user = user;
    }

    @Override
    protected void before()
    {
        new JiraTestedProduct().backdoor().usersAndGroups().addUser(user.getUsername(), user.getPassword(), user.getFullName(), user.getEmail());
    }

    @Override
    protected void after()
    {
        // ExternalResource calls after() even when the test fails, so the user is removed either
        // way, but only if before() completed.
        new JiraTestedProduct().backdoor().usersAndGroups().deleteUser(user.getUsername());
    }
}
