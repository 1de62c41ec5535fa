// Stand-in for the mobile REST server's DefaultAnalyzerFactory, which no registry serves.
package com.obnodor.rad.server.http.rest.analyze;

import com.obnodor.rad.server.http.rest.CommandRouter;
import com.obnodor.rad.server.http.rest.bean.request.ApplicationRequest;

/**
 * The {@link DefaultAnalyzerFactory} creates the analyzers of an application.
 */
public class DefaultAnalyzerFactory
{
	/**
	 * Creates the analyzer of the application's menu.
	 *
	 * @param pRouter the command router of the application
	 * @param pRequest the request of the client
	 * @return the menu analyzer
	 */
	public MenuAnalyzer createMenuAnalyzer(CommandRouter pRouter, ApplicationRequest pRequest)
	{
		return new MenuAnalyzer(pRouter, pRequest);
	}
}
