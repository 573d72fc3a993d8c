/*
 * Gives subclasses a condition that, each time it is checked, URL-decodes the address from the
 * supplier as UTF-8 and tests whether it starts with the shared profileUrl.
 */
package it.com.tormevex.id.common;

import com.atlassian.pageobjects.elements.query.TimedCondition;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public abstract class AbstractOndemandTest
{
    /**
     * Must be set before any condition from isProfileUrl is checked, because startsWith throws on
     * a null argument.
     */
    protected static String profileUrl;

    protected static TimedCondition isProfileUrl(Supplier<String> url)
    {
        return () -> URLDecoder.decode(url.get(), StandardCharsets.UTF_8).startsWith(profileUrl);
    }
}
