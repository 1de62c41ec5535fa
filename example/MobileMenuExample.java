// Does the mobile REST server's part, so that the add-on can be run without the server.
import com.obnodor.rad.server.http.rest.CommandRouter;
import com.obnodor.rad.server.http.rest.IMobilePackageSetup;
import com.obnodor.rad.server.http.rest.MobileApplicationAdapter;
import com.obnodor.rad.server.http.rest.MobileLauncher;
import com.obnodor.rad.server.http.rest.bean.request.ApplicationRequest;
import com.obnodor.rad.server.http.rest.bean.response.ApplicationResponse;
import com.obnodor.rad.ui.web.impl.menu.WebMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The {@link MobileMenuExample} prints the screens that the add-on sends to a mobile client.
 */
public class MobileMenuExample
{
	/**
	 * Analyzes a menu as the server does and prints the screens that are sent.
	 *
	 * @param pArgs launcher parameters as <code>name=value</code>, and the action commands of the menu items, in order
	 * @throws Throwable if the analysis fails
	 */
	public static void main(String[] pArgs) throws Throwable
	{
		Map<String, String> mpParameters = new HashMap<String, String>();
		List<WebMenuItem> liMenuItems = new ArrayList<WebMenuItem>();

		for (String sArg : pArgs)
		{
			int iPos = sArg.indexOf('=');

			// Only an argument with a name before its first "=" becomes a parameter: "a=b=c" sets
			// a to "b=c", while "=x" or "A" becomes a menu item with that action command.
			if (iPos > 0)
			{
				mpParameters.put(sArg.substring(0, iPos), sArg.substring(iPos + 1));
			}
			else
			{
				liMenuItems.add(new WebMenuItem(sArg));
			}
		}

		System.out.println(IMobilePackageSetup.NAME + " " + IMobilePackageSetup.VERSION);

		// No application is given, so the analyzer takes the application name from the
		// Application.name parameter.
		CommandRouter router = new CommandRouter(new MobileLauncher(mpParameters, null, liMenuItems));
		List<ApplicationResponse> liResponses = new ArrayList<ApplicationResponse>();

		// The adapter's factory is used, so the menu analyzer comes from its
		// MobileAnalyzerFactory, not the default factory.
		new MobileApplicationAdapter().getAnalyzerFactory().createMenuAnalyzer(router, new ApplicationRequest()).analyze(liResponses);

		for (ApplicationResponse response : liResponses)
		{
			System.out.println(response.getAction());
		}
	}
}
