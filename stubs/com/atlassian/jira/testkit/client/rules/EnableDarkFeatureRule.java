/** Stand-in dark feature rule. */
package com.atlassian.jira.testkit.client.rules;

import com.atlassian.jira.testkit.client.Backdoor;

import org.junit.rules.ExternalResource;

public class EnableDarkFeatureRule extends ExternalResource
{
    private final String feature;
    private final Backdoor testkit;
    private boolean disableAfter;

    public EnableDarkFeatureRule(String feature, Backdoor testkit)
    {
        this.feature = feature;
        this.testkit = testkit;
    }

    public EnableDarkFeatureRule andDisableAfter()
    {
        disableAfter = true;
        return this;
    }

    @Override
    protected void before()
    {
        testkit.darkFeatures().add(feature);
    }

    @Override
    protected void after()
    {
        if (disableAfter)
        {
            testkit.darkFeatures().remove(feature);
        }
    }
}
