/** Stand-in for the Jira product. */
package com.atlassian.jira.pageobjects;

import com.atlassian.jira.pageobjects.pages.JiraLoginPage;
import com.atlassian.jira.testkit.client.Backdoor;
import com.atlassian.pageobjects.TestedProduct;

public class JiraTestedProduct extends TestedProduct
{
    public JiraTestedProduct()
    {
        super(System.getProperty("baseurl.jira", "http://localhost:2990/jira"));
    }

    public JiraLoginPage gotoLoginPage()
    {
        return visit(JiraLoginPage.class);
    }

    public Backdoor backdoor()
    {
        return new Backdoor();
    }
}
