// Stand-in for the mobile REST server's ApplicationAdapter, which no registry serves.
package com.obnodor.rad.server.http.rest;

import com.obnodor.rad.server.http.rest.analyze.DefaultAnalyzerFactory;

/**
 * The {@link ApplicationAdapter} tells the server how to handle an application.
 */
public class ApplicationAdapter
{
	/**
	 * Gets the factory that creates the analyzers of an application.
	 *
	 * @return the analyzer factory
	 */
	public DefaultAnalyzerFactory getAnalyzerFactory()
	{
		return new DefaultAnalyzerFactory();
	}
}
