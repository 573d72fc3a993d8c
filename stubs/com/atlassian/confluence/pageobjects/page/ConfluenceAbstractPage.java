/** Stand-in Confluence page base. */
package com.atlassian.confluence.pageobjects.page;

import com.atlassian.pageobjects.Page;

public abstract class ConfluenceAbstractPage extends Page
{
}
