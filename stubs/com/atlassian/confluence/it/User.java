/** Stand-in test user. */
package com.atlassian.confluence.it;

public record User(String username, String password, String fullName, String email)
{
    public String getUsername()
    {
        return username;
    }

    public String getPassword()
    {
        return password;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String getEmail()
    {
        return email;
    }
}
