/** Stand-in for a Jira and a Confluence site with the account plugin, on localhost:2990. */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Site
{
    public static final Map<String, String> USERS = new ConcurrentHashMap<>();
    public static final Set<String> FEATURES = ConcurrentHashMap.newKeySet();

    public static void start() throws IOException
    {
        System.getProperties().putIfAbsent("aid.profile.url", "http://localhost:2990/profile");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 2990), 0);
        server.createContext("/", Site::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String user = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")).replace("user=", "");
        String link = "<a href=/jira/redirect ";
        String body = switch (path)
        {
            case "/jira/login.jsp" -> login(exchange);
            case "/jira/redirect" -> "<meta http-equiv=refresh content=1;url=" + System.getProperty("aid.profile.url") + ">";
            case "/jira/secure/ViewProfile.jspa" -> !USERS.containsKey(user) ? "Not logged in"
                    : !FEATURES.contains("test.workaround.atlassian.account.enabled") ? "<h1>" + user + "</h1>"
                    : "<h1 id=atlassian-account-info>" + user + "</h1>"
                      + link + "class=aui-avatar data-role=profile-link>Avatar</a> "
                      + link + "class=icon-edit-sml data-role=profile-link>Edit</a> "
                      + link + "id=atlassian-account-change-password>Change password</a>";
            case "/confluence/users/editmyprofile.action" -> "<span id=email>admin@mail.example</span>"
                    + "<p id=atlassian-account-email-info>Managed by your account</p><input id=fullName value=Administrator disabled>"
                    + link + "id=atlassian-account-manage-first-name>Manage</a>";
            case "/confluence/users/viewmysettings.action" -> link + "id=aa-password>Password</a>";
            default -> path;
        };
        byte[] page = ("<html>" + body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, page.length);
        exchange.getResponseBody().write(page);
        exchange.close();
    }

    private static String login(HttpExchange exchange)
    {
        String query = exchange.getRequestURI().getQuery();
        if (query == null)
        {
            // With no method set, the browser sends these fields as a GET query, parsed below;
            // Jira's own login form posts them.
            return "<form><input name=os_username><input name=os_password type=password><input id=login type=submit></form>";
        }
        // At most four pieces, so "os_username=admin&os_password=pw" gives name form[1] "admin"
        // and password form[3] "pw", checked against USERS.
        String[] form = query.split("[&=]", 4);
        if (!form[3].equals(USERS.get(form[1])))
        {
            return "Wrong password";
        }
        exchange.getResponseHeaders().add("Set-Cookie", "user=" + form[1] + "; Path=/jira");
        return "Logged in as " + form[1];
    }
}
