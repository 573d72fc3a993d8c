/** Stand-in poller. */
package com.atlassian.pageobjects.elements.query;

import java.time.Duration;

import org.openqa.selenium.support.ui.FluentWait;

public final class Poller
{
    public static void waitUntilTrue(String message, TimedCondition condition)
    {
        // Fixed ten seconds, not the condition's own default timeout.
        new FluentWait<>(condition).withTimeout(Duration.ofSeconds(10)).withMessage(message).until(TimedCondition::now);
    }
}
