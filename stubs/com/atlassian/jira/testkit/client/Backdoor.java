/** Stand-in backdoor into the stand-in site. */
package com.atlassian.jira.testkit.client;

import java.util.Properties;
import java.util.Set;

import site.Site;

public class Backdoor
{
    public Backdoor getTestkit()
    {
        return this;
    }

    public Properties systemProperties()
    {
        return System.getProperties();
    }

    public Backdoor usersAndGroups()
    {
        return this;
    }

    public void addUser(String username, String password, String fullName, String email)
    {
        // Keeps only the password, while the Jira testkit call also stores the full name and
        // email.
        Site.USERS.put(username, password);
    }

    public void deleteUser(String username)
    {
        Site.USERS.remove(username);
    }

    public Set<String> darkFeatures()
    {
        return Site.FEATURES;
    }
}
