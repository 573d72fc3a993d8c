package it.com.tormevex.id.common;

import com.atlassian.pageobjects.elements.query.TimedCondition;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class AbstractOndemandTest
{
    protected static String profileUrl;

    protected static TimedCondition isProfileUrl(String url) throws UnsupportedEncodingException
    {
        final String decodedUrl = URLDecoder.decode(url, "UTF-8");
        return () -> decodedUrl.startsWith(profileUrl);
    }
}
